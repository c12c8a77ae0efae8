/*
 * Initializes ads with the application and debug flag and returns the initializer's Boolean
 * result.
 */
package com.telriro.premiumhelper

/**
 * Ads initialization step
 */
class AdsInitCoroutine(private val helper: PremiumHelper) {
    
    suspend fun run(): Boolean {
        return helper.adsInitializer.initialize(
            helper.application, 
            helper.configuration.isDebugMode()
        )
    }
}
