/*
 * Collects cast lines until six stand, then resolves the hexagram from their schema.
 */
package domain

import model.ShapeKind
import model.Sign
import model.toSchema
import provider.HexTextSource

/** Builds a hexagram one cast line at a time, bottom first. */
class HexagramBuilder(private val hexTextSource: HexTextSource) {

    data class Line(val counter: Int, val lineType: ShapeKind)

    /**
     * State kept across calls; sign stays null until the sixth line arrives.
     */
    private val lines = mutableListOf<ShapeKind>()
    private var sign: Sign? = null

    /** Adds a line and reports it, with the sign once six lines stand; a seventh is ignored. */
    fun build(kind: ShapeKind, callback: (Line, Sign?) -> Unit) {
        // Once six lines stand, later calls neither add a line nor invoke the callback.
        if (lines.size == 6) return
        lines += kind
        if (lines.size == 6) {
            // Happens on the sixth call only. first throws if no hexagram matches the schema.
            val schema = lines.toSchema()
            sign = Sign(lines.toList(), hexTextSource.hexItems.first { it.schema == schema })
        }
        // counter is the line's 1-based position: the first call reports 1, and the sixth reports
        // 6 together with the sign.
        callback(Line(lines.size, kind), sign)
    }

    fun currentSign(): Sign? = sign
}
