/*
 * Opens the app's store listing by package name, trying the market scheme first and the web
 * address second.
 */
package helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object RateHelper {
    /** Opens the app's store page, in the store app if there is one, else in the browser. */
    fun open(context: Context) {
        // NEW_TASK lets this start from any Context, including one that is not an activity.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            // Reached only when nothing handles market links. If nothing handles the web link
            // either, that exception propagates to the caller.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
