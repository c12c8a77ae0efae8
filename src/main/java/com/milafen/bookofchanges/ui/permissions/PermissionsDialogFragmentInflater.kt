package com.milafen.bookofchanges.ui.permissions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.milafen.bookofchanges.databinding.DialogPermissionsBinding

/**
 * Stateless singleton that passes the inflater, parent and attach flag straight to the binding's
 * inflate.
 */
object PermissionsDialogFragmentInflater: (
        LayoutInflater, ViewGroup?,
        Boolean,
        ) -> DialogPermissionsBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): DialogPermissionsBinding = DialogPermissionsBinding.inflate(p1, p2, p3)
}
