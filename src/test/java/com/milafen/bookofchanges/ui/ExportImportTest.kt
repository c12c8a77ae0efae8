/*
 * Robolectric round trips for the history's book file. Export writes one file into the cache's
 * export folder and offers it through a share chooser. Import takes a file from the document
 * picker, or from an ACTION_VIEW intent at launch, and adds its forecasts to the store. The tests
 * check four things. An export re-imports equal to the original. A text file that is not a book
 * leaves the store alone and shows an error toast. A book opened from a file is imported once,
 * even across back navigation and recreation. The permission dialog answers the screen beneath it.
 */
package com.milafen.bookofchanges.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.GlobalDirections
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.idle
import com.milafen.bookofchanges.itemAt
import com.milafen.bookofchanges.launch
import com.milafen.bookofchanges.navController
import com.milafen.bookofchanges.openHistory
import com.milafen.bookofchanges.repository
import com.milafen.bookofchanges.shared.model.CommentEntity
import com.milafen.bookofchanges.shared.model.ForecastEntity
import com.milafen.bookofchanges.waitFor
import export.model.ExportBook
import export.model.ExportForecast
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExportImportTest {
    /**
     * Two forecasts with one comment each. The second has no question and no reading, so null
     * fields must survive the round trip as well. The tests assert equality with this list.
     */
    private val book = listOf(
        ForecastEntity(2_000L, 16L, 2_000L, "Should I move?", "986798", 61L, "A reading", listOf(CommentEntity(2_000L, 2_100L, "It came true."))),
        ForecastEntity(1_000L, 0L, 1_000L, null, "777777", 0L, null, listOf(CommentEntity(1_000L, 1_100L, "Wait."))),
    )

    @Before
    fun setUp() {
        // Robolectric's MimeTypeMap starts empty; a device knows .txt.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Launches the app and opens the history with these forecasts stored.
     */
    private fun openBook(stored: List<ForecastEntity>): MainActivity =
        launch().get().apply { openHistory(*stored.toTypedArray()) }

    /** The import button, and the file picked in the document picker. */
    private fun MainActivity.importFile(file: File) {
        findViewById<View>(R.id.myBookImportBtn).performClick()
        // The import click is expected to start an activity for a result; Robolectric records the
        // request instead of showing a picker.
        val picker = shadowOf(this).nextStartedActivityForResult
        // Answers that request with RESULT_OK and the file's URI, as a picker would.
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    @Test
    fun anExportedBookImportsWholeIntoAnEmptyStore() {
        val activity = openBook(book)
        // Waits for the download button to show before tapping it.
        waitFor { activity.findViewById<View>(R.id.myBookDownloadBtn).visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.myBookDownloadBtn).performClick()
        // The share sheet offers the file (MainActivity's permission request was started before it).
        waitFor { shadowOf(activity).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        // single requires the export folder to hold exactly one file.
        val exported = File(activity.cacheDir, "export").listFiles()!!.single()
        // Empties the store, so the import has to restore every forecast.
        book.forEach { repository().deleteForecast(it.id) }
        // Leaves the history and reopens it with nothing stored, so the list starts empty.
        activity.navController().popBackStack()
        idle()
        activity.openHistory()

        activity.importFile(exported)

        // List equality, so the order and every field of each forecast must match the original.
        waitFor { repository().getAllForecasts() == book }
        // The dialog's entry is gone and the history, resumed, lists what was imported.
        waitFor { activity.navController().currentDestination?.id == R.id.bookMeFragment }
        waitFor { activity.findViewById<RecyclerView>(R.id.myBookRecyclerView).adapter!!.itemCount == book.size }
    }

    @Test
    fun aFileThatIsNotABookChangesNothing() {
        // Only one forecast is stored, so any change to the store shows up against book.take(1).
        val activity = openBook(book.take(1))
        // Named .txt so that, with the mapping added in setUp, it passes the type check and has to
        // be refused for its content.
        val notABook = File(activity.cacheDir, "notes.txt").apply { writeText("Buy rice.") }

        activity.importFile(notABook)

        // The toast text must be the import error string.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.alert_error_importFile) }
        waitFor { activity.navController().currentDestination?.id == R.id.bookMeFragment }
        // The store is unchanged after the failed import.
        assertEquals(book.take(1), repository().getAllForecasts())
    }

    @Test
    fun aBookOpenedFromAFileIsImportedOnceAndNotOnComingBackOrRecreating() {
        // Written the way an export writes a book: ExportBook wrapping each forecast converted by
        // ExportForecast.fromForecast.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "book.txt")
            .apply { writeText(Json.encodeToString(ExportBook(0, book.map { ExportForecast.fromForecast(it) }))) }
        // An ACTION_VIEW launch with the file URI is how another app opens a book; the import is
        // expected during start-up.
        val app = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup()
        val nav = app.get().navController()
        // Waits for the stored forecasts and the history screen together, in one condition.
        waitFor { repository().getAllForecasts() == book && nav.currentDestination?.id == R.id.bookMeFragment }
        val imports = mutableListOf<Int>()
        // From here on, records every destination, to show that the import dialog never appears
        // again.
        nav.addOnDestinationChangedListener { _, destination, _ -> imports += destination.id }

        // Opens the first card's reading once the list holds both forecasts.
        app.get().findViewById<RecyclerView>(R.id.myBookRecyclerView).apply { waitFor { adapter!!.itemCount == book.size } }.itemAt(0).performClick()
        waitFor { nav.currentDestination?.id == R.id.todays_forecast_tab_fragment }
        // Back from the reading to the history; coming back must not import the book again.
        app.get().onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.bookMeFragment }
        assertTrue(R.id.import_my_book_dialog !in imports)

        // recreate destroys and rebuilds the activity the way a configuration change does,
        // restoring the saved state.
        app.recreate()
        idle()
        // After recreation the history is still current, and no import dialog sits on top of it.
        assertEquals(R.id.bookMeFragment, app.get().navController().currentDestination?.id)
        // The restored back stack still has the main screen under the history.
        assertEquals(R.id.mainFragment, app.get().navController().previousBackStackEntry?.destination?.id)
    }

    @Test
    fun continuingThePermissionDialogAnswersTheScreenBelow() {
        // An empty history as the screen the dialog opens over.
        val activity = openBook(emptyList())
        val nav = activity.navController()
        // Opens the permissions dialog through the global action, passing the storage id string.
        nav.navigate(GlobalDirections.permissionsDialog("storage_permission_id"))
        idle()
        val dialog = nav.currentBackStackEntry!!
        // The dialog is the last fragment held by the nav host's child fragment manager.
        val label = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .fragments.last().requireView().findViewById<TextView>(R.id.textView)).text.toString()
        // The storage id selects the storage label.
        assertEquals(activity.getString(R.string.label_permissions_storage), label)

        // Taken before the click, because continuing pops the dialog and changes which entry is
        // previous.
        val below = nav.previousBackStackEntry!!
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .fragments.last().requireView().findViewById<View>(R.id.permissionsContinueBtn)).performClick()

        // Asserted before idling, so the response must be set on the entry below during the click
        // itself.
        assertTrue(below.savedStateHandle.contains("KEY_RESPONSE"))
        idle()
        // After idling, the dialog is no longer the current entry.
        assertTrue(nav.currentBackStackEntry != dialog)
    }
}
