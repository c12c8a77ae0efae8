/*
 * Builds a text request from a stored forecast, sends it to the AI reading service, and wraps
 * either the reply or any thrown exception in a result, so the exception never reaches the caller.
 */
package ai

import ai.service.AiReadingService
import app.selmetro.HexCard
import app.support.AppResources
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.ForecastEntity
import forecast.app.TextResources
import model.ShapeKind
import results.AiReadingResult

/** Asks the AI reading service about a forecast: its question, hexagram and moving lines. */
class FetchAiReadingUseCase(
    private val resources: AppResources,
    private val service: AiReadingService,
) {
    suspend fun execute(forecast: ForecastEntity): AiReadingResult {
        // Moving lines are counted from one: if only the first and fourth entries are moving this
        // gives [1, 4], later joined as "1, 4". Null entries count as not moving.
        val moving = ShapeKind.fromCastSchema(forecast.schema).withIndex().filter { it.value?.moving == true }.map { it.index + 1 }
        // The stored hexagram id starts at 0, so id 0 is sent as number 1.
        val request = resources.resolve(
            TextResources.hexagramText(
                question = forecast.question.orEmpty(),
                hexagramNumber = forecast.hexagramId.toInt() + 1,
                hexTitle = HexCard.findById(forecast.hexagramId)?.let { resources.getString(it.titleRes) }.orEmpty(),
                movingLines = if (moving.isEmpty()) resources.getString(R.string.ai_no_moving_lines) else moving.joinToString(),
            ),
        )
        return try {
            AiReadingResult.Success(service.read(request))
        } catch (e: Exception) {
            AiReadingResult.Error(e)
        }
    }
}
