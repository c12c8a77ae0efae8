/*
 * Tests the settings dialog opened from the main menu. dialogView finds the SettingsDialogFragment
 * in the nav host's child fragment manager and reads views from its root. The first test changes
 * the controls, presses OK, and reads the results back from the Koin SettingsRepository and from a
 * listener registered before the dialog opened. The second test drives the track field's item
 * listener and answers the document picker it starts.
 */
package com.milafen.bookofchanges.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import app.domain.SettingsListener
import app.domain.SettingsRepository
import app.music.MusicTrackRepository
import app.music.mapper.TrackMapper
import app.music.model.Track
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.slider.Slider
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.idle
import com.milafen.bookofchanges.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsDialogTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun openSettings(): MainActivity {
        val activity = launch().get()
        // Showing the dialog is a posted fragment transaction, so the looper must run before its
        // views can be found.
        activity.findViewById<View>(R.id.settingsBtn).performClick()
        idle()
        return activity
    }

    private fun MainActivity.dialogView(id: Int): View =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<com.milafen.bookofchanges.ui.settings.SettingsDialogFragment>().single()
            .requireView().findViewById(id)

    @Test
    fun dismissingSavesTheSwitchesAndVolumeAndTellsTheVoiceListeners() {
        val settings = GlobalContext.get().get<SettingsRepository>()
        val heard = mutableListOf<Boolean>()
        // The listener is registered before the dialog opens so it hears the change made when OK
        // is pressed.
        settings.addListener(object : SettingsListener {
            override fun onVoiceEnabledChanged(enabled: Boolean) {
                heard += enabled
            }
        })
        val activity = openSettings()

        (activity.dialogView(R.id.enableSwitch) as MaterialSwitch).isChecked = false
        (activity.dialogView(R.id.notifySwitch) as MaterialSwitch).isChecked = true
        (activity.dialogView(R.id.slider) as Slider).value = 60f
        activity.dialogView(R.id.settingsDialogOkBtn).performClick()
        idle()

        assertFalse(settings.isApplyVibration())
        assertTrue(settings.isVoiceEnabled())
        assertEquals(0.6f, settings.getMusicVolume(), 0.001f)
        // The listener hears exactly one true, and the vibration switch does not call it.
        assertEquals(listOf(true), heard)
    }

    @Test
    fun aTrackPickedFromTheDeviceIsStoredAndACancelledPickFallsBackToTrack1() {
        val tracks = GlobalContext.get().get<MusicTrackRepository>()
        val activity = openSettings()
        val field = activity.dialogView(R.id.autoCompleteField) as AutoCompleteTextView
        val picked = Uri.parse("content://media/audio/7")

        // Track.FromDevice.ordinal is passed as the clicked position, so the field's list order
        // must follow the enum's order.
        field.onItemClickListener.onItemClick(null, null, Track.FromDevice.ordinal, 0L)
        // The device pick starts a document picker for a result, and the shadow keeps its intent
        // so the test can answer it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // This delivers the URI as if the user had picked it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
        assertEquals(picked, tracks.getTrackUri())

        field.onItemClickListener.onItemClick(null, null, Track.FromDevice.ordinal, 0L)
        // A cancelled pick with no data resets the choice to Track1, both in the store and in the
        // field's text.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(TrackMapper.toUri(Track.Track1), tracks.getTrackUri())
        assertEquals(activity.getString(R.string.music_track_1), field.text.toString())
    }
}
