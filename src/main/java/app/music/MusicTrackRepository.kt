/*
 * Stores and returns the uri of the chosen background track.
 */
package app.music

import android.net.Uri

interface MusicTrackRepository {
    fun setTrackUri(value: Uri)
    fun getTrackUri(): Uri
}
