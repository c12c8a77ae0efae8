/*
 * Supplies the fragment's argument Bundle to NavArgsLazy, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package com.milafen.bookofchanges.ui.permissions

import android.os.Bundle
import androidx.fragment.app.Fragment

class PermissionsDialogFragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
