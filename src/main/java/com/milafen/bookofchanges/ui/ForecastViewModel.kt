/*
 * Holds the forecast screen's state and passes user actions on to the hexagram builder, the speech
 * recognizer, settings and forecast storage. Building a hexagram pushes each built line into
 * buildState as a one-shot Event, starting from Cleared. The display mode is read from settings
 * once, at construction, into signState. Speech state is a StateFlow adapted from the recognizer
 * and shared only while it is collected, and toggleListening reads its current value to choose
 * between stop and start. askQuestion creates and saves a forecast in viewModelScope before
 * calling back.
 */
package com.milafen.bookofchanges.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milafen.bookofchanges.shared.model.ForecastEntity
import app.domain.SettingsRepository
import app.reading.ui.DisplayMode
import app.support.Event
import app.support.VibrationHelper
import domain.CreateForecastUseCase
import domain.HexagramBuilder
import domain.SpeechRecognizerManager
import forecast.app.ForecastRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import model.ShapeKind
import model.Sign
import sound.AndroidSpeechRecognizerManager

class ForecastViewModel(
    private val vibrationManager: VibrationHelper,
    private val settingsRepository: SettingsRepository,
    private val hexagramBuilder: HexagramBuilder,
    private val speechRecognizerManager: SpeechRecognizerManager,
    private val createForecastUseCase: CreateForecastUseCase,
    private val forecastRepository: ForecastRepository,
) : ViewModel() {

    /**
     * Casts each emitted state to the Android recognizer's State, so another
     * SpeechRecognizerManager whose states are of a different type fails with ClassCastException;
     * value is Idle until the first collection starts and keeps the last state after collectors
     * leave.
     */
    private val speechState: StateFlow<AndroidSpeechRecognizerManager.State> =
        speechRecognizerManager.state
            .map { it as AndroidSpeechRecognizerManager.State }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                AndroidSpeechRecognizerManager.State.Idle,
            )

    /**
     * Starts as Cleared, so an observer gets an initial Event before any line is built.
     */
    private val buildState = MutableLiveData<Event<BuildAction>>(Event(BuildAction.Cleared))
    private val mutableSignState = MutableLiveData<Event<DisplayMode>>()
    private val signState: LiveData<Event<DisplayMode>> = mutableSignState

    init {
        // The stored coins mode is an index into DisplayMode.values(); a stored number outside
        // that range throws ArrayIndexOutOfBoundsException here, during construction.
        mutableSignState.value = Event(DisplayMode.values()[settingsRepository.getCoinsMode()])
    }

    fun release() {
        speechRecognizerManager.shutdown()
    }

    fun askQuestion(
        question: String,
        sign: Sign,
        onFinish: (ForecastEntity) -> Unit,
    ) {
        // Creating and then saving run in order before onFinish, so the callback gets only a
        // forecast that saveForecast has returned from; if either call throws, onFinish is never
        // called.
        viewModelScope.launch {
            val forecast = createForecastUseCase(question, sign, null)
            forecastRepository.saveForecast(forecast)
            // Deliver the result on the main thread
            withContext(Dispatchers.Main.immediate) {
                onFinish(forecast)
            }
        }
    }

    fun getSignState(): LiveData<Event<DisplayMode>> = signState

    fun getCurrentSign(): Sign? = hexagramBuilder.currentSign()

    fun hasSign(): Boolean = hexagramBuilder.currentSign() != null

    fun getBuildState(): LiveData<Event<BuildAction>> = buildState

    fun getSpeechState(): StateFlow<AndroidSpeechRecognizerManager.State> = speechState

    fun isVibrationEnabled(): Boolean {
        return settingsRepository.isApplyVibration()
    }

    fun setDisplayMode(displayMode: DisplayMode) {
        // Stores the ordinal, which the init block turns back into a DisplayMode; signState itself
        // is not updated here.
        settingsRepository.setCoinsMode(displayMode.ordinal)
    }

    fun clearPendingState() {
        viewModelScope.launch {
            settingsRepository.setShowEmptyDialog(false)
        }
    }

    fun buildHexagram(shapeKind: ShapeKind) {
        // Each builder callback replaces buildState with a new Event carrying the line's counter
        // and type and the sign, which may be null; setting value requires the main thread.
        hexagramBuilder.build(shapeKind) { line, sign ->
            buildState.value = Event(
                BuildAction.BuildSign(line.counter, line.lineType, sign),
            )
        }
    }

    fun toggleListening() {
        // Only Listening leads to stop; every other state, Idle included, starts recognition.
        if (speechState.value == AndroidSpeechRecognizerManager.State.Listening) {
            speechRecognizerManager.stop()
        } else {
            speechRecognizerManager.start()
        }
    }

    sealed class BuildAction {
        object Cleared : BuildAction()
        data class BuildSign(
            val counter: Int,
            val lineType: ShapeKind,
            val sign: Sign?,
        ) : BuildAction()
    }

    fun vibrate(type: VibrationHelper.VibrationType) = vibrationManager.vibrate(type)
}
