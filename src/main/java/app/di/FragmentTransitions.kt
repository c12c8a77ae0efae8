package app.di

import androidx.fragment.app.Fragment

import com.google.android.material.transition.MaterialSharedAxis

// Axis 2 throughout; the boolean marks the forward direction.
fun Fragment.applyEnterTransitions() {
    // Enter runs forward and return runs backward on the same axis, both for 250 ms.
    enterTransition = MaterialSharedAxis(2, true).apply {
        duration = 250L
    }
    returnTransition = MaterialSharedAxis(2, false).apply {
        duration = 250L
    }
}

fun Fragment.applyExitTransitions() {
    // Mirrors applyEnterTransitions: exit runs forward and reenter runs backward.
    exitTransition = MaterialSharedAxis(2, true).apply {
        duration = 250L
    }
    reenterTransition = MaterialSharedAxis(2, false).apply {
        duration = 250L
    }
}
