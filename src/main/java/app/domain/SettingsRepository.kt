/*
 * Contract for the stored settings: one call replaces the whole settings object, separate getters
 * and setters cover single values, and listeners register for voice changes.
 */
package app.domain

import app.domain.model.Settings

interface SettingsRepository {
    fun addListener(listener: SettingsListener)
    fun removeListener(listener: SettingsListener)
    fun updateSettings(newSettings: Settings)
    fun setShowEmptyDialog(value: Boolean)
    fun isShowEmptyDialog(): Boolean
    fun setCoinsMode(mode: Int)
    fun getCoinsMode(): Int
    fun getMusicVolume(): Float
    fun isApplyVibration(): Boolean
    fun isVoiceEnabled(): Boolean
}

interface SettingsListener {
    fun onVoiceEnabledChanged(enabled: Boolean)
}
