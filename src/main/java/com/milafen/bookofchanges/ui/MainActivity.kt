/*
 * Hosts the app's navigation graph and a banner-style layout whose frame shows a spinning icon
 * while the view model reports waiting. onCreate builds the three permission requests, inflates
 * the layout, wires edge-to-edge insets, subscribes to the view model's message and waiting
 * events, then asks for notification permission. Lifecycle callbacks are forwarded to
 * MainViewModel in a fixed order around the super calls. Intents that carry a data URI, whether
 * launching or delivered later, open the MyBook screen with the old-forecast flow.
 */
package com.milafen.bookofchanges.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.milafen.bookofchanges.R
import app.bindings.BannerAdLayoutBinding
import com.milafen.bookofchanges.shared.model.ForecastFlow
import app.di.GlobalDirections
import common.navigateTo
import common.setVisible
import common.showToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionRequest
import app.support.PermissionHelper
import app.reading.ui.MainViewModel
import timber.log.Timber

class MainActivity : AppCompatActivity() {

    private lateinit var binding: BannerAdLayoutBinding
    private val viewModel by viewModel<MainViewModel>()
    private val permissionHelper by inject<PermissionHelper>()
    /**
     * Each request is null until onCreate builds it; other code can read them through the public
     * getters but only this class assigns them.
     */
    var notificationRequest: PermissionRequest? = null
        private set
    var audioRequest: PermissionRequest? = null
        private set
    var storageRequest: PermissionRequest? = null
        private set
    /**
     * Kept so the next waiting event and onDestroy can cancel a rotation that would otherwise
     * repeat forever.
     */
    private var waitingAnimator: ObjectAnimator? = null
    /**
     * Lazy so the lookup runs on first use, after setContentView has put the nav host into the
     * view tree; an earlier lookup would not find R.id.nav_host_fragment.
     */
    private val navController by lazy {
        Navigation.findNavController(this, R.id.nav_host_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, and setupWindowInsets pads the container back out
        // of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        notificationRequest = PermissionRequest(this, permissionHelper.notificationPermissions())
        audioRequest = PermissionRequest(this, permissionHelper.audioPermissions())
        storageRequest = PermissionRequest(this, permissionHelper.storagePermissions())
        binding = BannerAdLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWindowInsets()

        viewModel.refresh()

        // Null events and events whose content was already taken are skipped, so each message
        // shows as a toast at most once.
        viewModel.messageLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { message ->
                showToast(message)
            }
        }

        viewModel.waitingLiveData.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { isWaiting ->
                binding.frameLayout.setPadding(-50, -50, -50, -100)
                binding.frameLayout.setVisible(isWaiting)
                // The earlier animator stops, and a new one starts only while waiting. Each turn
                // takes 2500 ms, repeats forever at constant speed, and restarts from 0°.
                waitingAnimator?.cancel()
                if (isWaiting) waitingAnimator = ObjectAnimator.ofFloat(binding.iconMiddle, View.ROTATION, 0f, 360f).apply {
                    duration = 2500
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                    start()
                }
            }
        }

        // When permission is already held the view model is told at once; otherwise the helper
        // asks with the reason text and reports a grant through the same view model method.
        if (permissionHelper.hasNotificationPermission(this)) {
            viewModel.onNotificationPermissionGranted()
        } else {
            permissionHelper.requestPermissions(
                this,
                requireNotNull(notificationRequest),
                R.string.permissions_notification_reason,
                onGranted = viewModel::onNotificationPermissionGranted,
                // A second request, after the rationale is due, asks the system again.
                onRationale = { notificationRequest?.request() },
            )
        }

        // The launching intent is handled here, once: an activity created again from saved state
        // has handled it already. Intents sent to an existing instance go through onNewIntent.
        if (savedInstanceState == null) handleIntentData(intent)
    }

    /**
     * The infinite rotation is cancelled before teardown, and the view model hears of it before
     * the superclass call.
     */
    override fun onDestroy() {
        waitingAnimator?.cancel()
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentData(intent)
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Timber.tag("BookOfChanges").d("onResume")
        viewModel.apply {
            onResumeNavigation()
            onResumeCheck()
        }
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only top and bottom are padded, so left and right insets are ignored.
            view.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            // Returning CONSUMED stops these insets from reaching child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun handleIntentData(intent: Intent) {
        if (intent.data != null) {
            // The navigation is deferred until the activity is resumed, so an intent handled in
            // onCreate or onNewIntent navigates only once the screen is active and the nav host
            // exists; an intent with no data does nothing.
            lifecycleScope.launchWhenResumed {
                navController.navigateTo(
                    GlobalDirections.toMyBook(ForecastFlow.OldForecast, intent.data)
                )
            }
        }
    }
}
