package forecast.app

import android.content.Context
import driver.ForecastParams
import forecast.ForecastDatabase

object ForecastServices {
	/**
	 * Must be assigned before createForecastManager runs, or reading it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var appContext: Context

	fun createForecastManager(): ForecastDatabase {
		val config = ForecastDatabase.schema()
		return ForecastDatabase.create(
			ForecastParams(config, appContext, "forecastManager")
		)
	}
}
