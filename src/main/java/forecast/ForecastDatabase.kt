package forecast

import f3.f_2
import g3.d_2
import generated.ForecastDatabaseFactory

internal interface ForecastDatabase : f_2 {
  val queries: ForecastQueries

  companion object {
    val Schema: g3.f_2
      get() = ForecastDatabaseFactory.schema(ForecastDatabase::class)

    /**
     * Lets callers write ForecastDatabase(driver) as if it were a constructor.
     */
    operator fun invoke(driver: d_2): ForecastDatabase =
        ForecastDatabaseFactory.newInstance(ForecastDatabase::class, driver)
  }
}
