/*
 * Turns a question and a complete sign into a new forecast that is not yet stored.
 */
package domain

import com.milafen.bookofchanges.shared.model.ForecastEntity
import model.Sign
import provider.HexTextSource

class CreateForecastUseCase(private val hexTextSource: HexTextSource) {
    /** A new forecast, whose id is its date; its related hexagram is where the moving lines lead. */
    operator fun invoke(question: String, sign: Sign, aiReading: String?): ForecastEntity {
        // A single reading of the clock serves as both id and date, which keeps the two equal.
        val now = System.currentTimeMillis()
        // first throws NoSuchElementException when no hexagram has the related schema.
        val related = hexTextSource.hexItems.first { it.schema == sign.relatedSchema() }
        return ForecastEntity(
            id = now,
            hexagramId = sign.hexagram.id,
            date = now,
            question = question,
            schema = sign.castSchema(),
            relatedHexId = related.id,
            aiReading = aiReading,
            comments = emptyList(),
        )
    }
}
