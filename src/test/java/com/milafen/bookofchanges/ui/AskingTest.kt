/*
 * Robolectric tests of asking a question with lines entered by hand. openAsking reaches the asking
 * screen, picks line mode and types the question. castLines taps one line button per line, bottom
 * first. The ask button then either stores a forecast and moves to the history, or does nothing.
 * Koin is stopped after each test so the next launch starts it afresh.
 */
package com.milafen.bookofchanges.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.idle
import com.milafen.bookofchanges.launch
import com.milafen.bookofchanges.navController
import com.milafen.bookofchanges.waitFor
import com.milafen.bookofchanges.repository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AskingTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun openAsking(): MainActivity {
        val activity = launch().get()
        // idle lets the navigation to the asking screen finish before its views are looked up.
        activity.findViewById<View>(R.id.forecastBtn).performClick()
        idle()
        activity.findViewById<View>(R.id.modeLinesBtn).performClick()
        activity.findViewById<EditText>(R.id.questionEditText).setText("Should I move?")
        return activity
    }

    /**
     * Each button adds one line, in tap order.
     */
    private fun MainActivity.castLines(vararg buttons: Int) = buttons.forEach { findViewById<View>(it).performClick() }

    @Test
    fun askingStoresTheForecastAndOpensTheHistoryWithItFirst() {
        val activity = openAsking()
        // The taps give moving solid 9, broken 8, moving broken 6, solid 7, moving solid 9 and
        // broken 8, which is why the stored schema is 986798. The first, third and fifth lines are
        // moving, so the related hexagram differs from the cast one.
        activity.castLines(
            R.id.lineMovingSolidBtn, R.id.lineBrokenBtn, R.id.lineMovingBrokenBtn,
            R.id.lineSolidBtn, R.id.lineMovingSolidBtn, R.id.lineBrokenBtn,
        )
        activity.findViewById<View>(R.id.askBtn).performClick()
        // Polls, because the move to the history may follow work that one idle does not finish.
        waitFor { activity.navController().currentDestination?.id == R.id.bookMeFragment }

        // single fails if the ask stored no forecast or more than one.
        val stored = repository().getAllForecasts().single()
        assertEquals("Should I move?", stored.question)
        assertEquals(16L, stored.hexagramId)
        assertEquals(61L, stored.relatedHexId)
        assertEquals("986798", stored.schema)
        val list = activity.findViewById<RecyclerView>(R.id.myBookRecyclerView)
        // The new forecast must also reach the history list.
        waitFor { list.adapter!!.itemCount == 1 }
    }

    @Test
    fun askingBeforeSixLinesStoresNothing() {
        val activity = openAsking()
        // Only five lines, one short of the six the ask needs.
        activity.castLines(R.id.lineSolidBtn, R.id.lineSolidBtn, R.id.lineBrokenBtn, R.id.lineSolidBtn, R.id.lineBrokenBtn)
        activity.findViewById<View>(R.id.askBtn).performClick()
        idle()

        // Still on the asking screen, and the store is still empty.
        assertEquals(R.id.forecastFragment, activity.navController().currentDestination?.id)
        assertTrue(repository().getAllForecasts().isEmpty())
    }
}
