/*
 * Attaches a Bundle of extras to a cursor through a static helper.
 */
package app.db

import android.database.Cursor
import android.os.Bundle

object CursorExtrasCompat {
    @JvmStatic
    fun setExtras(cursor: Cursor, extras: Bundle) {
        cursor.extras = extras
    }
}
