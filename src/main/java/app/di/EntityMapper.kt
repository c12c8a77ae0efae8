/*
 * Replaces a null or blank question with the localized not-available text and returns every other
 * forecast unchanged; the copy differs only in its question.
 */
package app.di

import app.support.AppResources
import com.milafen.bookofchanges.shared.model.ForecastEntity
import forecast.app.TextResources

object EntityMapper {
    /** The stored forecast as the reading shows it: a forecast asked without words says so. */
    fun toReading(entity: ForecastEntity, resources: AppResources): ForecastEntity =
        if (entity.question.isNullOrBlank()) entity.copy(question = resources.resolve(TextResources.notAvailable())) else entity
}
