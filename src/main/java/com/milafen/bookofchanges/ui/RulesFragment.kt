/*
 * A static rules screen. Each of the four line kinds gets its shape image beside its explanation,
 * and the buttons either leave by navigating up or open settings.
 */
package com.milafen.bookofchanges.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.bindings.DetailGridBinding
import app.di.GlobalDirections
import app.di.applyEnterTransitions
import app.selmetro.getShapeRes
import app.support.setDebouncedClickListener
import com.milafen.bookofchanges.R
import common.navigateTo
import model.ShapeKind

/** How to ask, and how a line is cast: the four kinds of line beside their names. */
class RulesFragment : BaseFragment<DetailGridBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DetailGridBinding
        get() = DetailGridBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEnterTransitions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each triple holds the image view, the text view, and the kind paired with the string
            // that explains it.
            listOf(
                Triple(imageOne, textThree, ShapeKind.SingleSolid to R.string.rules_solid),
                Triple(imageTwo, textFour, ShapeKind.SingleMoving to R.string.rules_moving_solid),
                Triple(imageThree, textFive, ShapeKind.DoubleSolid to R.string.rules_broken),
                Triple(imageFour, textSix, ShapeKind.DoubleMoving to R.string.rules_moving_broken),
            ).forEach { (image, text, kind) ->
                image.setImageResource(kind.first.getShapeRes())
                text.setText(kind.second)
            }
            // smallButtonTop and button both go back up the stack; only smallButtonBottom opens
            // settings.
            smallButtonTop.setDebouncedClickListener { findNavController().navigateUp() }
            button.setDebouncedClickListener { findNavController().navigateUp() }
            smallButtonBottom.setDebouncedClickListener { findNavController().navigateTo(GlobalDirections.toSettings()) }
        }
    }
}
