/*
 * Plays a short haptic pulse only when the vibration setting is on and the device reports a
 * vibrator. vibrate checks both conditions before calling vibrateForType, which gives SIMPLE and
 * FINAL the same 10 ms pulse.
 */
package app.support

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.domain.SettingsRepository

class VibrationHelper(
    private val vibrator: Vibrator,
    private val settingsRepository: SettingsRepository
) {
    enum class VibrationType {
        SIMPLE,
        FINAL
    }

    fun vibrate(type: VibrationType) {
        if (!settingsRepository.isApplyVibration() || !vibrator.hasVibrator()) {
            return
        }
        vibrateForType(type)
    }

    private fun vibrateForType(type: VibrationType) {
        // Android Q and later get a one-shot VibrationEffect at default amplitude; older versions
        // use the plain duration overload, also 10 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when (type) {
                VibrationType.SIMPLE, VibrationType.FINAL -> {
                    val effect = VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE)
                    vibrator.vibrate(effect)
                }
            }
        } else {
            vibrator.vibrate(10)
        }
    }

    companion object {
        private val DEFAULT_PATTERN = longArrayOf(0, 10, 50, 100)
    }


}
