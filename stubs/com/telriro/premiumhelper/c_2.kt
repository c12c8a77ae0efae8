// Stand-in for the ad/billing SDK's instance (the SDK can't be had here): initialised with the
// app's configuration, it answers unpaid. Only a test's own call to setPremiumForTest changes that.
package com.telriro.premiumhelper

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

class c_2 private constructor(val configuration: PremiumHelperConfiguration?) {
    private var premium = false

    /** Whether the user has paid. */
    fun g0(): Boolean = premium

    /** The consent/offer screen; it only records the request and calls back. */
    fun r0(activity: AppCompatActivity, onDone: () -> Unit) {
        b_2.requests += "consent"
        onDone()
    }

    fun setPremiumForTest(value: Boolean) {
        premium = value
    }

    companion object C {
        private var instance = c_2(null)

        fun a(): c_2 = instance

        fun b(application: Application, configuration: PremiumHelperConfiguration) {
            instance = c_2(configuration)
        }
    }
}
