/*
 * Starts Toto config timing, fetches the config and routes the result to the success or failure
 * handler, each of which records completion.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import util.onFailure
import util.onSuccess

/**
 * Fetches the Toto configuration
 */
class TotoConfigFetchCoroutine(private val helper: PremiumHelper) {
    
    suspend fun run() {
        StartupPerformanceTracker.getInstance().onTotoConfigStart()
        
        helper.totoFeature.getConfig()
            .onSuccess(TotoConfigSuccessHandler(helper))
            .onFailure(TotoConfigFailureHandler)
    }
}
