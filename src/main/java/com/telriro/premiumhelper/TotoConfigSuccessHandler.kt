/*
 * Function object given to onSuccess; it ignores the config value, marks completion, updates Toto
 * capping and saves the fetch time.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

/**
 * Success handler for Toto configuration
 */
class TotoConfigSuccessHandler(private val helper: PremiumHelper) : (Any) -> Unit {
    
    fun onConfigReceived(it: Any) {
        StartupPerformanceTracker.getInstance().onTotoConfigComplete()
        helper.totoCapping.update()
        
        // Stored as milliseconds since the epoch.
        helper.preferences.putLong(
            "toto_get_config_timestamp", 
            System.currentTimeMillis()
        )
    }

    override fun invoke(it: Any) = onConfigReceived(it)
}
