/*
 * Reads the three settings one by one from the repository into a Settings value, and saves one by
 * handing it whole to updateSettings.
 */
package app.domain

import app.domain.model.Settings

class GetSettingsUseCase(private val repository: SettingsRepository) {
    fun execute(): Settings = Settings(
        applyVibration = repository.isApplyVibration(),
        voiceEnabled = repository.isVoiceEnabled(),
        musicVolume = repository.getMusicVolume(),
    )
}

class SaveSettingsUseCase(private val repository: SettingsRepository) {
    fun execute(settings: Settings) = repository.updateSettings(settings)
}
