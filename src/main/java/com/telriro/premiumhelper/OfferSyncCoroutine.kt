/*
 * Fetches offers, tells the ad manager whether any exist and notifies the sync listener, timed on
 * the startup tracker.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import util.Result
import util.getOrNull

/**
 * Offer synchronization step
 */
class OfferSyncCoroutine(private val helper: PremiumHelper) {
    
    suspend fun run(): Boolean {
        StartupPerformanceTracker.getInstance().onOfferSyncStart()
        
        val result = helper.fetchOffers()
        // A failed fetch, a null value or an empty list all give false.
        val hasOffers = result.getOrNull()?.isNotEmpty() ?: false
        helper.adManager.setOffersAvailable(hasOffers)
        helper.offerSyncListener.onOffersSynced()
        
        StartupPerformanceTracker.getInstance().onOfferSyncComplete()
        // True for any Success, even with no offers.
        return result is Result.Success
    }
}
