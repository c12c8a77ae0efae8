/*
 * Declares text-to-speech: start and stop reading, shutdown, and a LiveData state that holds no
 * value until the engine has started.
 */
package voice

import androidx.lifecycle.LiveData

/** Reads texts aloud. */
interface VoiceManager {
    enum class State { READY, FAILED }

    /** No value until the engine has started. */
    val state: LiveData<State>

    fun startReading(text: String)

    fun stopReading()

    fun shutdown()
}
