/*
 * Holds the three user settings that are read and saved together as one value.
 */
package app.domain.model

data class Settings(
    val applyVibration: Boolean,
    val voiceEnabled: Boolean,
    val musicVolume: Float,
)
