package app.selmetro

import android.content.Context
import model.HexItem
import provider.HexTextSource

/** Provider that serves hex texts from the app's string resources. */
class HexStringProvider(private val context: Context) : HexTextSource {
    /** One item per [HexCard]; keys use the one-based hex number. */
    override val hexItems: List<HexItem> =
        HexCard.values().map { hex ->
            val id = hex.id + 1
            // Item ids stay zero-based so titleFor can match them against HexCard.id, while the
            // keys use id + 1: HEX1 (id 0) gets "hex_1_title", "hex_1_body" and "hex_1".
            HexItem(
                id = hex.id,
                titleKey = "hex_${id}_title",
                bodyKey = "hex_${id}_body",
                key = "hex_$id",
                schema = context.getString(hex.schema),
            )
        }

    /**
     * Returns the localized string named by the key of the item with the requested id.
     *
     * @param id zero-based hex identifier
     * @return the localized string for the matching item
     * @throws NoSuchElementException when no item has the given id
     */
    override fun titleFor(id: Long): String =
        context.getString(
            hexItems.first { it.id == id }.resolveStringId(context),
        )
}
