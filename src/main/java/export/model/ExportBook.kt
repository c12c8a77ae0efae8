/*
 * Serializable snapshot of forecasts with a timestamp; defaults let absent keys decode as zero or
 * empty.
 */
package export.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.bookofchanges.shared.export.domain.model.ExportBook")
data class ExportBook(
    val timestamp: Long = 0,
    val forecasts: List<ExportForecast> = emptyList()
)
