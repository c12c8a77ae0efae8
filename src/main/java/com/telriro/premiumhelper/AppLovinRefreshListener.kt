/*
 * Refresh callback that reloads ads only while the ad manager's current provider is APPLOVIN;
 * other providers ignore it.
 */
package com.telriro.premiumhelper

import configuration.Configuration
import util.AppLovinRefresher

/**
 * Handler for AppLovin auto-refresh
 */
class AppLovinRefreshListener(private val helper: PremiumHelper) : AppLovinRefresher.Listener {
    
    override fun onRefresh() {
        if (helper.adManager.getCurrentProvider() == Configuration.AdsProvider.APPLOVIN) {
            helper.adManager.reloadAds()
        }
    }
}
