/*
 * Builds a new SQLDelight database over an Android SQLite file named forecastManager, and
 * appContext must be assigned before the first call.
 */
package forecast.app

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import forecast.ForecastDatabase

object ForecastServices {
	lateinit var appContext: Context

	internal fun createForecastManager(): ForecastDatabase {
		val config = ForecastDatabase.Schema
		return ForecastDatabase(
			AndroidSqliteDriver(config, appContext, "forecastManager")
		)
	}
}
