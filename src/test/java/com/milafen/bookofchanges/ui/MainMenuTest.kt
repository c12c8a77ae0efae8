/*
 * Drives the main menu through Robolectric. Each test builds MainActivity, clicks one menu button,
 * runs the main looper so the queued work happens, and then checks the views, the NavController or
 * the request log in b_2.requests. The premium test changes the one shared c_2 instance and resets
 * it in finally, because that instance outlives the test. Koin's global context is cleared after
 * every test so the next test starts without this test's singletons.
 */
package com.milafen.bookofchanges.ui

import android.animation.ValueAnimator
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.itemAt
import com.milafen.bookofchanges.launch
import com.telriro.premiumhelper.b_2
import com.telriro.premiumhelper.c_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @After
    fun tearDown() {
        // Koin keeps its container in a process-wide global. Clearing it here keeps one test's
        // singletons from reaching the next.
        stopKoin()
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity has
     * already laid out its first screen.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Robolectric's paused looper leaves posted work queued. idle() runs everything that is due
     * now, such as a fragment transaction started by a click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startsToTheUnpaidMainMenuWhosePayButtonReachesTheOffer() {
        val activity = start()

        // An unpaid start shows only the bare version string as the title.
        assertEquals("1.1.3", activity.findViewById<TextView>(R.id.mainTitle).text.toString())
        val pay = activity.findViewById<View>(R.id.payBtn)
        assertEquals(View.VISIBLE, pay.visibility)
        pay.performClick()
        // The click reaches the facade, which records it. last() checks that this click produced
        // the newest request, not some earlier one.
        assertEquals("offer:main_feature", b_2.requests.last())
    }

    @Test
    fun oncePaidTheTitleIsTheFullNameAndThePayButtonGoes() {
        // c_2.C.a() returns one process-wide instance, so this must be set before start() reads
        // it.
        c_2.C.a().setPremiumForTest(true)
        try {
            val activity = start()

            assertEquals(activity.getString(R.string.app_name_full, "1.1.3"), activity.findViewById<TextView>(R.id.mainTitle).text.toString())
            assertEquals(View.GONE, activity.findViewById<View>(R.id.payBtn).visibility)
        } finally {
            // This is reset in finally so that a failed assertion cannot leave later tests paid.
            c_2.C.a().setPremiumForTest(false)
        }
    }

    @Test
    fun rulesButtonOpensTheRulesWithTheFourLineImages() {
        val activity = start()

        activity.findViewById<View>(R.id.rulesBtn).performClick()
        // This must run before the NavController is read, because navigation runs through work
        // posted to the main looper.
        idle()

        assertEquals(R.id.aboutFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id)
        // Each of the four line images must have a drawable loaded, not just exist in the layout.
        listOf(R.id.rulesSolidImage, R.id.rulesMovingSolidImage, R.id.rulesBrokenImage, R.id.rulesMovingBrokenImage)
            .forEach { assertNotNull(activity.findViewById<ImageView>(it).drawable) }
    }

    @Test
    fun hexagramsButtonOpensTheCatalogueOfAll64Cards() {
        val activity = start()

        activity.findViewById<View>(R.id.hexagramsBtn).performClick()
        idle()

        val list = activity.findViewById<RecyclerView>(R.id.hexagramsList)
        // The count covers the whole catalogue, not only the cards laid out on screen.
        assertEquals(64, list.adapter!!.itemCount)
        // Checking both ends, position 0 and position 63, makes an off-by-one in the mapping to
        // hexagram titles show up.
        fun labelAt(position: Int) = list.itemAt(position).findViewById<TextView>(R.id.hexItemLabel).text.toString()
        assertEquals(activity.getString(R.string.hex_1_title), labelAt(0))
        assertEquals(activity.getString(R.string.hex_64_title), labelAt(63))
    }

    @Test
    fun choosingALanguageShowsTheMenuInItAndEnglishBringsEnglishBack() {
        // launch() returns a controller rather than an activity, because recreate() puts in a new
        // activity. app.get() must be called again after each choice.
        val app = launch()
        fun choose(position: Int): String {
            app.get().findViewById<View>(R.id.localeBtn).performClick()
            idle()
            // The locale picker is a popup list, and the most recent popup window is read from the
            // application's shadow.
            val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
            list.performItemClick(list, position, list.getItemIdAtPosition(position))
            idle()
            // Android 13+ puts the app's locales into its configuration and recreates the activity;
            // Robolectric does neither by itself.
            RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
            app.recreate()
            idle()
            return app.get().findViewById<TextView>(R.id.forecastBtn).text.toString()
        }

        // Position 2 gives the German label and the stored tag "de". Position 0 must bring English
        // back, so a choice can be undone, not only added.
        assertEquals("Eine Frage stellen", choose(2))
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("Ask a question", choose(0))
    }

    @Test
    fun theHiddenWaitingSpinnerIsNotTurnedOnEveryResume() {
        val app = launch()

        // Two pause and resume cycles are used, so a spinner started in onResume would still be
        // running after either one.
        repeat(2) { app.pause().resume() }

        assertEquals(View.GONE, app.get().findViewById<View>(R.id.waitingContainer).visibility)
        // getCurrentAnimationsCount is a hidden static on ValueAnimator, so it is read by
        // reflection. A result of 0 means no animator runs behind the hidden spinner.
        assertEquals(0, ValueAnimator::class.java.getDeclaredMethod("getCurrentAnimationsCount").invoke(null))
    }

    @Test
    fun backOnTheMainMenuFinishesTheActivity() {
        val activity = start()

        // On the start destination there is nothing to pop, so back falls through to finishing the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()

        assertTrue(activity.isFinishing)
    }
}
