/*
 * Holds permission helpers. One is a grant check through ContextCompat. The other is a dialog that
 * sends the user to the app's details page in system settings, where a permission the system will
 * no longer ask for can still be turned on.
 */
package permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * True only for PERMISSION_GRANTED; any other answer gives false.
     */
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Explains a refused permission; the positive button opens the app's system settings. */
    fun showDialog(context: Context, title: String, message: String, positive: String, negative: String) {
        // An AppCompat AlertDialog needs a context with an AppCompat theme, which in practice
        // means an activity.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ ->
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
                )
            }
            .setNegativeButton(negative, null)
            .show()
    }
}
