/*
 * Wraps ActionItemBinding.inflate as the three-argument function type that bindingInflater
 * expects, passing the inflater, parent and attach flag straight through.
 */
package com.milafen.bookofchanges.ui.permissions

import android.view.LayoutInflater
import android.view.ViewGroup
import app.bindings.ActionItemBinding

object PermissionsDialogFragmentInflater: (
        LayoutInflater, ViewGroup?,
        Boolean,
        ) -> ActionItemBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ActionItemBinding = ActionItemBinding.inflate(p1, p2, p3)
}
