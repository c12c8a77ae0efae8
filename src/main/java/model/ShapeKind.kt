package model

/**
 * The four kinds of line. A line is cast with three coins, heads counting 3 and tails 2: 6 is a
 * moving broken line, 7 a solid one, 8 a broken one and 9 a moving solid one.
 */
enum class ShapeKind(val coins: Int, val solid: Boolean, val moving: Boolean) {
    SingleSolid(7, true, false),
    SingleMoving(9, true, true),
    DoubleSolid(8, false, false),
    DoubleMoving(6, false, true),
    ;

    companion object {
        fun fromCoins(sum: Int): ShapeKind = values().first { it.coins == sum }

        /** The lines of a stored forecast, bottom first; null where a character is no coin sum. */
        fun fromCastSchema(schema: String): List<ShapeKind?> =
            schema.map { c -> values().firstOrNull { it.coins == c.digitToIntOrNull() } }
    }
}

/** Lines as the hexagram schemas write them, bottom first: 1 solid, 0 broken. */
fun List<ShapeKind>.toSchema(): String = joinToString("") { if (it.solid) "1" else "0" }
