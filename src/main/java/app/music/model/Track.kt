/*
 * Each choice carries a resource-backed label. TrackMapper maps the first to the bundled track's
 * uri and the second to an empty uri.
 */
package app.music.model

import com.milafen.bookofchanges.R
import forecast.app.LocalizedText

/** The choices of the settings dropdown, in its order. */
enum class Track(val labelStringDesc: LocalizedText) {
    Track1(LocalizedText.ResourceText(R.string.music_track_1)),
    FromDevice(LocalizedText.ResourceText(R.string.music_track_from_device)),
}
