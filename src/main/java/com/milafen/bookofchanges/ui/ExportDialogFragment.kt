/*
 * Exports every stored forecast as JSON while showing a progress sheet. The file is written on the
 * IO dispatcher. Once the fragment is at least started, the shared model is told the export
 * succeeded and the file path goes back through the previous back stack entry's saved state. Then
 * the sheet closes.
 */
package com.milafen.bookofchanges.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.fragment.findNavController
import app.bindings.ProgressDialogBinding
import app.reading.ui.MainViewModel
import base.BindingDialogFragment
import com.milafen.bookofchanges.R
import export.model.ExportBook
import export.model.ExportForecast
import forecast.app.ForecastRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.File

/** Writes the whole book, comments included, to a file, whose path the history then shares. */
class ExportDialogFragment : BindingDialogFragment<ProgressDialogBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProgressDialogBinding
        get() = ProgressDialogBinding::inflate

    private val repository: ForecastRepository by inject()
    /**
     * Activity-scoped: the same MainViewModel that the screens share.
     */
    private val appState: MainViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.setText(R.string.export_running)
        binding.primaryButton.visibility = View.GONE
        binding.secondaryButton.setOnClickListener { dismissAllowingStateLoss() }
        lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) { writeBook(File(requireContext().cacheDir, "export")) }
            // withStarted suspends until the lifecycle is at least STARTED, so the result is not
            // delivered and navigation is not touched while the app is in the background.
            withStarted {
                appState.setExportResult(true)
                // The caller reads the path from its own saved state under KEY_EXPORT_RESPONSE.
                // With no previous entry, nothing is set.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("KEY_EXPORT_RESPONSE", file.absolutePath)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun writeBook(dir: File): File {
        val now = System.currentTimeMillis()
        // One timestamp serves both the book and the file name: for now = 123 the file is
        // book_of_changes_123.txt.
        val book = ExportBook(now, repository.getAllForecasts().map { ExportForecast.fromForecast(it) })
        // Creates the export folder under the cache directory if needed; an existing folder is
        // kept.
        dir.mkdirs()
        // writeText replaces any existing file of the same name.
        return File(dir, "book_of_changes_$now.txt").apply { writeText(Json.encodeToString(book)) }
    }
}
