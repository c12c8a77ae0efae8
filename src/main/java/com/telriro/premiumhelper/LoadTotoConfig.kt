/*
 * Inside the remote config's runSuspend block, observes the toto config and, when it delivers,
 * refetches remote config, stores a timestamp and refreshes offers.
 */
package com.telriro.premiumhelper

import android.util.Log
import fj.observe

suspend fun loadTotoConfig(helper: PremiumHelper) {
    helper.remoteConfig.runSuspend{
        helper.totoFeature.getConfig().observe { eventObj ->
            helper.remoteConfig.fetch()
            helper.preferences.putLong(
                "toto_get_config_timestamp",
                System.currentTimeMillis()
            )
            Log.d("PurchasesTracker", "onStart()-> call to update offer cache")
            helper.purchaseTracker.updateOffers()
        }
    }
}
