/*
 * Background work that posts one quote notification and always reports success.
 */
package com.milafen.bookofchanges.notifications

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.notification.buildNotification

/** Posts a quote from the book. */
class QuotesNotificationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @SuppressLint("MissingPermission")
    override suspend fun doWork(): Result {
        NotificationManagerCompat.from(applicationContext).notify(QUOTE_ID, applicationContext.buildNotification())
        return Result.success()
    }

    companion object {
        /**
         * A fixed id, so each new quote replaces the previous one. It differs from the reminder's
         * id 1, so the two kinds never replace each other.
         */
        const val QUOTE_ID = 2
    }
}
