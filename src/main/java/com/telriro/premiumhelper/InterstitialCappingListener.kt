/*
 * Builds an activity handler that resets capping, updates interstitial capping, stores a timestamp
 * when capping is global, and then reports closed.
 */
package com.telriro.premiumhelper

import android.app.Activity
import fi.FlowCallback
import pi.ConfigKey

fun InterstitialCappingListener(helper: PremiumHelper, callback: FlowCallback?): (Activity) -> Unit = {
    helper.logger.debug("Update interstitial capping time")
    helper.capping.reset()
    helper.interstitialCapping.update()
    if (helper.config.get(ConfigKey.INTERSTITIAL_CAPPING_TYPE) == ConfigKey.CappingType.GLOBAL) {
        // Only global capping type saves this time, in epoch milliseconds.
        helper.preferences.putLong("interstitial_capping_timestamp", System.currentTimeMillis())
    }
    callback?.onClosed()
}
