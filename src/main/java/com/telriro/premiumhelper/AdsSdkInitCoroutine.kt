/*
 * Initializes the ads SDK with the application, marking start and completion on the startup
 * performance tracker.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

/**
 * Ads SDK initialization step
 */
class AdsSdkInitCoroutine(private val helper: PremiumHelper) {
    
    suspend fun run() {
        StartupPerformanceTracker.getInstance().onAdsSdkInitStart()
        helper.adsSdkInitializer.initialize(helper.application)
        // Not reached if initialize throws, so no completion is recorded then.
        StartupPerformanceTracker.getInstance().onAdsSdkInitComplete()
    }
}
