/*
 * Lets the music settings screen read and save Settings through use cases, change player volume
 * and pick a track. trackLiveData starts from the repository's stored URI, and selectTrack posts a
 * new track only when it has to put Track1 in place of an empty Uri.
 */
package app.settings

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.domain.GetSettingsUseCase
import app.domain.SaveSettingsUseCase
import app.domain.model.Settings
import app.music.MusicPlayer
import app.music.MusicTrackRepository
import app.music.mapper.TrackMapper
import app.music.model.Track
import app.support.Event

class MusicSettingsViewModel(
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val musicTrackRepository: MusicTrackRepository,
    private val musicPlayer: MusicPlayer,
) : ViewModel() {

    /**
     * The stored URI is read once, when the ViewModel is built, so a later repository change does
     * not show until a new ViewModel is made.
     */
    val trackLiveData = MutableLiveData<Event<Track>>().apply {
        val uri = musicTrackRepository.getTrackUri()
        value = Event(TrackMapper.toTrack(uri))
    }

    /**
     * Настроить громкость воспроизведения
     */
    fun setMusicVolume(volume: Float) {
        musicPlayer.setVolume(volume)
    }

    /**
     * Получить настройки из приложения
     */
    fun getSettings(): Settings {
        return getSettingsUseCase.execute()
    }

    /**
     * Сохранить настройки в приложение
     */
    fun saveSettings(settings: Settings) {
        saveSettingsUseCase.execute(settings)
    }

    /**
     * Выбрать трек; пустой Uri заменяется первым треком
     */
    fun selectTrack(trackUri: Uri) {
        var uri = trackUri
        if (uri == Uri.EMPTY) {
            val track = Track.Track1
            trackLiveData.value = Event(track)
            uri = TrackMapper.toUri(track)
        }
        // The URI goes only to the player; selectTrack writes nothing to musicTrackRepository.
        musicPlayer.setTrack(uri)
    }

}
