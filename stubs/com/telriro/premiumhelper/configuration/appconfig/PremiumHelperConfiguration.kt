// Stand-in for the ad/billing SDK's configuration (the SDK can't be had here): it keeps what the
// app sets and nothing reads it but the stand-in.
package com.telriro.premiumhelper.configuration.appconfig

import com.telriro.ads.config.AdManagerConfiguration
import com.telriro.premiumhelper.ui.rate.d_2

class PremiumHelperConfiguration private constructor(val values: Map<String, Any?>) {
    class a_2(debug: Boolean) {
        private val values = mutableMapOf<String, Any?>("debug" to debug)

        private fun set(key: String, value: Any?) = apply { values[key] = value }

        fun g(mainActivity: Class<*>) = set("mainActivity", mainActivity)
        fun t(layout: Int) = set("startLikeProLayout", layout)
        fun l(layout: Int) = set("relaunchLayout", layout)
        fun k(layout: Int) = set("relaunchOneTimeLayout", layout)
        fun f(appName: String) = set("appName", appName)
        fun j(rateConfig: d_2) = set("rateDialog", rateConfig)
        fun a(adConfig: AdManagerConfiguration) = set("ads", adConfig)
        fun h(value: Boolean) = set("h", value)
        fun s(value: Boolean) = set("s", value)
        fun r(value: Boolean) = set("r", value)
        fun q(value: Int) = set("q", value)
        fun v(value: Boolean) = set("v", value)
        fun o(value: Int) = set("o", value)
        fun u(privacyUrl: String) = set("privacyUrl", privacyUrl)
        fun i(termsUrl: String) = set("termsUrl", termsUrl)
        fun e() = PremiumHelperConfiguration(values.toMap())
    }
}
