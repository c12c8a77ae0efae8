/*
 * Drives the main menu screen, where each of seven buttons gets a debounced click handler. Five of
 * them navigate and then report the navigation for tracking, and all but settings first set exit
 * transitions. The pay button starts the premium flow. The language button opens a popup that
 * changes the app-wide locale. The shared view model's premium flag hides the pay button and
 * changes the title, and back presses finish the activity only when the premium setup allows it.
 */
package com.milafen.bookofchanges.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.findNavController
import com.milafen.bookofchanges.R
import app.bindings.ButtonPanelBinding
import com.milafen.bookofchanges.shared.model.ForecastFlow
import app.di.applyExitTransitions
import app.di.Language
import common.navigateTo
import common.setVisible
import common.subscribe
import org.koin.android.ext.android.inject
import app.support.PremiumSetup
import app.support.setDebouncedClickListener

class MainFragment : BaseFragment<ButtonPanelBinding>() {

	/**
	 * Gives the base class the generated inflate function for this screen's layout.
	 */
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ButtonPanelBinding
		get() = ButtonPanelBinding::inflate

	private val purchaseManager by inject<PremiumSetup>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding().apply {
			localeBtn.setDebouncedClickListener { onLocaleClick(it) }
			rulesBtn.setDebouncedClickListener { onRulesClick(it) }
			forecastBtn.setDebouncedClickListener { onForecastClick(it) }
			historyBtn.setDebouncedClickListener { onHistoryClick(it) }
			hexagramsBtn.setDebouncedClickListener { onHexagramsClick(it) }
			payBtn.setDebouncedClickListener { onPayClick(it) }
			settingsBtn.setDebouncedClickListener { onSettingsClick(it) }
		}
		observeState()
	}

	private fun observeState() {
		// Each emitted premium value reapplies the paid state, so the screen follows changes
		// without being rebuilt.
		sharedViewModel().isPremiumLiveData().subscribe(this) { isPaid ->
			applyPaidState(isPaid)
		}
	}

	private fun applyPaidState(isPaid: Boolean) {
		binding().apply {
			payBtn.setVisible(!isPaid)
			// For example, a paid user sees app_name_full formatted with "1.1.3" and no pay
			// button, while an unpaid user sees just "1.1.3" and the pay button.
			titleView.text = if (isPaid) getString(R.string.app_name_full, "1.1.3") else "1.1.3"
		}
	}

	private fun onLocaleClick(view: View) {
		showLanguageMenu(view)
	}

	private fun onPayClick(view: View) {
		// activity is null when the fragment is detached, in which case the click does nothing.
		if (activity is Activity) {
			purchaseManager.startPremiumIfNeeded(activity as Activity, "main_feature")
		}
	}

	private fun onSettingsClick(view: View) {
		navigateAndTrack(
			MainFragmentDirections.toSettings()
		)
	}

	private fun onRulesClick(view: View) {
		applyExitTransitions()
		navigateAndTrack(
			MainFragmentDirections.toRules()
		)
	}

	private fun onForecastClick(view: View) {
		applyExitTransitions()
		navigateAndTrack(
			MainFragmentDirections.toForecast()
		)
	}

	private fun onHistoryClick(view: View) {
		applyExitTransitions()
		navigateAndTrack(
			MainFragmentDirections.toMyBook(ForecastFlow.OldForecast)
		)
	}

	private fun onHexagramsClick(view: View) {
		applyExitTransitions()
		navigateAndTrack(
			MainFragmentDirections.toHexagrams()
		)
	}

	/**
	 * Navigation happens first; tracking runs only while the fragment is attached to an activity.
	 */
	private fun navigateAndTrack(action: androidx.navigation.NavDirections) {
		findNavController().navigateTo(action)
		if (activity is Activity) {
			sharedViewModel().onTrack(activity as Activity)
		}
	}

	private fun showLanguageMenu(view: View) {
		val popup = PopupMenu(view.context, view)
		popup.menuInflater.inflate(R.menu.language_select_popup, popup.menu)
		popup.setOnMenuItemClickListener { onLanguageSelected(it) }
		popup.show()
	}

	private fun onLanguageSelected(item: MenuItem): Boolean {
		sharedViewModel().logAction("action_select_language")
		val localeList = LocaleListCompat.forLanguageTags(Language.getTagForItemId(item.itemId))
		// Applies the chosen locale to the whole app through AppCompat, which may recreate running
		// activities.
		AppCompatDelegate.setApplicationLocales(localeList)
		// Returning true marks the menu click as handled.
		return true
	}

	override fun onBackPressed() {
		// When canShowPremium is false this override neither finishes the activity nor navigates
		// back.
		if (purchaseManager.canShowPremium(requireActivity())) {
			requireActivity().finish()
		}
	}
}
