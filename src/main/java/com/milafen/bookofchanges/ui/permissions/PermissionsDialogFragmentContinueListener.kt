/*
 * Handles the continue button: it writes true under "KEY_RESPONSE" into the previous back stack
 * entry's saved state, then closes the dialog.
 */
package com.milafen.bookofchanges.ui.permissions

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

internal class PermissionsDialogFragmentContinueListener(
        private val dialog: DialogFragment,
        private val fragment: PermissionsDialogFragment,
) : (View) -> Unit {
    override fun invoke(v: View) {
        onContinueClicked(v)
    }

    /**
     * With no previous back stack entry, nothing is written, but the dialog is still dismissed.
     */
    private fun onContinueClicked(v: View) {
        // Reports the user's consent back to the previous destination.
        fragment.findNavController()
                .previousBackStackEntry
                ?.savedStateHandle
                ?.set("KEY_RESPONSE", true)

        // Allowing state loss lets the dismissal go ahead even after the fragment's state has been
        // saved.
        dialog.dismissAllowingStateLoss()
    }
}
