/*
 * Runs the asking screen, where the user types or dictates a question and casts six lines. A line
 * is cast by tapping one of the four line buttons or by tapping the coins. Every cast goes to
 * ForecastViewModel.buildHexagram, and the model answers through two states: the build state fills
 * the six icons one by one, and the sign state restores the chosen display mode. Speech
 * recognition state is collected from a flow and shown on the mic button and the caption. The ask
 * button does nothing until the model holds a full sign; then the question is sent with that sign,
 * and when askQuestion calls back, the book screen opens for the new forecast.
 */
package com.milafen.bookofchanges.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.bindings.QuestionPanelBinding
import app.di.GlobalDirections
import app.di.applyEnterTransitions
import app.domain.SettingsRepository
import app.reading.ui.DisplayMode
import app.selmetro.getShapeRes
import app.support.PermissionHelper
import app.support.VibrationHelper
import app.support.setDebouncedClickListener
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.ForecastFlow
import common.navigateTo
import common.setVisible
import kotlinx.coroutines.launch
import model.ShapeKind
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sound.AndroidSpeechRecognizerManager

/** Asking: the question, six cast lines, and the ask that keeps the forecast. */
class ForecastFragment : BaseFragment<QuestionPanelBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> QuestionPanelBinding
        get() = QuestionPanelBinding::inflate

    private val viewModel: ForecastViewModel by viewModel()
    /**
     * Consulted only to decide whether the empty-question notice is shown.
     */
    private val settingsRepository: SettingsRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEnterTransitions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each button shows its own line shape and, when tapped, adds that kind of line
            // directly, with no coins.
            listOf(
                lineSolidBtn to ShapeKind.SingleSolid,
                lineMovingSolidBtn to ShapeKind.SingleMoving,
                lineBrokenBtn to ShapeKind.DoubleSolid,
                lineMovingBrokenBtn to ShapeKind.DoubleMoving,
            ).forEach { (button, kind) ->
                button.setImageResource(kind.getShapeRes())
                button.setOnClickListener { viewModel.buildHexagram(kind) }
            }
            // Tapping the coins casts random coins for the next line instead.
            animationView.setOnClickListener { castWithCoins() }
            // The group reports both the button being unchecked and the one being checked, and
            // only the checked call acts. Any id other than the coins button means Lines.
            toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    val mode = if (checkedId == modeCoinsBtn.id) DisplayMode.Coins else DisplayMode.Lines
                    viewModel.setDisplayMode(mode)
                    showMode(mode)
                }
            }
            micBtn.setOnClickListener { onMicClick() }
            confirmButton.setDebouncedClickListener { onAskClick() }
            backBtn.setDebouncedClickListener { onBackPressed() }
            settingsBtn.setDebouncedClickListener {
                findNavController().navigateTo(ForecastFragmentDirections.toSettings())
            }
        }
        // Wrapped in an Event, so the stored mode is applied once per value and not again when a
        // new view re-observes it. check also notifies the listener above when it changes the
        // selection.
        viewModel.getSignState().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { mode ->
                binding.toggleGroup.check(if (mode == DisplayMode.Coins) binding.modeCoinsBtn.id else binding.modeLinesBtn.id)
                showMode(mode)
            }
        }
        // Reads value directly, so unlike the sign state, the latest action is applied again
        // whenever a new view starts observing.
        viewModel.getBuildState().observe(viewLifecycleOwner) { event ->
            when (val action = event.value) {
                // Cleared empties all six icons at once.
                ForecastViewModel.BuildAction.Cleared -> lineIcons().forEach { it.setImageDrawable(null) }
                is ForecastViewModel.BuildAction.BuildSign -> showLine(action)
            }
        }
        // Collected for the life of the view; destroying the view cancels the collection.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSpeechState().collect { state ->
                binding.micBtn.isActivated = state == AndroidSpeechRecognizerManager.State.Listening
                binding.captionText.text =
                    if (state == AndroidSpeechRecognizerManager.State.Listening) getString(R.string.forecast_listening) else ""
                // A recognised result replaces the question text.
                if (state is AndroidSpeechRecognizerManager.State.Result) binding.inputText.setText(state.text)
            }
        }
    }

    /**
     * Releases the model when the fragment itself is destroyed, not merely its view.
     */
    override fun onDestroy() {
        viewModel.release()
        super.onDestroy()
    }

    /**
     * Back from asking goes to the main screen instead of up the stack.
     */
    override fun onBackPressed() {
        findNavController().navigateTo(ForecastFragmentDirections.toMain())
    }

    /**
     * Ordered bottom line first: index 0 is iconOne.
     */
    private fun lineIcons() = binding.run { listOf(iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix) }

    private fun showMode(mode: DisplayMode) = binding.apply {
        // The coins with their word below them.
        (animationView.parent as View).setVisible(mode == DisplayMode.Coins)
        listOf(lineSolidBtn, lineMovingSolidBtn, lineBrokenBtn, lineMovingBrokenBtn).forEach { it.setVisible(mode == DisplayMode.Lines) }
    }

    /** Three coins, heads 3 and tails 2, make the next line. */
    private fun castWithCoins() {
        // true means heads, and each coin is an independent even toss.
        val coins = List(3) { kotlin.random.Random.nextBoolean() }
        binding.captionText.text = getString(
            R.string.forecast_coins,
            coins.joinToString { getString(if (it) R.string.forecast_coin_heads else R.string.forecast_coin_tails) },
        )
        // Heads count 3 and tails 2, so the sum ranges from 6 to 9. For example, two heads and one
        // tail give 3 + 3 + 2 = 8.
        viewModel.buildHexagram(ShapeKind.fromCoins(coins.sumOf { if (it) 3 else 2 }))
    }

    private fun showLine(action: ForecastViewModel.BuildAction.BuildSign) {
        // counter is 1-based, so counter 1 fills iconOne and 6 fills iconSix. A counter outside
        // 1..6 throws IndexOutOfBoundsException.
        lineIcons()[action.counter - 1].setImageResource(action.lineType.getShapeRes())
        if (viewModel.isVibrationEnabled()) {
            // The sixth line gets the FINAL pattern, and every earlier line gets SIMPLE.
            viewModel.vibrate(if (action.counter == 6) VibrationHelper.VibrationType.FINAL else VibrationHelper.VibrationType.SIMPLE)
        }
    }

    private fun onMicClick() {
        // Without a MainActivity host or its audioRequest, the mic tap does nothing.
        val request = (activity as? MainActivity)?.audioRequest ?: return
        // Listening starts or stops only once the permission is granted. When a rationale is due,
        // the permission dialog opens with the audio permission id instead.
        PermissionHelper.requestPermissions(
            requireContext(),
            request,
            R.string.permissions_audio_reason,
            onGranted = { viewModel.toggleListening() },
            onRationale = {
                findNavController().navigateTo(GlobalDirections.permissionsDialog("record_audio_permission_id"))
            },
        )
    }

    /** Nothing happens until six lines stand. An empty question is asked after a notice. */
    private fun onAskClick() {
        if (!viewModel.hasSign()) return
        // Trimmed, so a question of only spaces counts as empty.
        val question = binding.inputText.text?.toString().orEmpty().trim()
        // With the notice turned off, an empty question goes straight to ask.
        if (question.isEmpty() && settingsRepository.isShowEmptyDialog()) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.forecast_empty_question)
                .setPositiveButton(android.R.string.ok) { _, _ -> ask(question) }
                .setNegativeButton(R.string.forecast_dont_show_again) { _, _ ->
                    viewModel.clearPendingState()
                    // Both buttons ask the empty question; this one calls clearPendingState first.
                    ask(question)
                }
                .show()
        } else {
            ask(question)
        }
    }

    private fun ask(question: String) {
        // getCurrentSign must still be non-null here. The dialog can be answered later than the
        // hasSign check, and requireNotNull throws if the sign is gone by then. Navigation waits
        // for askQuestion's callback.
        viewModel.askQuestion(question, requireNotNull(viewModel.getCurrentSign())) {
            findNavController().navigateTo(ForecastFragmentDirections.toMyBook(ForecastFlow.NewForecast))
        }
    }
}
