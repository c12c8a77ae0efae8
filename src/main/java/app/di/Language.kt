/*
 * Maps each language menu item id to its language tag.
 */
package app.di

import androidx.annotation.IdRes
import com.milafen.bookofchanges.R

enum class Language(@IdRes val itemId: Int, val tag: String) {
    EN(R.id.action_language_en, "en"),
    RU(R.id.action_language_ru, "ru"),
    DE(R.id.action_language_de, "de"),
    ES(R.id.action_language_es, "es"),
    PT(R.id.action_language_pt, "pt"),
    FR(R.id.action_language_fr, "fr"),
    ;

    companion object {
        fun getTagForItemId(@IdRes itemId: Int): String {
            // Any item id not in the list falls back to the English tag "en".
            return values().find { it.itemId == itemId }?.tag ?: EN.tag
        }
    }
}
