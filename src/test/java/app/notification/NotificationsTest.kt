/*
 * Robolectric tests of the two notification paths. The first test stores a forecast and schedules
 * a reminder twice. It then forces the single enqueued work past its delay and follows the posted
 * notification's tap intent into MainActivity. The second test runs the quotes worker directly and
 * checks its text against every hexagram body. WorkManager's test instance is set up before each
 * test, and Koin is stopped after each so the next test's Application can start it again.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.selmetro.HexCard
import app.support.PremiumSetup
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.notifications.QuotesNotificationWorker
import com.milafen.bookofchanges.repository
import com.milafen.bookofchanges.shared.model.ForecastEntity
import com.milafen.bookofchanges.ui.MainActivity
import com.milafen.bookofchanges.waitFor
import kotlinx.coroutines.runBlocking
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read lists all notifications posted so far.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aReminderReplacesTheLastAndOpensTheReadingOfItsForecast() {
        // Saved first, so the forecast exists when the notification's tap opens its reading.
        repository().saveForecast(ForecastEntity(7_000L, 16L, 7_000L, "Should I move?", "986798", 61L, null, emptyList()))
        val scheduler = NotificationScheduler(context, PremiumSetup)

        // Both calls use one unique work name. The single() below passes only if the second call
        // leaves just one ENQUEUED entry.
        scheduler.scheduleForecastNotification(6_000L)
        scheduler.scheduleForecastNotification(7_000L)

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(NotificationScheduler.NOTIFICATION_WORK_ID).get()
            .filter { it.state == WorkInfo.State.ENQUEUED }.single()
        // The remaining work is expected to wait two days before running.
        assertEquals(TimeUnit.DAYS.toMillis(2), work.initialDelayMillis)
        // Marks the delay as met, so the test driver runs the work now.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work.id)
        // Polls until the notification appears, giving the work time to finish.
        waitFor { notifications.isNotEmpty() }

        // savedIntent is the Intent that Robolectric recorded inside the notification's
        // PendingIntent.
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        val reading = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // Passes once the activity has reached the reading and shows the stored question.
        waitFor { reading.findViewById<TextView>(R.id.readingQuestion)?.text.toString() == "Should I move?" }
    }

    @Test
    fun theQuotesWorkerPostsAQuoteFromTheBook() {
        // Built and run directly, with no scheduling; runBlocking is needed because doWork
        // suspends.
        runBlocking { TestListenableWorkerBuilder<QuotesNotificationWorker>(context).build().doWork() }

        val text = shadowOf(notifications.single()).contentText.toString()
        // The posted text is the assertion message, so a failure shows which text matched no body.
        assertTrue(text, HexCard.values().any { context.getString(it.bodyRes) == text })
    }
}
