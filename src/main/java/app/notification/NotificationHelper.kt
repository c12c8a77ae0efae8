/*
 * Registers the app's two notification channels and builds the two reminder notifications posted
 * to them. createChannels adds a reminder channel and a quotes channel only on API 26 and up,
 * where channels exist, and does nothing below that. buildNotification opens MainActivity in a
 * fresh task with localized text, while buildForecastNotification deep-links into the reading
 * navigation graph for one forecast. Both notifications use the reminder channel id, so on API 26
 * and up createChannels has to run before they are posted or the system does not show them.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import app.reading.ui.ReadingArgs
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.ForecastEntity
import com.milafen.bookofchanges.shared.model.ForecastFlow
import com.milafen.bookofchanges.ui.MainActivity
import forecast.app.LocalizedTextFactory

/**
 * Channel ids are the keys the system stores user settings under; changing one creates a new
 * channel instead of renaming the old one.
 */
private const val NOTIFICATION_CHANNEL_ID = "BookOfChanges_CHANNEL_ID"
private const val NOTIFICATION_QUOTES_CHANNEL_ID = "BookOfChanges_QUOTES_CHANNEL_ID"

fun Context.createChannels() {
    if (SDK_INT >= O) {
        val reminderChannel = createReminderChannel(this)
        val quotesChannel = createQuotesChannel(this)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Re-registering an id that already exists does not reset importance a user has changed,
        // so this can run on every start.
        notificationManager.createNotificationChannels(listOf(reminderChannel, quotesChannel))
    }
}

fun Context.buildNotification(): Notification {
    val openTodayForecastIntent = Intent(this, MainActivity::class.java).apply {
        // Together these flags clear any existing task so MainActivity starts as the root of a new
        // one.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        putExtras(bundleOf("notification" to true))
    }
    // Request code 0 with an equal intent makes the system hand back the same PendingIntent on
    // later calls; a mutability flag such as FLAG_IMMUTABLE is required from API 31.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(
        this,
        0,
        openTodayForecastIntent,
        PendingIntent.FLAG_IMMUTABLE
    )
    // Created once and resolved twice, so the collapsed line and the expanded big-text body show
    // the same text.
    val text = LocalizedTextFactory.create()

    return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.book))
        .setSmallIcon(R.drawable.notification_book)
        .setContentTitle(getString(R.string.reminder))
        .setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(text.resolve(this))
        )
        .setContentText(text.resolve(this))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)
        .build()
}

@RequiresApi(O)
private fun createQuotesChannel(context: Context): NotificationChannel {
    val name = context.getString(R.string.notification_channel_quotes)
    val description = context.getString(R.string.notification_channel_quotes_description)
    return NotificationChannel(
        NOTIFICATION_QUOTES_CHANNEL_ID,
        name,
        NotificationManager.IMPORTANCE_DEFAULT
    )
        .also { quotesChannel ->
            quotesChannel.description = description
        }
}

@RequiresApi(O)
private fun createReminderChannel(context: Context): NotificationChannel {
    val name = context.getString(R.string.notification_channel)
    val description = context.getString(R.string.notification_channel_description)
    return NotificationChannel(
        NOTIFICATION_CHANNEL_ID,
        name,
        NotificationManager.IMPORTANCE_DEFAULT
    )
        .also { reminderChannel ->
            reminderChannel.description = description
        }
}

/**
 * Unlike buildNotification, a tap follows a deep link with a synthetic back stack to the
 * today's-forecast destination, passing OldForecast and this forecast's id as arguments; the text
 * is a fixed string resource.
 */
fun Context.buildForecastNotification(forecast: ForecastEntity): Notification {
    val forecastArgs = ReadingArgs(
        flow = ForecastFlow.OldForecast,
        forecastId = forecast.id
    )
    val reminderPendingIntent: PendingIntent = NavDeepLinkBuilder(this)
        .setGraph(R.navigation.reading_flow)
        .setDestination(R.id.todays_forecast_tab_fragment)
        .setArguments(forecastArgs.toBundle())
        .createPendingIntent()
    return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.book))
        .setSmallIcon(R.drawable.notification_book)
        .setContentTitle(getString(R.string.reminder))
        .setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.notification_text)))
        .setContentText(getString(R.string.notification_text))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentIntent(reminderPendingIntent)
        .setAutoCancel(true)
        .build()
}
