/*
 * Starts, stops and releases speech input, publishing its progress as an untyped flow.
 */
package domain

import kotlinx.coroutines.flow.Flow

/** Speech to text for the question. */
interface SpeechRecognizerManager {
    val state: Flow<Any>

    fun start()

    fun stop()

    fun shutdown()
}
