/*
 * Holds request parameters as a read-only map of names to Entry wrappers, exposing plain values
 * through toMap and iteration. Changes go through Builder, which copies the entries into a mutable
 * map and makes a new Parameters on build, so an existing instance is never altered in place.
 */
package app.image.request

import app.image.util.toImmutableMap

/** A collection of request parameters/extra data. */
class Parameters private constructor(private val entries: Map<String, Entry>) : Iterable<Pair<String, Any?>> {

    constructor() : this(emptyMap())

    fun toMap(): Map<String, Any?> {
        // Unwraps each Entry to its value; an empty collection returns emptyMap() without mapping.
        return if (isEmpty()) emptyMap() else entries.mapValues { it.value.value }
    }

    fun toBuilder(): Builder = Builder(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Parameters && entries == other.entries
    }

    override fun hashCode(): Int = entries.hashCode()

    fun isEmpty(): Boolean = entries.isEmpty()

    override fun iterator(): Iterator<Pair<String, Any?>> {
        return entries.map { (key, value) -> key to value.value }.iterator()
    }

    override fun toString(): String = "Parameters(entries=$entries)"

    companion object{
        val EMPTY = Parameters()

    }

    /** A single parameter value. */
    class Entry(val value: Any?)

    class Builder(parameters: Parameters) {

        private val entries: MutableMap<String, Entry>

        init {
            this.entries = parameters.entries.toMutableMap()
        }

        fun build(): Parameters = Parameters(entries.toImmutableMap())
    }
}
