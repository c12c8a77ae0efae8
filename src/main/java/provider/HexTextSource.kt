/*
 * Supplies the list of hexagrams and the title text for a hexagram id.
 */
package provider

import model.HexItem

interface HexTextSource {
    val hexItems: List<HexItem>

    fun titleFor(id: Long): String
}
