/*
 * Lets callers schedule the two notification kinds: periodic quotes and per-forecast reminders.
 */
package app.scheduling

interface NotificationScheduling {
    /** The periodic quotes notification. */
    fun scheduleQuotes()

    /** A reminder to come back to this forecast. */
    fun scheduleForecastNotification(forecastId: Long)
}
