/*
 * Opens one stored forecast in the reading screen and checks what it shows and does: the hexagram
 * texts, comments, the AI reading and text-to-speech. openReading goes through the history list
 * and waits until the question is filled, because the reading is bound after navigation. The AI
 * tests use whichever AiReadingService Koin provides, and one of them replaces it with a throwing
 * service before launch. The speech tests take the TextToSpeech the screen created from
 * Robolectric's shadow and fire its init listener by hand.
 */
package com.milafen.bookofchanges.ui

import ai.service.AiReadingService
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.domain.SettingsRepository
import app.domain.model.Settings
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.idle
import com.milafen.bookofchanges.itemAt
import com.milafen.bookofchanges.openHistory
import com.milafen.bookofchanges.launch
import com.milafen.bookofchanges.repository
import com.milafen.bookofchanges.shared.model.ForecastEntity
import com.milafen.bookofchanges.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.IOException
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    // 17, Following, changing into 62.
    private val stored = ForecastEntity(5_000L, 16L, 5_000L, "Should I move?", "986798", 61L, null, emptyList())

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Opens the stored forecast from the history, as a tap on its card does. */
    private fun openReading(): MainActivity {
        val activity = launch().get()
        // The only card is at position 0, and clicking it navigates as a user's tap would.
        activity.openHistory(stored).itemAt(0).performClick()
        // The ?. covers the moments before the reading layout exists. The wait ends once the
        // stored forecast has been bound.
        waitFor { activity.findViewById<TextView>(R.id.readingQuestion)?.text?.isNotEmpty() == true }
        return activity
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheStoredForecast() {
        val activity = openReading()

        assertEquals(activity.getString(R.string.hex_17), activity.text(R.id.readingHexName))
        assertEquals(activity.getString(R.string.hex_17_title), activity.text(R.id.readingHexTitle))
        assertEquals(activity.getString(R.string.hex_17_body), activity.text(R.id.readingBody))
        assertEquals("Should I move?", activity.text(R.id.readingQuestion))
        // The related line puts the related hexagram's name into the my_book_related format.
        assertEquals(activity.getString(R.string.my_book_related, activity.getString(R.string.hex_62)), activity.text(R.id.readingRelated))
    }

    @Test
    fun anAddedCommentIsStoredAndListed() {
        val activity = openReading()

        activity.findViewById<View>(R.id.readingAddComment).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.commentInput).setText("It came true.")
        dialog.findViewById<View>(R.id.commentSubmitBtn).performClick()

        // Both the store and the comment list are polled, because each updates after the click has
        // returned.
        waitFor { repository().getForecast(stored.id).comments.map { it.body } == listOf("It came true.") }
        val comments = activity.findViewById<RecyclerView>(R.id.readingComments)
        waitFor { comments.adapter!!.itemCount == 1 }
    }

    @Test
    fun aFetchedAiReadingIsStoredAndShown() {
        val activity = openReading()

        activity.findViewById<View>(R.id.readingAiBtn).performClick()

        waitFor { repository().getForecast(stored.id).aiReading != null }
        val reading = repository().getForecast(stored.id).aiReading!!
        // The reading itself is the assertion message, so a failure prints it. The reading must
        // carry the question, the hexagram name and the moving line numbers, here 1, 3 and 5.
        assertTrue(reading, reading.contains("Should I move?") && reading.contains("Following") && reading.contains("1, 3, 5"))
        assertEquals(reading, activity.text(R.id.readingSummary))
    }

    @Test
    fun aFailedAiReadingChangesNothingStored() {
        // This module is loaded after the app's modules, so its throwing service replaces the
        // default for this test only. stopKoin in tearDown drops it again.
        loadKoinModules(module { single<AiReadingService> { object : AiReadingService {
            override suspend fun read(request: String): String = throw IOException("offline")
        } } })
        val activity = openReading()

        activity.findViewById<View>(R.id.readingAiBtn).performClick()

        // When the service fails, the summary falls back to the unknown string.
        waitFor { activity.text(R.id.readingSummary) == activity.getString(R.string.unknown) }
        // Data class equality compares every field, so the stored entity must be unchanged, with
        // aiReading still null.
        assertEquals(stored, repository().getForecast(stored.id))
    }

    @Test
    fun leavingTheReadingShutsDownASpeechEngineThatFailedToStart() {
        val activity = openReading()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // This fires the engine's init callback as a failed start.
        tts.onInitListener.onInit(TextToSpeech.ERROR)

        // Leaving the reading must shut down the engine even though it never initialised.
        activity.onBackPressedDispatcher.onBackPressed()

        waitFor { tts.isShutdown }
    }

    @Test
    fun theVoiceSettingSpeaksTheReadingOnlyWhenEnabled() {
        // Robolectric's speech shadow treats a locale as unavailable unless it is added here.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault())
        openReading()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
        // This is the same Koin singleton the reading screen listens to.
        val settings = GlobalContext.get().get<SettingsRepository>()

        // With the voice off, updating the settings speaks nothing.
        settings.updateSettings(Settings(applyVibration = true, voiceEnabled = false, musicVolume = 0.25f))
        assertNull(tts.lastSpokenText)
        settings.updateSettings(Settings(applyVibration = true, voiceEnabled = true, musicVolume = 0.25f))
        // Turning the voice on speaks the hexagram body at once, without reopening the reading.
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.hex_17_body), tts.lastSpokenText)
    }
}
