/*
 * Starts ad loading, passing the configured ads provider value as the ad id.
 */
package com.telriro.premiumhelper

import configuration.Configuration

/**
 * Ads loading step
 */
class AdsLoadCoroutine(private val helper: PremiumHelper) {
    
    suspend fun run() {
        val adId = helper.configuration.get(Configuration.ADS_PROVIDER)
        // Test ads need both debug mode and the app config's test-ads flag.
        val testMode = helper.configuration.isDebugMode() && helper.configuration.appConfig.getAdManagerTestAds()
        helper.adManager.initAds(adId, testMode)
    }
}
