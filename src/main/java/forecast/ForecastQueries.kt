/*
 * Runs the SQL for forecasts and their comments over a SqlDriver. Read methods return queries
 * that, when executed, read each cursor row by column position and pass the values to a
 * caller-supplied mapper. Write methods execute a statement and then call notifyQueries for the
 * table they touched, so listeners on that table, such as getForecasts, are told to reload.
 */
package forecast

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

internal class ForecastQueries(driver: SqlDriver) : TransacterImpl(driver) {
  /**
   * Column positions 0 to 7 follow the SELECT list in ForecastByIdQuery; columns read with !!
   * throw if the row holds null there.
   */
  fun <T : Any> getForecast(id: Long, mapper: (
    id: Long,
    hexId: Long,
    date: String?,
    date_long: Long,
    question: String?,
    schema: String,
    relatedHexId: Long,
    aiReading: String?
  ) -> T): ExecutableQuery<T> = ForecastByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2),
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7)
    )
  }

  /**
   * Rows come newest first by date_long; registering the forecasts table means any notifyQueries
   * call that emits that name makes listeners run it again.
   */
  fun <T : Any> getForecasts(mapper: (
    id: Long,
    hexId: Long,
    date: String?,
    date_long: Long,
    question: String?,
    schema: String,
    relatedHexId: Long,
    aiReading: String?
  ) -> T): ExecutableQuery<T> = Query(
    -621851134, arrayOf("forecasts"), driver, "forecastManager.sq",
    "getForecasts",
    "SELECT forecasts.id, forecasts.hexId, forecasts.date, forecasts.date_long, forecasts.question, forecasts.schema, forecasts.relatedHexId, forecasts.aiReading FROM forecasts ORDER BY date_long DESC",
    { statement ->
      mapper(
        statement.getLong(0)!!,
        statement.getLong(1)!!,
        statement.getString(2),
        statement.getLong(3)!!,
        statement.getString(4),
        statement.getString(5)!!,
        statement.getLong(6)!!,
        statement.getString(7)
      )
    }
  )

  /**
   * Mapper arguments arrive in the order date, forecastId, body, matching the SELECT in
   * CommentsQuery.
   */
  fun <T : Any> getComments(forecastId: Long, mapper: (
    date: Long,
    forecastId: Long,
    body: String
  ) -> T): ExecutableQuery<T> = CommentsQuery(forecastId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  fun insertForecast(
    id: Long?,
    hexId: Long,
    date_long: Long,
    question: String?,
    date: String?,
    schema: String,
    relatedHexId: Long,
    aiReading: String?
  ) {
    // INSERT OR REPLACE replaces an existing row when the new one conflicts on a unique key;
    // trimMargin strips the leading pipes and indentation.
    driver.execute(181098164, """
    |INSERT OR REPLACE INTO forecasts(id, hexId, date_long, question, date, schema, relatedHexId, aiReading)
    |VALUES(?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 8) {
      // Bind indexes follow the INSERT column list, not the SELECT order: date_long is index 2
      // here but column 3 when read back.
      bindLong(0, id)
      bindLong(1, hexId)
      bindLong(2, date_long)
      bindString(3, question)
      bindString(4, date)
      bindString(5, schema)
      bindLong(6, relatedHexId)
      bindString(7, aiReading)
    }
    // This must run after the statement so that listeners reload data that already includes the
    // new row.
    notifyQueries(181098164, { emit -> emit("forecasts") })
  }

  fun deleteForecast(id: Long) {
    // Removes only the forecast row; its comments stay until deleteCommentsForForecast is called.
    driver.execute(1099958182, """DELETE FROM forecasts WHERE id = ?""", 1) {
      bindLong(0, id)
    }
    notifyQueries(1099958182, { emit -> emit("forecasts") })
  }

  fun insertComment(
    forecastId: Long,
    date: Long?,
    body: String
  ) {
    driver.execute(1079731846, """
    |INSERT OR REPLACE INTO comments(forecastId, date, body)
    |VALUES(?, ?, ?)
    """.trimMargin(), 3) {
      bindLong(0, forecastId)
      // date is nullable; bindLong accepts null and stores SQL NULL.
      bindLong(1, date)
      bindString(2, body)
    }
    notifyQueries(1079731846, { emit -> emit("comments") })
  }

  fun deleteCommentsForForecast(forecastId: Long) {
    driver.execute(30808991, """DELETE FROM comments WHERE forecastId = ?""", 1) {
      bindLong(0, forecastId)
    }
    notifyQueries(30808991, { emit -> emit("comments") })
  }

  /**
   * Being an ExecutableQuery rather than a Query, it keeps no listeners, so notifyQueries does not
   * refresh it and callers must execute it again.
   */
  private inner class ForecastByIdQuery<out T : Any>(
    private val id: Long,
    mapper: (SqlCursor) -> T
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@ForecastQueries.driver.executeQuery(-1405533039,
        "SELECT forecasts.id, forecasts.hexId, forecasts.date, forecasts.date_long, forecasts.question, forecasts.schema, forecasts.relatedHexId, forecasts.aiReading FROM forecasts WHERE id = ?",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "forecastManager.sq:getForecast"
  }

  private inner class CommentsQuery<out T : Any>(
    private val forecastId: Long,
    mapper: (SqlCursor) -> T
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        this@ForecastQueries.driver.executeQuery(1820285066,
        "SELECT comments.date, comments.forecastId, comments.body FROM comments WHERE forecastId = ?",
        mapper, 1) {
      bindLong(0, forecastId)
    }

    override fun toString(): String = "forecastManager.sq:getComments"
  }
}
