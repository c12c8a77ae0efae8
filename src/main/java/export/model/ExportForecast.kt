/*
 * Mirrors a forecast entity as a serializable record that nests its comments, so each forecast
 * exports together with all its comments in one object. The companion maps entity to record and
 * back, handing each comment to ExportComment's converters.
 */
package export.model

import com.milafen.bookofchanges.shared.model.ForecastEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.bookofchanges.shared.export.domain.model.ExportForecast")
data class ExportForecast(
    val id: Long = 0,
    val hexagramId: Long = 0,
    val date: Long = 0,
    val question: String? = null,
    val schema: String = "",
    val relatedHexId: Long = 0,
    val aiReading: String? = null,
    val comments: List<ExportComment> = emptyList()
) {
    companion object {
        fun fromForecast(forecast: ForecastEntity): ExportForecast {
            return ExportForecast(
                id = forecast.id,
                hexagramId = forecast.hexagramId,
                date = forecast.date,
                question = forecast.question,
                schema = forecast.schema,
                relatedHexId = forecast.relatedHexId,
                aiReading = forecast.aiReading,
                comments = forecast.comments.map { ExportComment.fromComment(it) }
            )
        }

        /**
         * Copies every field back, including id, so a restored entity keeps its exported id;
         * comments are rebuilt through ExportComment.toComment in list order.
         */
        fun toForecast(exportForecast: ExportForecast): ForecastEntity {
            return ForecastEntity(
                id = exportForecast.id,
                hexagramId = exportForecast.hexagramId,
                date = exportForecast.date,
                question = exportForecast.question,
                aiReading = exportForecast.aiReading,
                schema = exportForecast.schema,
                relatedHexId = exportForecast.relatedHexId,
                comments = exportForecast.comments.map { ExportComment.toComment(it) }
            )
        }
    }
}
