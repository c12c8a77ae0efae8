package model

/** One of the 64 hexagrams: its zero-based id, its string names and its lines (bottom first). */
data class HexItem(
    val id: Long,
    val titleKey: String,
    val bodyKey: String,
    val key: String,
    val schema: String,
)
