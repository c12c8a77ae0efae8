/*
 * Implements speech input with one platform SpeechRecognizer, created lazily with this object as
 * its listener. Progress is exposed as a StateFlow of State values. start creates the recognizer
 * on first use and reuses it afterwards. shutdown destroys it, so the next start creates a new
 * one. Results and errors arrive through the listener callbacks, and each replaces the current
 * state.
 */
package sound

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import domain.SpeechRecognizerManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The question spoken aloud, through the platform's speech recognizer. */
class AndroidSpeechRecognizerManager(private val context: Context) : SpeechRecognizerManager, RecognitionListener {

    sealed class State {
        object Idle : State()
        object Listening : State()
        data class Result(val text: String) : State()
        data class Error(val code: Int) : State()
    }

    private val mutableState = MutableStateFlow<State>(State.Idle)
    private var recognizer: SpeechRecognizer? = null

    /**
     * The interface types this as Flow<Any>, so collectors must check for State to read it.
     */
    override val state: Flow<Any> = mutableState

    override fun start() {
        // SpeechRecognizer must be created and called on the main thread.
        val current = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(this)
            recognizer = it
        }
        current.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM),
        )
        // Listening is set right away, without waiting for onReadyForSpeech.
        mutableState.value = State.Listening
    }

    override fun stop() {
        recognizer?.stopListening()
        // Idle is set at once, but stopListening can still deliver a final onResults, which then
        // replaces it.
        mutableState.value = State.Idle
    }

    override fun shutdown() {
        // Safe to call before any start or twice in a row; either way only the state is reset.
        recognizer?.destroy()
        recognizer = null
        mutableState.value = State.Idle
    }

    override fun onResults(results: Bundle?) {
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        // Only the first candidate is kept. A missing, empty or blank result goes back to Idle
        // instead of Result.
        mutableState.value = if (text.isNullOrBlank()) State.Idle else State.Result(text)
    }

    override fun onError(error: Int) {
        // code is the recognizer's error constant, passed through unchanged.
        mutableState.value = State.Error(error)
    }

    /**
     * Ignored callbacks, so partial results and volume levels never change the state.
     */
    override fun onReadyForSpeech(params: Bundle?) = Unit
    override fun onBeginningOfSpeech() = Unit
    override fun onRmsChanged(rmsdB: Float) = Unit
    override fun onBufferReceived(buffer: ByteArray?) = Unit
    override fun onEndOfSpeech() = Unit
    override fun onPartialResults(partialResults: Bundle?) = Unit
    override fun onEvent(eventType: Int, params: Bundle?) = Unit
}
