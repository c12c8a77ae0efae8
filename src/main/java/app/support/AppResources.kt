/*
 * Wraps an Android Context so callers can resolve localized text, string resources and the cache
 * directory without holding the Context.
 */
package app.support

import android.content.Context
import java.io.File
import forecast.app.LocalizedText

class AppResources(private val context: Context) {
    fun resolve(res: LocalizedText): String {
        return res.resolve(context)
    }

    fun cacheDir(): File {
        return context.cacheDir
    }

    fun getString(resId: Int): String {
        return context.getString(resId)
    }
}
