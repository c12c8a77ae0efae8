/*
 * A bottom-sheet settings dialog that loads saved settings into two switches, a volume slider and
 * a track dropdown, and writes them back through the settings view model when it is dismissed. A
 * track is chosen either as a bundled entry mapped to a Uri or through the system document picker.
 * Both paths end in the same selectTrack call, and the view model's track LiveData then sets the
 * dropdown text. Volume moves are sent while the dialog is resumed, and the whole Settings object
 * is saved in onDismiss. The other text views pass their clicks to the injected PremiumSetup, and
 * onResume refreshes which of them are shown.
 */
package com.milafen.bookofchanges.ui.settings

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.bindings.SettingsBinding
import app.domain.model.Settings
import app.music.mapper.TrackMapper
import app.music.model.Track
import base.BindingDialogFragment
import com.milafen.bookofchanges.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.Slider
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.reading.ui.MainViewModel
import app.settings.MusicSettingsViewModel
import app.support.Event
import app.support.PremiumSetup
import app.support.setDebouncedClickListener
import common.showToast

class SettingsDialogFragment : BindingDialogFragment<SettingsBinding>() {

    private val analyticsViewModel: MainViewModel by activityViewModel()
    private val settingsViewModel: MusicSettingsViewModel by viewModel()
    private val adManager: PremiumSetup by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SettingsBinding
        get() = SettingsBinding::inflate

