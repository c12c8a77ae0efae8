package reading

import com.milafen.bookofchanges.shared.model.ForecastEntity

/** The forecasts the history shows, newest first. */
data class ForecastListState(val items: List<ForecastEntity>)
