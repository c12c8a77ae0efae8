/*
 * Drives the platform text-to-speech engine and publishes whether it is ready as LiveData. The
 * engine is created with this object as its init listener. onInit then checks the result and the
 * default locale and posts READY or FAILED. stopReading and shutdown check for READY, but
 * startReading does not.
 */
package app.di

import voice.VoiceManager

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Locale

class TextToSpeechVoiceManager(context: Context) :
    VoiceManager,
    TextToSpeech.OnInitListener {

    /**
     * Has no value until onInit assigns one.
     */
    private val lifecycleState = MutableLiveData<VoiceManager.State>()

    override val state: LiveData<VoiceManager.State> = lifecycleState

    private val tts: TextToSpeech = run {
        Log.d(
            TAG,
            "init()"
        )
        TextToSpeech(context, this)
    }

    override fun stopReading() {
        Log.d(
            TAG,
            "stopReading()"
        )
        if (lifecycleState.value == VoiceManager.State.READY && tts.isSpeaking) {
            tts.stop()
        }
    }

    override fun startReading(text: String) {
        Log.d(
            TAG,
            "startReading()"
        )
        // QUEUE_FLUSH drops any speech that is playing or queued, and the text itself is used as
        // the utterance id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    override fun onInit(status: Int) {
        Log.d(
            TAG,
            "TextToSpeech.OnInitListener onInit($status)"
        )
        if (status != TextToSpeech.SUCCESS) {
            lifecycleState.value = VoiceManager.State.FAILED
            return
        }

        val locale = Locale.getDefault()
        // Only the three "available" results pass. A locale that is missing data or unsupported
        // marks FAILED before setLanguage is tried.
        when (tts.isLanguageAvailable(locale)) {
            TextToSpeech.LANG_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE -> Unit
            else -> {
                lifecycleState.value = VoiceManager.State.FAILED
                return
            }
        }

        // setLanguage can still report missing data or no support. Any other result, such as
        // LANG_AVAILABLE, counts as READY.
        when (tts.setLanguage(locale)) {
            TextToSpeech.LANG_MISSING_DATA,
            TextToSpeech.LANG_NOT_SUPPORTED -> {
                lifecycleState.value = VoiceManager.State.FAILED
            }
            else -> lifecycleState.value = VoiceManager.State.READY
        }
    }

    override fun shutdown() {
        Log.d(
            TAG,
            "shutdown()"
        )
        // Stop runs only when state is READY; the engine is shut down in every state, so its
        // service connection is released even when initialization failed or has not finished.
        if (lifecycleState.value == VoiceManager.State.READY) {
            tts.stop()
        }
        tts.shutdown()
    }

    companion object {
        private const val TAG = "VoiceManager"
    }
}
