/*
 * Helpers shared by the Robolectric UI tests: launching MainActivity, reaching its NavController,
 * running the main looper, and polling until background work shows up. repository reads the store
 * from the global Koin context, so it works only while an app started by a test is running. Each
 * test is expected to stop Koin afterwards.
 */
package com.milafen.bookofchanges

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.milafen.bookofchanges.shared.model.ForecastEntity
import com.milafen.bookofchanges.ui.MainActivity
import forecast.app.ForecastRepository
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app as Android starts it: the Application, then the launcher activity, resumed. */
fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

fun MainActivity.navController(): NavController = Navigation.findNavController(this, R.id.nav_host_fragment)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds; work on other threads gets its time. */
fun waitFor(timeoutMs: Long = 5_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (condition()) return
        // Checked after the condition, so even a timeout of 0 gets one pass.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        // With 10 ms between polls, the default 5000 ms allows about 500 passes.
        Thread.sleep(10)
    }
}

/** The store the running app uses. */
fun repository(): ForecastRepository = GlobalContext.get().get()

/** Stores the forecasts, opens the history from the main menu and waits until it lists them all. */
fun MainActivity.openHistory(vararg stored: ForecastEntity): RecyclerView {
    // Saved before the click, so the history finds them when it loads.
    stored.forEach { repository().saveForecast(it) }
    findViewById<View>(R.id.historyBtn).performClick()
    idle()
    val list = findViewById<RecyclerView>(R.id.myBookRecyclerView)
    // With nothing stored, this waits for an empty list.
    waitFor { list.adapter!!.itemCount == stored.size }
    return list
}

/** The list's item at position, scrolled to and laid out. */
fun RecyclerView.itemAt(position: Int): View {
    scrollToPosition(position)
    // Measure specs of 0 mean unspecified. The fixed 1080×1920 layout then binds the visible items
    // without a real window.
    measure(0, 0)
    layout(0, 0, 1080, 1920)
    // The !! fails if the position is still not bound after layout.
    return findViewHolderForAdapterPosition(position)!!.itemView
}