    /**
     * Registered as a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires. A returned Uri gets a persistable read grant so the file can
     * still be opened later. A cancelled picker gives null, which selects Uri.EMPTY.
     */
    private val audioPickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            requireContext().contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            settingsViewModel.selectTrack(uri)
        } else {
            settingsViewModel.selectTrack(Uri.EMPTY)
        }
    }

    /**
     * Built in Track.values() order, so a dropdown position maps straight to the enum entry.
     * It needs an attached context, so it is first read in onViewCreated.
     */
    private val trackLabels: List<String> by lazy(LazyThreadSafetyMode.NONE) {
        Track.values().map { it.labelStringDesc.resolve(requireContext()) }
    }

    /**
     * Saving here covers every way the dialog closes (actionButton, swipe or outside touch), so no
     * separate save step is needed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        saveChanges()
        super.onDismiss(dialog)
    }

    /**
     * Recomputed on each resume rather than once in onViewCreated, so a premium change made on a
     * screen opened from here shows on return.
     */
    override fun onResume() {
        super.onResume()
        updateVisibleBlocks()
    }

    /**
     * With premium enabled, subtitleText and captionText are hidden and hintText shows the rate
     * title. Otherwise subtitleText is shown, captionText is shown only when isPremium() is true,
     * and hintText shows the remove-ads title.
     */
    private fun updateVisibleBlocks() {
        val showRateBlock = PremiumSetup.isPremiumEnabled()
        with(binding) {
            subtitleText.isVisible = !showRateBlock
            captionText.isVisible = adManager.isPremium() && !showRateBlock
            hintText.text = getString(
                if (showRateBlock) R.string.rate_text_title
                else R.string.remove_ads_text_title
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.autoCompleteField.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.settings_dropdown_item_view,
                trackLabels
            )
        )
        // The position matches Track.values() because the adapter is built from trackLabels in
        // that order.
        binding.autoCompleteField.setOnItemClickListener { parent, view, position, id ->
            onTrackSelected(parent, view, position, id)
        }
        bindClickListeners()

        val settings = settingsViewModel.getSettings()
        with(binding) {
            enableSwitch.isChecked = settings.applyVibration
            notifySwitch.isChecked = settings.voiceEnabled
            // Each slider move is scaled back to 0..1 and sent to the view model, so 40 becomes
            // 0.4. launchWhenResumed holds the call until the fragment is resumed.
            slider.setup(settings.musicVolume) { v ->
                lifecycleScope.launchWhenResumed {
                    settingsViewModel.setMusicVolume(v / 100f)
                }
            }
        }

        // The observer only changes the shown label. A null event or a null value leaves the field
        // as it is.
        settingsViewModel.trackLiveData.observe(viewLifecycleOwner, ::showSelectedTrack)
    }

    private fun bindClickListeners() {
        with(binding) {
            subtitleText.setDebouncedClickListener { onRemoveAdsClick(it) }
            titleText.setDebouncedClickListener { onShareAppClick(it) }
            sectionTitle.setDebouncedClickListener { onRateAppClick(it) }
            sectionSubtitle.setDebouncedClickListener { onPrivacyPolicyClick(it) }
            valueLabel.setDebouncedClickListener { onTermsClick(it) }
            captionText.setDebouncedClickListener { onConsentClick(it) }
            hintText.setDebouncedClickListener { onContactSupportClick(it) }
            actionButton.setDebouncedClickListener { dismissAllowingStateLoss() }
        }
    }

    private fun onTrackSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val track = Track.values()[position]
        when (track) {
            Track.Track1 -> {
                analyticsViewModel.logEvent("settings_music_internal_track_$track")
                settingsViewModel.selectTrack(TrackMapper.toUri(track))
            }

            Track.FromDevice -> {
                // launch throws ActivityNotFoundException when no app handles OpenDocument. The
                // selection is then reset to Uri.EMPTY and a toast is shown. The event is logged
                // only after a successful launch.
                try {
                    audioPickerLauncher.launch(arrayOf("audio/*"))
                    analyticsViewModel.logEvent("settings_music_external_track")
                } catch (error: ActivityNotFoundException) {
                    error.printStackTrace()
                    requireContext().showToast(getString(R.string.error_general))
                    settingsViewModel.selectTrack(Uri.EMPTY)
                }
            }
        }
    }

    private fun onRemoveAdsClick(v: View) {
        // When the fragment is detached, activity is null and the click does nothing.
        activity?.let { adManager.startPremiumIfNeeded(it, "From Settings") }
    }

    private fun onShareAppClick(v: View) {
        context?.let { adManager.openRateUs(it) }
    }

    private fun onRateAppClick(v: View) {
        adManager.showPremiumDialog(parentFragmentManager)
    }

    private fun onPrivacyPolicyClick(v: View) {
        activity?.let { adManager.openSupport(it) }
    }

    private fun onTermsClick(v: View) {
        activity?.let { adManager.openSettings(it) }
    }

    private fun onConsentClick(v: View) {
        (activity as? AppCompatActivity)?.let { activity ->
            adManager.showOffer(activity)
        }
    }

    private fun onContactSupportClick(v: View) {
        activity?.let { adManager.showMessage(it) }
    }

    private fun saveChanges() {
        // The slider works in percent, the settings keep a 0..1 volume
        val settings = with(binding) {
            // The values are read from the widgets, not the view model, so a slider left at 75 is
            // stored as 0.75.
            Settings(
                applyVibration = enableSwitch.isChecked,
                voiceEnabled = notifySwitch.isChecked,
                musicVolume = slider.value / 100f
            )
        }

        settingsViewModel.saveSettings(settings)
    }

    /**
     * The change listener is added after the initial value is set, so filling in the stored volume
     * does not send it back through block.
     */
    private fun Slider.setup(initVolume: Float, block: (Float) -> Unit) {
        value = initVolume * 100f
        setLabelFormatter { value -> formatVolumeLabel(value) }
        valueTo = 100f
        addOnChangeListener { _, value, _ -> block(value) }
    }

    /**
     * Rounds for display only, so 42.6 shows as "43" while the slider keeps the fractional value.
     */
    private fun formatVolumeLabel(value: Float): String {
        return value.roundToInt().toString()
    }

    private fun showSelectedTrack(event: Event<Track>?) {
        val track = event?.value ?: return
        // Passing false sets the text without filtering, so the dropdown list does not open.
        binding.autoCompleteField.setText(
            track.labelStringDesc.resolve(requireContext()), false
        )
    }

    companion object
}
