/*
 * Shows a dialog whose text names the permission identified by the navigation argument
 * permissionId, with a button the user presses to continue. The args are read lazily from the
 * fragment's argument Bundle through PermissionsDialogFragmentArgumentsProvider, the view is built
 * by PermissionsDialogFragmentInflater, and the button's click goes to
 * PermissionsDialogFragmentContinueListener.
 */
package com.milafen.bookofchanges.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import args.PermissionsArgs
import base.BindingDialogFragment
import com.milafen.bookofchanges.R
import app.bindings.ActionItemBinding
import app.support.setDebouncedClickListener

class PermissionsDialogFragment :
        BindingDialogFragment<ActionItemBinding>() {

    companion object

    /**
     * Resolved on first access, so reading args before arguments are attached makes the provider
     * throw.
     */
    private val args: PermissionsArgs by NavArgsLazy(
            PermissionsArgs::class,
            PermissionsDialogFragmentArgumentsProvider(this),
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActionItemBinding
        get() = PermissionsDialogFragmentInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(args) {
            binding.textView.text = getPermissionLabel(permissionId)
            // The debounced listener gets this fragment twice: once as the dialog to dismiss and
            // once to look up the nav controller.
            binding.button.setDebouncedClickListener(action = PermissionsDialogFragmentContinueListener(dialog = this@PermissionsDialogFragment, fragment = this@PermissionsDialogFragment))
        }
    }

    private fun getPermissionLabel(permissionName: String): String {
        // Any id other than these three gives an empty label rather than failing.
        return when (permissionName) {
            "record_audio_permission_id" -> getString(R.string.label_permissions_record_audio)
            "storage_permission_id" -> getString(R.string.label_permissions_storage)
            "notification_permission_id" -> getString(R.string.label_permissions_notifications)
            else -> ""
        }
    }
}
