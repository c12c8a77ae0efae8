// Stand-in for the ad/billing SDK's facade (the SDK can't be had here). The app is always unpaid,
// remote-config reads return the defaults they are given, and the offers, ads and support screens
// the app asks for are only recorded, so a test can see that they were reached.
package com.telriro.premiumhelper

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

object b_2 {
    /** What the app asked of the SDK, newest last: e.g. "offer:main_feature". */
    val requests = mutableListOf<String>()

    /** Remote config: every key reads as its default. */
    class RemoteConfig {
        fun h(key: String, default: Long): Long = default
    }

    fun b(): RemoteConfig = RemoteConfig()

    /** Refreshes the purchase state; there is nothing to refresh. */
    fun f() {
        requests += "refresh"
    }

    /** Whether premium is active. */
    fun e(): Boolean = c_2.C.a().g0()

    /** Interstitial after a click in the history, at most once per `offset` ms. */
    fun h(activity: AppCompatActivity, offset: Int) {
        requests += "interstitial:$offset"
    }

    /** Whether the main screen may close on back: no exit ad is ever pending here. */
    fun i(activity: Activity): Boolean = true

    fun n(fragmentManager: FragmentManager) {
        requests += "rate_dialog"
    }

    /** The purchase offer for `source`; the purchase never completes here. */
    fun k(activity: Activity, source: String) {
        requests += "offer:$source"
    }

    fun l(activity: Activity) {
        requests += "privacy_policy"
    }

    fun o(activity: Activity) {
        requests += "terms"
    }

    object a_2 {
        fun b(activity: Activity) {
            requests += "premium_screen"
        }
    }
}
