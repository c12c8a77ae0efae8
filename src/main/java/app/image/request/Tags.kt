/*
 * Wraps request tags in a map compared by content, so two Tags with equal maps are equal and hash
 * alike; of builds one through toImmutableMap.
 */
package app.image.request

import app.image.util.toImmutableMap

/** A collection of request tags. */
class Tags private constructor(val tags: Map<String, Any?>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Tags && tags == other.tags
    }

    override fun hashCode(): Int {
        return tags.hashCode()
    }

    override fun toString() = "Tags(tags=$tags)"

    companion object {
        val EMPTY = Tags(emptyMap())

        fun of(map: Map<String, Any>) = Tags(map.toImmutableMap())
    }
}
