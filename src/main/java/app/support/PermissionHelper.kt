package app.support

import android.Manifest
import android.content.Context
import android.os.Build
import com.milafen.bookofchanges.R
import permissions.PermissionRequest
import permissions.PermissionUtils

object PermissionHelper {
    /**
     * Returns the notification permission that should be requested.
     */
    fun notificationPermissions(): Array<String> {
        // Before API 33 notifications need no runtime permission, so nothing is requested.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            emptyArray()
        }
    }

    /**
     * Returns the audio recording permission that should be requested.
     */
    fun audioPermissions(): Array<String> {
        return arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Returns storage-related runtime permissions depending on API level.
     */
    fun storagePermissions(): Array<String> {
        return when {
            // From API 33 no storage permission is requested; hasPermissions on this empty array
            // returns true.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                emptyArray()
            }
            // API 30 to 32 ask only for write access; older levels ask for read and write.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            else -> {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Returns whether the notification permission is currently granted.
     */
    fun hasNotificationPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermissions(context, arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        } else {
            // Below API 33 this reports granted, matching the empty array from
            // notificationPermissions.
            true
        }
    }

    /**
     * Returns true if all given permissions are granted.
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // An empty array yields true, because all holds with no elements.
        return permissions.all { PermissionUtils.hasPermission(context, it) }
    }

    /**
     * Requests permissions using the provided request, invoking the callbacks and
     * showing a dialog when the denial callback asks for it.
     */
    fun requestPermissions(
        context: Context,
        permissionsRequester: PermissionRequest,
        rationaleTextId: Int,
        onGranted: () -> Unit,
        onRationale: () -> Unit
    ) {
        permissionsRequester
            .onGranted { _ -> onGranted() }
            .onRationale { _, _ -> onRationale() }
            .onDenied { _, _, shouldShowDialog ->
                if (shouldShowDialog) {
                    val title = context.getString(R.string.permission_title)
                    val negative = context.getString(R.string.permission_not_now)
                    val message = context.getString(rationaleTextId)
                    // The positive button uses the platform OK string; only the message comes from
                    // rationaleTextId.
                    val positive = context.getString(android.R.string.ok)
                    PermissionUtils.showDialog(context, title, message, positive, negative)
                }
            }.request()
    }
}
