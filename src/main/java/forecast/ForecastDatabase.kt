/*
 * Declares the database as a Transacter that exposes ForecastQueries, with companion helpers that
 * obtain the schema and build an instance for a driver through ForecastDatabaseFactory.
 */
package forecast

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import generated.ForecastDatabaseFactory

internal interface ForecastDatabase : Transacter {
  val queries: ForecastQueries

  companion object {
    val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = ForecastDatabaseFactory.schema(ForecastDatabase::class)

    operator fun invoke(driver: SqlDriver): ForecastDatabase =
        ForecastDatabaseFactory.newInstance(ForecastDatabase::class, driver)
  }
}
