/*
 * Lists every HexCard value, with a back button that goes up the navigation stack and a settings
 * button that opens the global settings action.
 */
package app.reading.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.bindings.HexagramListBinding
import app.di.GlobalDirections
import app.di.applyEnterTransitions
import app.selmetro.HexCard
import app.support.setDebouncedClickListener
import com.milafen.bookofchanges.ui.BaseFragment
import common.navigateTo

/** The catalogue of the 64 hexagrams. */
class HexagramsFragment : BaseFragment<HexagramListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HexagramListBinding
        get() = HexagramListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before the view is created.
        applyEnterTransitions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each view creation builds a new adapter with the full list; nothing in this class
            // changes the list afterwards.
            recyclerView.adapter = HexagramAdapter().apply { submitList(HexCard.values().toList()) }
            // Back uses navigateUp rather than a fixed destination.
            backBtn.setDebouncedClickListener { findNavController().navigateUp() }
            settingsBtn.setDebouncedClickListener { findNavController().navigateTo(GlobalDirections.toSettings()) }
        }
    }
}
