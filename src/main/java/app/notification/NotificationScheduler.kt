/*
 * Schedules quote notifications and forecast reminders through WorkManager, taking the day
 * intervals from PremiumSetup. Each request is enqueued under a fixed unique name with a REPLACE
 * policy, so calling a method again cancels the pending work of that kind and starts over.
 */
package app.notification

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.scheduling.NotificationScheduling
import app.support.PremiumSetup
import com.milafen.bookofchanges.notifications.QuotesNotificationWorker
import com.milafen.bookofchanges.notifications.ReminderNotificationWorker
import java.util.concurrent.TimeUnit

class NotificationScheduler(
    private val context: Context,
    private val phUtils: PremiumSetup
) : NotificationScheduling {

    override fun scheduleQuotes() {
        val quotesNotifyDays = phUtils.getQuotesNotifyDays()
        // The initial delay equals the period, so the first quote comes after one full interval,
        // e.g. 3 days and then every 3 days, not at once.
        val quotesWorkRequest = PeriodicWorkRequestBuilder<QuotesNotificationWorker>(
            quotesNotifyDays,
            TimeUnit.DAYS
        )
            .setInitialDelay(quotesNotifyDays, TimeUnit.DAYS)
            .build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            QUOTES_WORK_ID,
            ExistingPeriodicWorkPolicy.REPLACE,
            quotesWorkRequest
        )
    }

    /**
     * Only one reminder is ever pending: calling with id 5 then id 7 leaves just the work for 7,
     * its delay counted from the second call.
     */
    override fun scheduleForecastNotification(forecastId: Long) {
        val notificationWorkRequest = OneTimeWorkRequestBuilder<ReminderNotificationWorker>()
            .setInitialDelay(phUtils.getForecastNotifyDays(), TimeUnit.DAYS)
            .setInputData(workDataOf("KEY_FORECAST_ID" to forecastId))
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                NOTIFICATION_WORK_ID,
                ExistingWorkPolicy.REPLACE,
                notificationWorkRequest
            )
    }

    companion object {
        const val QUOTES_WORK_ID = "QUOTES_WORK_ID"
        const val NOTIFICATION_WORK_ID = "NOTIFICATION_WORK_ID"
    }
}
