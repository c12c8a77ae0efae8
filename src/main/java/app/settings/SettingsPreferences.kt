/*
 * Keeps game settings in SharedPreferences under fixed keys and lets SettingsListener objects
 * subscribe. Of the setters, only setVoiceEnabled notifies listeners, and updateSettings writes
 * vibration, voice and volume in one call, so it notifies them as well.
 */
package app.settings

import android.content.SharedPreferences
import app.di.get
import app.di.put
import app.domain.SettingsListener
import app.domain.SettingsRepository
import app.domain.model.Settings

class SettingsPreferences(
    private val sharedPreferences: SharedPreferences,
) : SettingsRepository {

    /**
     * The list does not remove duplicates: a listener added twice is notified twice, and remove
     * drops one occurrence.
     */
    private val listeners = mutableListOf<SettingsListener>()

    override fun addListener(listener: SettingsListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: SettingsListener) {
        listeners.remove(listener)
    }

    override fun updateSettings(newSettings: Settings) {
        setApplyVibration(newSettings.applyVibration)
        setVoiceEnabled(newSettings.voiceEnabled)
        // Listeners are called on every update, even when voiceEnabled did not change.
        setMusicVolume(newSettings.musicVolume)
    }

    /**
     * Настройка отображения пустого диалога
     */
    override fun setShowEmptyDialog(value: Boolean) {
        sharedPreferences.put("SETTINGS_SHOW_EMPTY_DIALOG", value)
    }

    override fun isShowEmptyDialog(): Boolean {
        return sharedPreferences.get("SETTINGS_SHOW_EMPTY_DIALOG", true)
    }

    override fun setCoinsMode(mode: Int) {
        sharedPreferences.put("SETTINGS_COINS_MODE", mode)
    }

    override fun getCoinsMode(): Int {
        return sharedPreferences.get("SETTINGS_COINS_MODE", 0)
    }

    override fun getMusicVolume(): Float {
        // With nothing saved, the volume reads as 0.25f.
        return sharedPreferences.get("SETTINGS_MUSIC_VOLUME", 0.25f)
    }

    fun setMusicVolume(volume: Float) {
        sharedPreferences.put("SETTINGS_MUSIC_VOLUME", volume)
    }

    /**
     * Настройка вибрации
     */
    fun setApplyVibration(value: Boolean) {
        sharedPreferences.put("SETTINGS_APPLY_VIBRATION", value)
    }

    override fun isApplyVibration(): Boolean {
        return sharedPreferences.get("SETTINGS_APPLY_VIBRATION", true)
    }

    /**
     * Настройка голосовых оповещений
     */
    fun setVoiceEnabled(value: Boolean) {
        sharedPreferences.put("SETTINGS_VOICE", value)
        // Listeners run after the value is put, once per call, and receive the new value.
        listeners.forEach { listener ->
            listener.onVoiceEnabledChanged(value)
        }
    }

    override fun isVoiceEnabled(): Boolean {
        // Voice is off by default, while vibration and the empty dialog default to true.
        return sharedPreferences.get("SETTINGS_VOICE", false)
    }

    companion object
}
