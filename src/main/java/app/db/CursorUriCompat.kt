/*
 * Reads and sets the list of notification URIs on a cursor; reading uses a non-null assertion, so
 * it throws if the cursor reports no list.
 */
package app.db

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

object CursorUriCompat {
    @JvmStatic
    fun getNotificationUris(cursor: Cursor): List<Uri> {
        return cursor.notificationUris!!
    }

    @JvmStatic
    fun setNotificationUris(cursor: Cursor, cr: ContentResolver, uris: List<Uri>) {
        cursor.setNotificationUris(cr, uris)
    }
}
