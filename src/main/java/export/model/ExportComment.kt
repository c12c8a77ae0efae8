/*
 * Mirrors a comment entity as a serializable record, with a companion that converts field by field
 * in each direction; forecastId ties each comment to its parent forecast.
 */
package export.model

import com.milafen.bookofchanges.shared.model.CommentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.bookofchanges.shared.export.domain.model.ExportComment")
data class ExportComment(
    val forecastId: Long = 0,
    val date: Long = 0,
    val body: String = ""
) {
    companion object {
        fun fromComment(comment: CommentEntity): ExportComment {
            return ExportComment(
                forecastId = comment.forecastId,
                date = comment.date,
                body = comment.body
            )
        }

        /**
         * Builds the entity from forecastId, date and body only, so anything else CommentEntity
         * holds takes its constructor defaults.
         */
        fun toComment(exportComment: ExportComment): CommentEntity {
            return CommentEntity(
                forecastId = exportComment.forecastId,
                date = exportComment.date,
                body = exportComment.body
            )
        }
    }
}
