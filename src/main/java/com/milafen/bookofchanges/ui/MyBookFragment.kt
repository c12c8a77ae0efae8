/*
 * Shows the user's saved forecasts as a list that supports swipe-to-delete with undo, and lets the
 * user import a text file, download, share an export, or leave for other screens. The list comes
 * from the view model's forecasts LiveData, and edits go back to it through updateForecasts.
 * Import and download first store a pendingAction and then check the storage permission, so the
 * action runs right away or later from the permission grant callback. Results from other
 * destinations come back through the savedStateHandle of this back stack entry and are read on
 * ON_RESUME. Each key is removed as soon as it is read.
 */
package com.milafen.bookofchanges.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.milafen.bookofchanges.R
import app.bindings.RecyclerPanelBinding
import com.milafen.bookofchanges.shared.model.ForecastFlow
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.milafen.bookofchanges.shared.model.ForecastEntity
import files.FileUtils
import app.di.GlobalDirections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionRequest
import reading.DividerDecoration
import reading.MyBookArgs
import reading.ForecastAdapter
import reading.ForecastListState
import app.reading.ui.MyBookViewModel
import reading.SwipeCallback
import app.support.setDebouncedClickListener
import app.support.PermissionHelper
import app.support.PremiumSetup
import support.Resource
import common.navigateTo
import common.setVisible
import common.showToast
import app.di.ObserverDetachOnDestroy
import java.io.File

 class MyBookFragment() : BaseFragment<RecyclerPanelBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerPanelBinding
        get() = RecyclerPanelBinding::inflate

    private val forecastViewModel: MyBookViewModel by viewModel()

    private val args: MyBookArgs by navArgs()

    /**
     * Kept so onPause can dismiss a visible undo bar; it is cleared there even when nothing is
     * shown.
     */
    private var snackbar: Snackbar? = null

    /**
     * Passed to SwipeCallback as its click handler, so taps reported by the callback do nothing.
     */
    private fun ignoreClick(position: Int) = Unit

    private val permissionHelper: PermissionHelper by inject()
    /**
     * The work to run once storage access is known to be granted. runPendingAction clears it after
     * running, so a later grant does not repeat an old click.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * The flow argument is read at most once for the fragment's lifetime. NONE skips locking; it
     * is only read from onViewCreated, on the main thread.
     */
    private val forecastFlowLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        args.flow
    }

    private val forecastFlow: ForecastFlow
        get() {
            return forecastFlowLazy.value
        }

    /**
     * Whatever the first lookup finds is cached, including null.
     */
    private val storageRequestLazy = lazy {
        findStorageRequest()
    }

    /**
     * Only a MainActivity host supplies a request. Under any other host this is null, and
     * requestStoragePermission returns without asking.
     */
    private fun findStorageRequest(): PermissionRequest? = when (
        val activity = activity
    ) {
        is MainActivity -> activity.storageRequest
        else -> null
    }

    private val storageRequest: PermissionRequest?
        get() {
            return storageRequestLazy.value
        }

    private val premiumSetup: PremiumSetup by inject()

    /**
     * Registered as a field initializer because activity result callers must be registered before
     * the fragment is created. The uri is null when the picker is cancelled, and importFromUri
     * ignores null.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        importFromUri(uri)
    }

    private fun importPendingUri() {
        // The uri is taken out of the arguments once read, so a view created again, e.g. on
        // coming back from a reading, does not import the same file again.
        args.pendingUri?.takeIf { requireArguments().containsKey("uri") }?.let { pending ->
            requireArguments().remove("uri")
            importFromUri(pending)
        }
    }

    private fun setupDownloadButton() {
        binding.smallButtonTop.setDebouncedClickListener(action = ::onDownloadClick)
    }

    /**
     * The action is stored before the check because, when permission must be requested, it runs
     * later through onGranted rather than through the lambda below.
     */
    private fun onDownloadClick(view: View) {
        setPendingAction(::navigateToDownloadDialog)
        ensureStorageAccessThen {
            runPendingAction()
        }
    }

    private fun navigateToDownloadDialog() {
        findNavController().navigateTo(MyBookFragmentDirections.toDownload())
    }

    private fun setupImportButton() {
        binding.smallButtonMiddle.setDebouncedClickListener(action = ::onImportClick)
    }

    private fun onImportClick(view: View) {
        setPendingAction(::launchFilePicker)
        ensureStorageAccessThen {
            runPendingAction()
        }
    }

    private fun launchFilePicker() {
        premiumSetup.refresh()
        // The picker only offers documents of MIME type text/plain.
        filePickerLauncher.launch(arrayOf("text/plain"))
    }

    /**
     * When permission is missing, onReady is not called here. The pending action then depends on
     * requestStoragePermission's grant callback, or on a retry coming back as KEY_RESPONSE.
     */
    private fun ensureStorageAccessThen(onReady: () -> Unit) {
        if (hasStoragePermission()) {
            onReady()
        } else {
            requestStoragePermission()
        }
    }

    private fun setPendingAction(action: () -> Unit) {
        pendingAction = action
    }

    private fun hasStoragePermission(): Boolean {
        return PermissionHelper.hasPermissions(
            requireContext(),
            PermissionHelper.storagePermissions()
        )
    }


    private fun observeForecasts() {
        forecastViewModel.forecasts.observe(viewLifecycleOwner) { renderForecastList(it) }
    }

    /**
     * An empty list shows the text view and hides the download button and the list; for 0 items
     * only textView is visible, and for 3 items the list and button appear.
     */
    private fun renderForecastList(state: ForecastListState) {
        binding.apply {
            textView.setVisible(state.items.isEmpty())
            smallButtonTop.setVisible(state.items.isNotEmpty())
            recyclerView.setVisible(state.items.isNotEmpty())
            adapter.submitList(state.items)
        }
    }

    private fun observeExportState() {
        appState.exportResults().observe(viewLifecycleOwner) { onExportResult(it) }
    }

    /**
     * A Resource with no value is ignored, and so is false; only a true result reloads the list.
     */
    private fun onExportResult(result: Resource<Boolean>) {
        val success = result.value ?: return
        if (success) {
            forecastViewModel.reloadForecasts()
        }
    }

    private fun observeImportState() {
        forecastViewModel.importState().observe(viewLifecycleOwner) { onImportResult(it) }
    }

    /**
     * Navigation waits until the fragment is resumed, so a result that arrives in the background
     * is acted on only after the user returns. A false result does nothing.
     */
    private fun onImportResult(result: Resource<Boolean>) {
        val resultFlag = result.value ?: return
        lifecycleScope.launchWhenResumed {
            if (resultFlag) {
                forecastViewModel.clearForecasts()
                findNavController().navigateTo(MyBookFragmentDirections.toMain())
                requestReview()
            }
        }
    }

    /**
     * Built once per fragment instance, so it outlives view recreation. PREVENT_WHEN_EMPTY holds
     * back scroll state restoration until the list has items.
     */
    private val adapter = ForecastAdapter { forecast, questionView, titleView, descView, dateView ->
        onForecastItemClick(forecast, questionView, titleView, descView, dateView)
    }.apply {
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    private fun onForecastItemClick(
        forecast: ForecastEntity,
        questionView: View,
        titleView: View,
        descView: View,
        dateView: View,
    ) {
        navigateToForecastDetail(forecast, questionView, titleView, descView, dateView)
        // Runs after the detail navigation has been requested, and only when the host is an
        // AppCompatActivity.
        when (val activity = activity) {
            is AppCompatActivity -> premiumSetup.openPremiumActivity(activity, 800)
        }
    }

    private fun navigateToForecastDetail(
        forecast: ForecastEntity,
        questionView: View,
        titleView: View,
        descView: View,
        dateView: View,
    ) {
        // The detail screen receives the forecast's date as its forecastId, not its id.
        val destination = MyBookFragmentDirections.toForecastDetail(
            flowType = ForecastFlow.OldForecast,
            forecastId = forecast.date
        )
        // These transition names must match the shared element names on the detail screen for the
        // shared element animation to link the views.
        val transition = FragmentNavigatorExtras(
            questionView to "forecast_question",
            titleView to "forecast_title",
            descView to "forecast_desc",
            dateView to "forecast_date"
        )
        findNavController().navigateTo(
            destination,
            transition
        )
        requestReview()
    }

    /**
     * Dismissing the bar here reaches onDismissed with a non-action event. That means
     * updateForecastState runs for the swiped item, just as if the bar had timed out.
     */
    override fun onPause() {
        super.onPause()
        forecastViewModel.stopObserving()
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
        }
        snackbar = null
    }

    override fun onViewCreated(view: View, save: Bundle?) {
        super.onViewCreated(view, save)
        // The list is reloaded each time the view is created, including on returning from another
        // screen.
        forecastViewModel.reloadForecasts()
        handlePendingImport()
        observeForecasts()
        observeExportState()
        setupDownloadButton()
        setupImportButton()
        binding.apply {
            val context = requireContext()
            // A swipe removes the item at the adapter position given. The same callback is handed
            // to DividerDecoration below.
            val callback = SwipeCallback(context, callbackClick = { ignoreClick(it) }, callback = { position ->
                removeForecastAt(position)
            })
            ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
            recyclerView.adapter = adapter
            // Throws if the divider drawable cannot be loaded.
            val drawable: Drawable = requireNotNull(
                ResourcesCompat.getDrawable(resources, R.drawable.divider_gradient, this@MyBookFragment.context?.theme)
            )
            recyclerView.addItemDecoration(DividerDecoration(drawable, callback))
            /** shared animation */
            postponeEnterTransition()
            // The enter transition waits until the list is about to draw, so the shared element
            // targets are laid out. Returning true lets the frame draw.
            recyclerView.viewTreeObserver.addOnPreDrawListener {
                startPostponedEnterTransition()
                true
            }
            button.setDebouncedClickListener(action = ::onGoToMainClick) // go to main window
            smallButtonBottom.setDebouncedClickListener(action = ::onSettingsClick) // go to settings window
        }
        // Other destinations write their results into this entry's savedStateHandle, which is read
        // below.
        val currentEntry = findNavController().getBackStackEntry(R.id.bookMeFragment)

        // Only one key is handled per resume, in this order: forecast changed, export response,
        // permission retry. If KEY_FORECAST_CHANGED and KEY_EXPORT_RESPONSE are both present, the
        // list reloads now and the share waits for the next ON_RESUME.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                currentEntry.savedStateHandle.contains("KEY_FORECAST_CHANGED")
            ) {
                val hasChanges = currentEntry.savedStateHandle.get<Boolean>("KEY_FORECAST_CHANGED")
                currentEntry.savedStateHandle.remove<Boolean>("KEY_FORECAST_CHANGED")
                if (hasChanges == true) {
                    forecastViewModel.reloadForecasts()
                }
            } else if (event == Lifecycle.Event.ON_RESUME &&
                currentEntry.savedStateHandle.contains("KEY_EXPORT_RESPONSE")
            ) {
                val export = currentEntry.savedStateHandle.get<String?>("KEY_EXPORT_RESPONSE")
                currentEntry.savedStateHandle.remove<String?>("KEY_EXPORT_RESPONSE")
                // A null or empty path means there is nothing to share.
                if (!export.isNullOrEmpty()) {
                    shareFile(export)
                }
            } else if (event == Lifecycle.Event.ON_RESUME &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                currentEntry.savedStateHandle.contains("KEY_RESPONSE")
            ) {
                val retry = currentEntry.savedStateHandle.get<Boolean>("KEY_RESPONSE")
                currentEntry.savedStateHandle.remove<Boolean>("KEY_RESPONSE")
                // A true value asks for storage again, and a grant then runs the still-stored
                // pendingAction.
                if (retry == true) {
                    requestStoragePermission()
                }
            }
        }

        // The observer watches the back stack entry's lifecycle, whose ON_RESUME also fires when a
        // dialog on top of this screen closes.
        currentEntry.lifecycle.addObserver(observer)

        viewLifecycleOwner.lifecycle.addObserver(
            ObserverDetachOnDestroy(currentEntry, observer)
        )
        // Runs after the observers are in place, so importing a uri passed in the arguments may
        // navigate straight to the import dialog.
        importPendingUri()
    }

    private fun handlePendingImport() {
        // Import results are only observed in the NewForecast flow, and only when the view model
        // reports an import pending. consumeImport is called before observing.
        if (forecastFlow == ForecastFlow.NewForecast && forecastViewModel.isImportPending()) {
            forecastViewModel.consumeImport()
            observeImportState()
        }
    }


    private fun onGoToMainClick(view: View) {
        navigateToMain()
    }

    private fun onSettingsClick(view: View) {
        findNavController().navigateTo(MyBookFragmentDirections.toSettings())
        requestReview()
    }

    /**
     * A null uri does nothing. An unsupported file shows a type error, and any exception while
     * checking or resolving is recorded to Crashlytics and shown as a generic import error.
     */
    private fun importFromUri(uri: Uri?) {
        uri?.let {
            try {
                if (FileUtils.isSupported(requireContext(), it)) {
                    val path = FileUtils.resolvePath(requireContext(), it)
                    openImportedFile(path)
                } else {
                    requireActivity().showToast(getString(R.string.alert_error_importFileType))
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                requireActivity().showToast(getString(R.string.alert_error_importFile))
            }
        }
    }

    /**
     * A copy of the whole list is taken before removal so undo can restore it. For [A, B, C]
     * swiped at 1, the view model gets [A, C] and the snapshot stays [A, B, C].
     */
    private fun removeForecastAt(position: Int) {
        val forecast = adapter.currentList[position]
        val stockForecastList = adapter.currentList.toList() // leave unchanged
        val updated = adapter.currentList.filterIndexed { i, _ -> i != position }
        forecastViewModel.updateForecasts(updated, -1)
        showUndoSnackbar(stockForecastList, forecast)
    }

    /**
     * A blank resolved path opens nothing.
     */
    private fun openImportedFile(path: String) {
        if (path.isNotBlank()) {
            findNavController().navigateTo(GlobalDirections.importMyBookDialog(path))
        }
    }

    private fun requestStoragePermission() {
        val request = storageRequest ?: return
        // A grant runs the stored pendingAction. The rationale case opens the permission dialog,
        // whose answer comes back later as KEY_RESPONSE.
        permissionHelper.requestPermissions(
            requireContext(),
            request,
            R.string.permissions_file_reason,
            onGranted = ::runPendingAction,
            onRationale = ::navigateToStoragePermission
        )
    }

    /**
     * Does nothing if no action is stored; the action is cleared after it runs.
     */
    private fun runPendingAction() {
        pendingAction?.invoke()
        pendingAction = null
    }

    private fun navigateToStoragePermission() {
        val destination = GlobalDirections.permissionsDialog("storage_permission_id")
        findNavController().navigateTo(destination)
    }

    private fun navigateToMain() {
        findNavController().navigateTo(MyBookFragmentDirections.toMain())
        requestReview()
    }

    private fun requestReview() {
        when (val activity = activity) {
            is Activity -> appState.requestReview(activity)
        }
    }

    /**
     * The authority string must match a FileProvider declared by the app.
     * FLAG_GRANT_READ_URI_PERMISSION together with the clip data lets the chosen app read the
     * file. Only a missing handler is caught here.
     */
    private fun shareFile(path: String) {
        try {
            val file = File(path)
            val uri = FileProvider.getUriForFile(
                requireActivity(),
                "com.example.bookofchanges.provider",
                file
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/txt"
            intent.clipData = ClipData.newRawUri(null, uri)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.new_forecast_body_description))
            startActivity(Intent.createChooser(intent, getString(R.string.action_share_subject)))
        } catch (e: ActivityNotFoundException) {
            requireActivity().showToast(getString(R.string.alert_errorExport))
        }
    }

    /**
     * Only the user pressing the undo action skips the callback. A timeout, a swipe away or a
     * dismissal from onPause all call updateForecastState with the removed forecast.
     */
    private fun showUndoSnackbar(stockForecastList: List<ForecastEntity>, forecast: ForecastEntity) {
        binding.apply {
            val snackbar = Snackbar.make(container, R.string.undo_subject, Snackbar.LENGTH_LONG).apply {
                setAction(R.string.undo_action) { undoRemove(stockForecastList, it) }
                setActionTextColor(ResourcesCompat.getColor(resources, R.color.transparent_7, this.context.theme))
                addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(snackbar: Snackbar?, event: Int) {
                        if (event != DISMISS_EVENT_ACTION) {
                            updateForecastState(forecast)
                        }
                    }
                })
            }
            this@MyBookFragment.snackbar = snackbar
            snackbar.show()
        }
    }

    /**
     * Puts back the full snapshot, including the removed item at its old position.
     */
    private fun undoRemove(stockForecastList: List<ForecastEntity>, view: View) {
        forecastViewModel.updateForecasts(stockForecastList, -1)
    }

    /**
     * Passes the removed forecast's id, not its date, to selectForecast.
     */
    private fun updateForecastState(forecast: ForecastEntity) {
        forecastViewModel.selectForecast(forecast.id)
    }

}
