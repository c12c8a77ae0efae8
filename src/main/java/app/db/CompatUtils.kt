/*
 * Exposes a cursor's notification URI and the device's low-RAM flag through static helpers that
 * Java can call.
 */
package app.db

import android.app.ActivityManager
import android.database.Cursor
import android.net.Uri

@Suppress("ObviousFunction")
object CompatUtils {
    @JvmStatic
    fun getNotificationUri(cursor: Cursor): Uri {
        return cursor.notificationUri
    }

    @JvmStatic
    fun isLowRamDevice(activityManager: ActivityManager): Boolean {
        return activityManager.isLowRamDevice
    }
}
