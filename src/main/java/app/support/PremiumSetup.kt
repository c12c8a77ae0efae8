/*
 * Gathers premium, advertising, rate-prompt and notification-interval setup behind one singleton
 * that mostly forwards calls to the premium helper library. initPremiumHelper assembles the
 * library configuration from this app's resources, nesting the ad unit ids from buildAdConfig and
 * the rating prompt from buildRateConfig. The two notification intervals are looked up by key
 * once, on first access, and then held for the life of the process. The remaining methods pass
 * their activity, fragment manager or text arguments straight through.
 */
package app.support

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.ui.MainActivity
import com.telriro.ads.config.AdManagerConfiguration
import com.telriro.premiumhelper.b_2
import com.telriro.premiumhelper.c_2
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.rate.d_2
import com.telriro.premiumhelper.ui.rate.e_2
import helpers.DialogUtils
import helpers.RateHelper

object PremiumSetup {

    /**
     * The renamed JVM getter keeps this delegated property's accessor from having the same
     * signature as getForecastNotifyDays() below, which would be a platform declaration clash.
     */
    @get:JvmName("loadedForecastNotifyDays")
    private val forecastNotifyDays: Long by lazy { loadForecastNotifyDays() }
    /**
     * Renamed for the same reason, to avoid clashing with getQuotesNotifyDays().
     */
    @get:JvmName("loadedQuotesNotifyDays")
    private val quotesNotifyDays: Long by lazy { loadQuotesNotifyDays() }

    /**
     * Looked up under this key with 2 passed as the default value; the quotes interval below
     * passes 7.
     */
    private fun loadForecastNotifyDays(): Long =
        b_2.b().h("days_forecast_notify", 2L)

    private fun loadQuotesNotifyDays(): Long =
        b_2.b().h("days_quotes_notify", 7L)

    /**
     * The exit banner and exit native slots reuse the regular banner and native unit ids rather
     * than separate ones.
     */
    private fun buildAdConfig(context: Context): AdManagerConfiguration =
        AdManagerConfiguration.Builder()
            .bannerAd(context.getString(R.string.banner_ad_unit_id))
            .interstitialAd(context.getString(R.string.interstitial_ad_unit_id))
            .rewardedAd(context.getString(R.string.rewarded_ad_unit_id))
            .nativeAd(context.getString(R.string.native_ad_unit_id))
            .exitBannerAd(context.getString(R.string.banner_ad_unit_id))
            .exitNativeAd(context.getString(R.string.native_ad_unit_id))
            .build()

    /**
     * The prompt's title and message come from string resources and the star tint from
     * R.color.rate_star_color.
     */
    private fun buildRateConfig(context: Context): d_2 =
        d_2.a_2()
            .d(L9.b_2.f_2.STARS)
            .b(e_2.b_2.VALIDATE_INTENT)
            .c(
                d_2.b_2.a_2()
                    .b(R.color.rate_star_color)
                    .a(),
            )
            .e(3)
            .f(context.getString(R.string.title_rate_us))
            .g(context.getString(R.string.rate_us_message))
            .a()

    @JvmStatic
    fun initPremiumHelper(application: Application) {
        // Every text value here is read from the Application's string resources; MainActivity and
        // three premium layouts are also passed into the configuration.
        c_2.C.b(
            application,
            PremiumHelperConfiguration.a_2(false)
                .g(MainActivity::class.java)
                .t(R.layout.activity_start_premium)
                .l(R.layout.activity_relaunch_premium)
                .k(R.layout.activity_relaunch_premium_one_time)
                .f(application.getString(R.string.app_name))
                .j(buildRateConfig(application))
                .a(buildAdConfig(application))
                .h(true)
                .s(false)
                .r(true)
                .q(60)
                .v(false)
                .o(120)
                .u(application.getString(R.string.privacy_policy_link))
                .i(application.getString(R.string.terms_conditions_link))
                .e(),
        )
    }

    fun showMessage(activity: Activity) {
        DialogUtils.show(
            activity,
            activity.getString(R.string.message_premium),
            activity.getString(R.string.inapp_support_link),
        )
    }

    /**
     * The first call triggers the lazy lookup; later calls return the cached value even if the
     * source changes.
     */
    fun getForecastNotifyDays(): Long = forecastNotifyDays

    fun getQuotesNotifyDays(): Long = quotesNotifyDays

    fun refresh() = b_2.f()

    fun isPremium(): Boolean = c_2.C.a().g0()

    fun isPremiumEnabled(): Boolean = b_2.e()

    fun openPremiumActivity(activity: AppCompatActivity, offset: Int) =
        b_2.h(activity, offset = offset)

    fun canShowPremium(activity: Activity): Boolean = b_2.i(activity)

    fun showPremiumDialog(fragmentManager: androidx.fragment.app.FragmentManager) =
        b_2.n(fragmentManager)

    fun openRateUs(context: Context) = RateHelper.open(context)

    // The given callback is not passed on; an empty completion is used instead.
    fun showOffer(activity: AppCompatActivity, callback: (() -> Unit)? = null) {
        c_2.C.a().r0(activity) { }
    }

    fun openPremiumScreen(activity: Activity) = b_2.a_2.b(activity)

    /**
     * Starts the flow only when isPremiumEnabled() returns false, passing source along unchanged.
     */
    fun startPremiumIfNeeded(activity: Activity, source: String) {
        if (!isPremiumEnabled()) {
            b_2.k(activity, source)
        }
    }

    fun openSupport(activity: Activity) = b_2.l(activity)

    fun openSettings(activity: Activity) = b_2.o(activity)
}
