/*
 * Returns the context's no-backup files directory through a static helper that Java can call.
 */
package app.db

import android.content.Context

import java.io.File

@Suppress("ObviousFunction")
object BackupDirCompat {
    @JvmStatic
    fun getNoBackupDir(context: Context): File {
        return context.noBackupFilesDir
    }
}
