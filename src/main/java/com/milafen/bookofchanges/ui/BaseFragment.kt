/*
 * Base for the app's screens. It inflates the subclass's binding, exposes it only while the view
 * exists, and routes the system back key to onBackPressed, which subclasses can override. Every
 * screen of the activity shares the activity-scoped MainViewModel.
 */
package com.milafen.bookofchanges.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.reading.ui.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** A screen on a view binding, with the activity's shared model and its own back handling. */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    private var currentBinding: B? = null

    /** Only between onCreateView and onDestroyView. */
    val binding: B
        get() = requireNotNull(currentBinding)

    /**
     * Scoped to the activity, so all screens hosted there see one instance.
     */
    val appState: MainViewModel by activityViewModel()

    /**
     * Function forms for callers that prefer a call: binding() returns the binding property, and
     * sharedViewModel() returns appState.
     */
    fun binding(): B = binding

    fun sharedViewModel(): MainViewModel = appState

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater, container, false).also { currentBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per view through viewLifecycleOwner, so the callback is removed with the
        // view. A subclass that overrides onViewCreated must call super to keep back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
    }

    /**
     * The default back behaviour, used once the callback has taken over the system back key.
     */
    open fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }
}
