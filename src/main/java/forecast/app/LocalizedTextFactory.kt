/*
 * Builds the quotes notification's text from the body resource of a randomly chosen HexCard.
 */
package forecast.app

import app.selmetro.HexCard

object LocalizedTextFactory {
    /** A quote for the quotes notification: the reading of a hexagram picked at random. */
    fun create(): LocalizedText = LocalizedText.ResourceText(HexCard.values().random().bodyRes)
}
