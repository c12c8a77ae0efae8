/*
 * When Toto is enabled, gives runWithCapping a config-fetch block and a capped-skip block;
 * otherwise only records a disabled status.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

/**
 * Toto initialization step, limited by capping
 */
class TotoInitCoroutine(private val helper: PremiumHelper) {
    
    suspend fun run() {
        if (helper.configuration.isTotoEnabled()) {
            helper.totoCapping.runWithCapping(
                { TotoConfigFetchCoroutine(helper).run() },
                { CappedTotoSkipCoroutine(helper).run() }
            )
        } else {
            // No fetch runs here, so no Toto config start or completion is tracked.
            StartupPerformanceTracker.getInstance().setTotoConfigStatus("disabled")
        }
    }
}
