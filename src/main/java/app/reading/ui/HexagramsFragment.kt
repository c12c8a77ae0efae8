package app.reading.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.bindings.HistoryBinding
import app.di.GlobalDirections
import app.di.applyEnterTransitions
import app.selmetro.HexCard
import app.support.setDebouncedClickListener
import com.milafen.bookofchanges.ui.BaseFragment
import common.navigateTo

/** The catalogue of the 64 hexagrams. */
class HexagramsFragment : BaseFragment<HistoryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HistoryBinding
        get() = HistoryBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEnterTransitions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recyclerView.adapter = HexagramAdapter().apply { submitList(HexCard.values().toList()) }
            firstButton.setDebouncedClickListener { findNavController().navigateUp() }
            secondButton.setDebouncedClickListener { findNavController().navigateTo(GlobalDirections.toSettings()) }
        }
    }
}
