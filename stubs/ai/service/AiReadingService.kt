// Stand-in for the AI reading service (a remote model that can't be had here). It writes a plain
// reading from what it is sent: the question, the hexagram and its moving lines.
package ai.service

import java.io.IOException

interface AiReadingService {
    /** The reading for the request; throws IOException when no reading can be had. */
    suspend fun read(request: String): String
}

class LocalAiReadingService : AiReadingService {
    override suspend fun read(request: String): String {
        val lines = request.lines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.isEmpty()) throw IOException("Empty request")
        return buildString {
            append("You asked, and the book answers through what you cast.")
            lines.forEach { append("\n• ").append(it) }
            append("\nRead the hexagram as the present, and its moving lines as the way it changes.")
        }
    }
}
