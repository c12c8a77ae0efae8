/*
 * Stores and reads forecasts with their comments through generated SQLDelight queries. Saves,
 * loads and deletes run inside a transaction on the same queries object, while insertComment runs
 * as a single statement. Private helpers receive that queries object and the transaction scope. A
 * single forecast is read together with its comments. The full list is read first, and then each
 * forecast's comments are fetched and attached. Row-mapper functions turn query columns into
 * ForecastEntity and CommentEntity values.
 */
package forecast.app

import forecast.ForecastQueries
import app.cash.sqldelight.TransactionWithReturn as ResultTransactionScope
import app.cash.sqldelight.TransactionWithoutReturn as TransactionScope
import com.milafen.bookofchanges.shared.model.CommentEntity
import com.milafen.bookofchanges.shared.model.ForecastEntity

class ForecastRepository {
	/**
	 * Each repository instance opens its own database through ForecastServices, so
	 * ForecastServices.appContext must be set before construction or the lateinit access throws.
	 */
	private val database = ForecastServices.createForecastManager().queries

	fun saveForecast(forecast: ForecastEntity) {
		// The forecast row and all its comment inserts share one transaction, so a failure part
		// way rolls back every row written by this call.
		database.transaction {
			writeForecast(database, forecast, this)
		}
	}

	fun saveForecasts(forecasts: List<ForecastEntity>) {
		database.transaction {
			writeForecasts(forecasts, database, this)
		}
	}

	/**
	 * Fails rather than returning null when no forecast has this id, because loadForecast reads
	 * with executeAsOne.
	 */
	fun getForecast(id: Long): ForecastEntity =
		database.transactionWithResult {
			loadForecast(this@ForecastRepository, id, this)
		}

	fun getAllForecasts(): List<ForecastEntity> =
		database.transactionWithResult {
			loadAllForecasts(this@ForecastRepository, this)
		}

	fun insertComment(comment: CommentEntity) {
		database.insertComment(comment.forecastId, comment.date, comment.body)
	}

	fun deleteForecast(id: Long) {
		database.transaction {
			deleteForecastTx(database, id, this)
		}
	}

	private fun writeForecast(
		queries: ForecastQueries,
		forecast: ForecastEntity,
		transaction: TransactionScope,
	) {
		queries.insertForecast(
			forecast.id,
			forecast.hexagramId,
			forecast.date,
			forecast.question,
			"",
			forecast.schema,
			forecast.relatedHexId,
			forecast.aiReading,
		)
		forecast.comments.forEach { comment ->
			queries.insertComment(
				comment.forecastId,
				comment.date,
				comment.body,
			)
		}
	}

	private fun writeForecasts(
		forecasts: List<ForecastEntity>,
		queries: ForecastQueries,
		transaction: TransactionScope,
	) {
		forecasts.forEach { forecast ->
			queries.insertForecast(
				forecast.id,
				forecast.hexagramId,
				forecast.date,
				forecast.question,
				"",
				forecast.schema,
				forecast.relatedHexId,
				forecast.aiReading,
			)
			forecast.comments.forEach { comment ->
				queries.insertComment(
					comment.forecastId,
					comment.date,
					comment.body,
				)
			}
		}
	}

	private fun loadForecast(
		repository: ForecastRepository,
		id: Long,
		transaction: ResultTransactionScope<*>,
	): ForecastEntity {
		// Comments are read before the forecast row, and both reads run inside the caller's
		// transaction.
		val comments = repository.database
			.getComments(id) { commentId, rowForecastId, body ->
				newComment(id, commentId, rowForecastId, body)
			}
			.executeAsList()
		return repository.database
			.getForecast(id) { forecastId, hexagramId, result, createdAt, question, schema, changingLines, answer ->
				newForecast(forecastId, hexagramId, result, createdAt, question, schema, changingLines, answer, comments)
			}
			.executeAsOne()
	}

	private fun loadAllForecasts(
		repository: ForecastRepository,
		transaction: ResultTransactionScope<*>,
	): List<ForecastEntity> {
		val forecasts = repository.database.getForecasts(::newEmptyForecast).executeAsList()
		// Issues one comment query per forecast: three forecasts cost one list query plus three
		// comment queries.
		return forecasts.map { forecast ->
			val comments = repository.database
				.getComments(forecast.id) { commentId, rowForecastId, body ->
					newCommentFor(forecast, commentId, rowForecastId, body)
				}
				.executeAsList()
			// A forecast without comments is returned unchanged, keeping the empty list set by
			// newEmptyForecast.
			if (comments.isNotEmpty()) forecast.copy(comments = comments) else forecast
		}
	}

	private fun deleteForecastTx(
		queries: ForecastQueries,
		id: Long,
		transaction: TransactionScope,
	) {
		// Removes the forecast row before its comments, and both deletes commit or roll back
		// together.
		queries.deleteForecast(id)
		queries.deleteCommentsForForecast(id)
	}

	private fun newForecast(
		id: Long,
		hexagramId: Long,
		result: String?,
		createdAt: Long,
		question: String?,
		schema: String,
		changingLines: Long,
		answer: String?,
		comments: List<CommentEntity>,
	): ForecastEntity {
		return ForecastEntity(
			id,
			hexagramId,
			createdAt,
			question,
			schema,
			changingLines,
			answer,
			comments,
		)
	}

	private fun newEmptyForecast(
		id: Long,
		hexagramId: Long,
		result: String?,
		createdAt: Long,
		question: String?,
		schema: String,
		changingLines: Long,
		answer: String?,
	): ForecastEntity {
		return ForecastEntity(
			id,
			hexagramId,
			createdAt,
			question,
			schema,
			changingLines,
			answer,
			emptyList(),
		)
	}

	// The stored forecast id column is ignored; the owning forecast's id is used instead.
	private fun newCommentFor(
		forecast: ForecastEntity,
		commentId: Long,
		rowForecastId: Long,
		body: String,
	): CommentEntity {
		return CommentEntity(forecast.id, commentId, body)
	}

	private fun newComment(
		forecastId: Long,
		commentId: Long,
		rowForecastId: Long,
		body: String,
	): CommentEntity {
		// The comment takes the id that was requested, not the row's stored forecast id.
		return CommentEntity(forecastId, commentId, body)
	}
}
