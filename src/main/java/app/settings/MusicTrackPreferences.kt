/*
 * Stores the chosen track URI as a string in SharedPreferences and parses it back on read,
 * returning Track1's URI when nothing has been saved yet.
 */
package app.settings

import android.content.SharedPreferences
import android.net.Uri
import app.di.get
import app.di.put
import app.music.MusicTrackRepository
import app.music.mapper.TrackMapper
import app.music.model.Track

class MusicTrackPreferences(
    private val sharedPreferences: SharedPreferences,
) : MusicTrackRepository {

    override fun setTrackUri(value: Uri) {
        sharedPreferences.put("SETTINGS_MUSIC_TRACK_URI", value.toString())
    }

    override fun getTrackUri(): Uri {
        return Uri.parse(
            sharedPreferences.get(
                "SETTINGS_MUSIC_TRACK_URI",
                TrackMapper.toUri(Track.Track1).toString()
            )
        )
    }

    companion object
}
