package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

/**
 * Runs when the Toto configuration is skipped by capping
 */
class CappedTotoSkipCoroutine(private val helper: PremiumHelper) {
    
    fun run() {
        helper.logger.info("Toto configuration skipped due to capping")
        // Records the skip. No start or completion is marked on this path.
        StartupPerformanceTracker.getInstance().setTotoConfigCapped(true)
    }
}
