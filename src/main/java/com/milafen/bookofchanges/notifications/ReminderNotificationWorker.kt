/*
 * Background work that loads one forecast by the id in its input data and posts a reminder for it.
 * The default WorkManager factory builds the worker through its two-argument constructor, so the
 * repository comes from Koin instead.
 */
package com.milafen.bookofchanges.notifications

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notification.buildForecastNotification
import forecast.app.ForecastRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Reminds of the forecast whose id the work carries. */
class ReminderNotificationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved from Koin on first access, which happens when doWork runs.
     */
    private val repository: ForecastRepository by inject()

    @SuppressLint("MissingPermission")
    override suspend fun doWork(): Result {
        // A missing key yields 0. An exception from the repository or the notification builder
        // fails the work, because CoroutineWorker treats a throwing doWork as a failure.
        val forecast = repository.getForecast(inputData.getLong("KEY_FORECAST_ID", 0L))
        NotificationManagerCompat.from(applicationContext)
            .notify(REMINDER_ID, applicationContext.buildForecastNotification(forecast))
        return Result.success()
    }

    companion object {
        /**
         * Every reminder uses this id, so a newer reminder replaces any that is still shown.
         */
        const val REMINDER_ID = 1
    }
}
