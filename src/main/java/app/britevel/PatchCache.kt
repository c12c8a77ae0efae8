/*
 * Keeps parsed patches in an ArrayMap keyed by data tag; getPatch returns the stored patch, or
 * null when that tag has none.
 */
package app.britevel

import androidx.collection.ArrayMap
import app.data.DataTag
import app.div.DivElement

open class PatchCache {
    private val patches = ArrayMap<DataTag, Patch>()

    open fun getPatch(tag: DataTag): Patch? {
        return patches[tag]
    }

    open fun getPatchList(tag: DataTag, id: String): List<DivElement>? {
        // Найденный патч не используется, список всегда null
        patches[tag]
        return null
    }
}
