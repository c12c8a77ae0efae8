/*
 * Supplies the forecast store's schema and a database bound to a SqlDriver. newInstance wraps the
 * driver in ForecastDatabaseImpl, whose queries use that same driver. Schema.create builds both
 * tables on a fresh database. A comment refers to its forecast only through forecastId; no foreign
 * key is declared.
 */
package generated

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import forecast.ForecastDatabase
import forecast.ForecastQueries
import kotlin.reflect.KClass

/**
 * What SQLDelight's plugin would generate from forecastManager.sq: the schema of the two tables
 * ForecastQueries reads and writes, and the database implementation.
 */
internal object ForecastDatabaseFactory {
  /**
   * The type argument is not read; every call returns the same Schema object.
   */
  fun schema(type: KClass<ForecastDatabase>): SqlSchema<QueryResult.Value<Unit>> = ForecastDatabaseImpl.Schema

  fun newInstance(type: KClass<ForecastDatabase>, driver: SqlDriver): ForecastDatabase =
      ForecastDatabaseImpl(driver)
}

private class ForecastDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), ForecastDatabase {
  override val queries: ForecastQueries = ForecastQueries(driver)

  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Version 1. migrate below runs no statements and ignores its callbacks.
    override val version: Long = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The third argument is the number of bound parameters; neither CREATE statement has any.
      driver.execute(null, """
          |CREATE TABLE forecasts (
          |  id INTEGER PRIMARY KEY,
          |  hexId INTEGER NOT NULL,
          |  date TEXT,
          |  date_long INTEGER NOT NULL,
          |  question TEXT,
          |  schema TEXT NOT NULL,
          |  relatedHexId INTEGER NOT NULL,
          |  aiReading TEXT
          |)
          """.trimMargin(), 0)
      // date is the primary key, so two comments with the same date value cannot both be stored.
      driver.execute(null, """
          |CREATE TABLE comments (
          |  date INTEGER PRIMARY KEY,
          |  forecastId INTEGER NOT NULL,
          |  body TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
