/*
 * Checks the history screen. openBook launches the app, stores the given forecasts through the
 * openHistory helper, and returns the controller together with the list. A swipe is driven by
 * calling ItemTouchHelper's callback directly. The deletion then waits on a Snackbar: its action
 * restores the card, and pausing the activity leads to the delete in the store. waitFor polls
 * because the list and the store update after the call that triggers them.
 */
package com.milafen.bookofchanges.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.idle
import com.milafen.bookofchanges.itemAt
import com.milafen.bookofchanges.openHistory
import com.milafen.bookofchanges.launch
import com.milafen.bookofchanges.waitFor
import com.milafen.bookofchanges.shared.model.ForecastEntity
import com.milafen.bookofchanges.repository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MyBookTest {
    /**
     * Both id and date are the given time, so a larger time is a newer forecast. Every other field
     * is fixed.
     */
    private fun forecast(date: Long, question: String) =
        ForecastEntity(date, 0L, date, question, "777777", 0L, null, emptyList())

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun openBook(vararg stored: ForecastEntity): Pair<ActivityController<MainActivity>, RecyclerView> {
        val controller = launch()
        return controller to controller.get().openHistory(*stored)
    }

    private fun RecyclerView.questionAt(position: Int): String =
        itemAt(position).findViewById<TextView>(R.id.myBookItemQuestion).text.toString()

    /** What a completed swipe of the card at position reports to the screen. */
    private fun RecyclerView.swipe(position: Int) {
        // The ItemTouchHelper attaches itself as an item decoration. single() fails if the screen
        // ever holds none or more than one.
        val helper = (0 until itemDecorationCount).map { getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // mCallback is private in ItemTouchHelper, so reflection reaches the screen's own swipe
        // handler.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            as ItemTouchHelper.Callback
        // This reports a finished left swipe without simulating a drag.
        callback.onSwiped(getChildViewHolder(itemAt(position)), ItemTouchHelper.LEFT)
        idle()
    }

    @Test
    fun listsTheStoredForecastsNewestFirst() {
        val (_, list) = openBook(forecast(1_000L, "older"), forecast(2_000L, "newer"))

        // The forecasts are saved oldest first and listed newest first, so the order follows the
        // date, not the order of saving.
        assertEquals(listOf("newer", "older"), (0..1).map { list.questionAt(it) })
    }

    @Test
    fun swipeThenUndoKeepsBoth() {
        val (controller, list) = openBook(forecast(1_000L, "older"), forecast(2_000L, "newer"))

        list.swipe(0)
        waitFor { list.adapter!!.itemCount == 1 }
        // snackbar_action is the Snackbar's action button. Clicking it before the Snackbar is
        // dismissed brings the card back.
        controller.get().findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()

        waitFor { list.adapter!!.itemCount == 2 }
        // The store still holds both forecasts, so a swipe followed by undo leaves nothing
        // deleted.
        assertEquals(2, repository().getAllForecasts().size)
    }

    @Test
    fun swipeAndDismissDeletesItFromTheStore() {
        val (controller, list) = openBook(forecast(1_000L, "older"), forecast(2_000L, "newer"))

        list.swipe(0)
        // After the pause, the store must hold only "older", so the swiped card is really deleted.
        controller.pause()

        waitFor { repository().getAllForecasts().map { it.question } == listOf("older") }
    }

    @Test
    fun anEmptyBookShowsTheEmptyView() {
        val (controller, _) = openBook()

        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.myBookEmptyView).visibility)
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.myBookRecyclerView).visibility)
    }
}
