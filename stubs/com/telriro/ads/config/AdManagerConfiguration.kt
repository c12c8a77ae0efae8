// Stand-in for the ad SDK's ad-unit configuration (the SDK can't be had here): it keeps the ids.
package com.telriro.ads.config

class AdManagerConfiguration private constructor(val units: Map<String, String>) {
    class Builder {
        private val units = mutableMapOf<String, String>()

        fun bannerAd(id: String) = apply { units["banner"] = id }
        fun interstitialAd(id: String) = apply { units["interstitial"] = id }
        fun rewardedAd(id: String) = apply { units["rewarded"] = id }
        fun nativeAd(id: String) = apply { units["native"] = id }
        fun exitBannerAd(id: String) = apply { units["exitBanner"] = id }
        fun exitNativeAd(id: String) = apply { units["exitNative"] = id }
        fun build() = AdManagerConfiguration(units.toMap())
    }
}
