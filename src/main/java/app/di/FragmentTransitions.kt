/*
 * Sets 250 ms shared-axis transitions on the Z axis for a fragment. One function covers how the
 * fragment enters and returns, and the other covers how it exits and reenters.
 */
package app.di

import androidx.fragment.app.Fragment

import com.google.android.material.transition.MaterialSharedAxis

// The Z axis throughout; the boolean marks the forward direction.
fun Fragment.applyEnterTransitions() {
    enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
        duration = 250L
    }
    returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
        duration = 250L
    }
}

fun Fragment.applyExitTransitions() {
    exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
        duration = 250L
    }
    // Reenter plays when this fragment comes back into view after the next one is popped, so it
    // reverses the exit motion.
    reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false).apply {
        duration = 250L
    }
}
