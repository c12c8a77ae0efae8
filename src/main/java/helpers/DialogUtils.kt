/*
 * Shows a two-button alert. OK tries to open the link in whichever app handles it, and Cancel only
 * dismisses.
 */
package helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

object DialogUtils {
    /** Shows the message with a button that opens the link, and one that closes the dialog. */
    fun show(activity: Activity, message: String, link: String) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                try {
                    // If no installed app can view the link, the exception below is caught and its
                    // stack trace printed. The tap then closes the dialog and nothing else visible
                    // happens.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
