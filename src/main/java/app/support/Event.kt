/*
 * Lets LiveData observers act once on a value, even when the same value is delivered again.
 */
package app.support

/** A value that is handled once: getContentIfNotHandled gives it the first time only. */
class Event<out T>(val value: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return value
    }
}
