package com.telriro.premiumhelper

import android.util.Log
import androidx.work.WorkManager
import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import util.AppLovinRefresher
import util.PostInitWorkerRunner

/**
 * Runs the PremiumHelper initialization
 */
class DoInitializeCoroutine(private val helper: PremiumHelper) {
    
    /**
     * Steps run in order. Each awaitAll waits for its whole group, so group 2 starts only after
     * group 1 finishes. A failure in any async rethrows here and skips every later step.
     */
    suspend fun run(scope: CoroutineScope) {
        // Parallel group 1: Ads, Toto, AdsSdk
        listOf(
            scope.async(Dispatchers.b()) { AdsInitCoroutine(helper).run() },
            scope.async(Dispatchers.b()) { TotoInitCoroutine(helper).run() },
            scope.async(Dispatchers.b()) { AdsSdkInitCoroutine(helper).run() }
        ).awaitAll()
        
        // Parallel group 2: Ads load, Offer sync
        listOf(
            scope.async(Dispatchers.b()) { AdsLoadCoroutine(helper).run() },
            scope.async(Dispatchers.b()) { OfferSyncCoroutine(helper).run() }
        ).awaitAll()
        
        // Update the offer cache
        Log.d("PurchasesTracker", "In the end -> call to update offer cache")
        // Runs only after offer sync has returned, because group 2 is awaited first.
        helper.billing.updateOfferCache()
        
        // Cancel the init worker and run the post-init work
        WorkManager.getInstance(helper.application).a("InitWorker")
        PostInitWorkerRunner(helper.application).run()
        
        // Post init on main thread
        withContext(Dispatchers.Main) {
            // withContext suspends until this returns, so the refresher below is set up after
            // post-init.
            PostInitCoroutine(helper).run()
        }

        // Initialize applovin refresh if enabled
        if (helper.isAdRefreshEnabled() && helper.adManager.isAdRefreshAvailable()) {
            val refresher = AppLovinRefresher(helper.application)
            refresher.setListener(AppLovinRefreshListener(helper))
            helper.appLovinRefresher = refresher
        }
        
        // End Performance Tracking
        StartupPerformanceTracker.getInstance().onInitializationComplete()
        // Set last, so observers see true only after every step above has returned.
        helper.initializationState.value = true
    }
}
