/*
 * Result of an AI reading request: either the text, which may be null, or the cause of the
 * failure.
 */
package results

sealed class AiReadingResult {
    data class Success(val text: String?) : AiReadingResult()

    data class Error(val cause: Throwable) : AiReadingResult()
}
