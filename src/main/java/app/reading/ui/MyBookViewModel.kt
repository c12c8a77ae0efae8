/*
 * Loads all stored forecasts on the given dispatcher and posts them as a list state. Other calls
 * replace the shown list directly, or delete a forecast in the background.
 */
package app.reading.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milafen.bookofchanges.shared.model.ForecastEntity
import forecast.app.ForecastRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import reading.ForecastListState
import support.Resource

/** The history screen's model: the stored forecasts as shown, and their removal. */
class MyBookViewModel(
    private val repository: ForecastRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val state = MutableLiveData<ForecastListState>()
    private val importResult = MutableLiveData<Resource<Boolean>>()
    private var importPending = false
    private var loading: Job? = null

    val forecasts: LiveData<ForecastListState> = state

    fun reloadForecasts() {
        // Cancels a load that is still running before starting a new one, so loading always holds
        // the latest job.
        loading?.cancel()
        loading = viewModelScope.launch(dispatcher) {
            // Uses postValue because this runs on the dispatcher, not necessarily on the main
            // thread.
            state.postValue(ForecastListState(repository.getAllForecasts()))
        }
    }

    fun stopObserving() {
        loading?.cancel()
    }

    /** Shows the list given, without touching the store. */
    fun updateForecasts(items: List<ForecastEntity>, selected: Int) {
        // Uses setValue, so this must be called on the main thread, as must clearForecasts.
        state.value = ForecastListState(items)
    }

    fun clearForecasts() {
        state.value = ForecastListState(emptyList())
    }

    /** Deletes the chosen forecast, with its comments, from the store. */
    fun selectForecast(id: Long) {
        // This job is not kept in loading, so stopObserving and reloadForecasts never cancel it,
        // and the list is not reloaded here.
        viewModelScope.launch(dispatcher) { repository.deleteForecast(id) }
    }

    fun importState(): LiveData<Resource<Boolean>> = importResult

    fun isImportPending(): Boolean = importPending

    fun consumeImport() {
        importPending = false
    }
}
