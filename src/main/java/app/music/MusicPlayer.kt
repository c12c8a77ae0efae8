/*
 * Wraps a single MediaPlayer created lazily from the repository's track uri. start creates it on
 * first use and release drops it, so a new track plays by releasing and starting again.
 */
package app.music

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import app.domain.SettingsRepository

/** Background music: the chosen track, looped at the saved volume while the app is in front. */
class MusicPlayer(
    private val context: Context,
    private val trackRepository: MusicTrackRepository,
    private val settingsRepository: SettingsRepository,
) {
    private var player: MediaPlayer? = null
    /**
     * Read once at construction; later changes arrive only through setVolume, and a newly created
     * player also gets this value.
     */
    private var volume = settingsRepository.getMusicVolume()

    fun setVolume(volume: Float) {
        this.volume = volume
        player?.setVolume(volume, volume)
    }

    /** Keeps the choice and plays it from its start. */
    fun setTrack(uri: Uri) {
        trackRepository.setTrackUri(uri)
        release()
        start()
    }

    fun start() {
        // If create returns null, start does nothing and player stays null, so the next call tries
        // again.
        val current = player ?: create() ?: return
        player = current
        if (!current.isPlaying) current.start()
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun release() {
        player?.release()
        player = null
    }

    private fun create(): MediaPlayer? {
        // A track that can't be opened any more (a removed file) plays nothing.
        return MediaPlayer.create(context, trackRepository.getTrackUri())?.apply {
            isLooping = true
            setVolume(volume, volume)
        }
    }
}
