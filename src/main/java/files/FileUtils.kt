/*
 * Checks that a content URI holds a text or JSON document, then copies it into the app's cache so
 * the import can read it from a plain file path. resolvePath always writes the same cache file, so
 * each copy replaces the one before.
 */
package files

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/** A book file picked or opened from another app. */
object FileUtils {
    private val SUPPORTED = setOf("text/plain", "application/json")

    /** A plain-text (or JSON) document, by its type or else its name's extension. */
    fun isSupported(context: Context, uri: Uri): Boolean {
        // The resolver's type is used when it has one. Only when it returns null is the type
        // guessed from the URI's extension. An unknown extension gives null, which is not in
        // SUPPORTED, so the result is false.
        val type = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        return type in SUPPORTED
    }

    /** A copy of the document in the cache, whose path the import reads. */
    fun resolvePath(context: Context, uri: Uri): String {
        val file = File(context.cacheDir, "import/book.txt").apply { parentFile?.mkdirs() }
        val input = requireNotNull(context.contentResolver.openInputStream(uri)) { "Can't open $uri" }
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
