package model

/** A hexagram cast line by line, bottom first, and the hexagram its lines form. */
data class Sign(
    val lines: List<ShapeKind>,
    val hexagram: HexItem,
) {
    /** The hexagram the moving lines change into: each moving line turns into its opposite. */
    fun relatedSchema(): String = lines.joinToString("") { if (it.solid != it.moving) "1" else "0" }

    /** The lines as they were cast, by their coin sums, as a forecast stores them. */
    fun castSchema(): String = lines.joinToString("") { it.coins.toString() }
}
