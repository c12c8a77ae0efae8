/*
 * Maps between stored track uris and the two Track choices by comparing with the bundled track's
 * resource uri.
 */
package app.music.mapper

import android.net.Uri
import app.music.model.Track
import com.milafen.bookofchanges.R

object TrackMapper {
    /**
     * Built once from the raw resource id, so a stored uri must equal it exactly to map to Track1.
     */
    private val track1Uri: Uri = Uri.parse("android.resource://com.milafen.bookofchanges/${R.raw.track_1}")

    /** The app's own track by its uri; any other uri is a file from the device. */
    fun toTrack(uri: Uri): Track = if (uri == track1Uri) Track.Track1 else Track.FromDevice

    /** The uri of the app's own track; a track from the device has no fixed uri. */
    fun toUri(track: Track): Uri = if (track == Track.Track1) track1Uri else Uri.EMPTY
}
