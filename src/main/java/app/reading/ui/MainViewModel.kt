/*
 * Keeps LiveData for the premium flag, one-shot messages, spinner events and export results. It
 * also forwards lifecycle calls to the music player: resume starts it, pause pauses it and destroy
 * releases it.
 */
package app.reading.ui

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.music.MusicPlayer
import app.scheduling.NotificationScheduling
import app.support.Event
import app.support.PremiumSetup
import com.google.android.play.core.review.ReviewManager
import support.Resource
import timber.log.Timber

/** The activity's shared state: premium, messages, the waiting spinner, music and reviews. */
class MainViewModel(
    private val premiumSetup: PremiumSetup,
    private val notificationScheduling: NotificationScheduling,
    private val reviewManager: ReviewManager,
    private val musicPlayer: MusicPlayer,
) : ViewModel() {
    /**
     * Seeded with the premium state at creation; refresh and onResumeCheck read it again.
     */
    private val premium = MutableLiveData(premiumSetup.isPremium())
    private val messages = MutableLiveData<Event<String>>()
    private val waiting = MutableLiveData<Event<Boolean>>()
    private val exports = MutableLiveData<Resource<Boolean>>()
    /**
     * Makes quote scheduling happen at most once per view model, however many times the permission
     * is reported granted.
     */
    private var quotesScheduled = false

    val messageLiveData: LiveData<Event<String>> = messages
    val waitingLiveData: LiveData<Event<Boolean>> = waiting

    fun isPremiumLiveData(): LiveData<Boolean> = premium

    fun exportResults(): LiveData<Resource<Boolean>> = exports

    fun setExportResult(success: Boolean) {
        exports.value = Resource(success)
    }

    /** Asks the billing service for the purchase state again. */
    fun refresh() {
        premiumSetup.refresh()
        premium.value = premiumSetup.isPremium()
    }

    fun onNotificationPermissionGranted() {
        if (!quotesScheduled) {
            quotesScheduled = true
            notificationScheduling.scheduleQuotes()
        }
    }

    fun onResumeNavigation() {
        // Posts an event that hides the spinner on every navigation resume, whatever turned it on
        // before.
        waiting.value = Event(false)
    }

    fun onResumeCheck() {
        premium.value = premiumSetup.isPremium()
        musicPlayer.start()
    }

    fun onPause() = musicPlayer.pause()

    fun onDestroy() = musicPlayer.release()

    /** The store's review dialog; the spinner shows while it loads. */
    fun requestReview(activity: Activity) {
        // The spinner turns on before the request and off in the completion listener, whether the
        // request succeeded or failed.
        waiting.value = Event(true)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            waiting.value = Event(false)
            if (request.isSuccessful) {
                // The review flow is launched only with a successful request's result; a failed
                // request is only logged.
                reviewManager.launchReviewFlow(activity, request.result)
            } else {
                Timber.w(request.exception, "review flow")
            }
        }
    }

    /**
     * These three methods only write debug logs and have no other effect.
     */
    fun onTrack(activity: Activity) = Timber.d("navigation from %s", activity.localClassName)

    fun logAction(action: String) = Timber.d("action %s", action)

    fun logEvent(event: String) = Timber.d("event %s", event)
}
