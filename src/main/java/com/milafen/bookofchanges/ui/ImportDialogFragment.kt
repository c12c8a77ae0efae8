/*
 * Imports a JSON book file back into the store while showing a progress sheet. The file is read
 * and decoded on the IO dispatcher, and any failure becomes a false result. Once the fragment is
 * started, success marks the previous screen's saved state as changed, and failure shows a toast.
 * The sheet closes in both cases.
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
import base.BindingDialogFragment
import com.milafen.bookofchanges.R
import common.showToast
import export.model.ExportBook
import export.model.ExportForecast
import forecast.app.ForecastRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import java.io.File

/** Reads a book written by the export into the store; the path comes as the argument "pass". */
class ImportDialogFragment : BindingDialogFragment<ProgressDialogBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProgressDialogBinding
        get() = ProgressDialogBinding::inflate

    private val repository: ForecastRepository by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.setText(R.string.import_running)
        binding.primaryButton.visibility = View.GONE
        binding.secondaryButton.setOnClickListener { dismissAllowingStateLoss() }
        // Checked before any work starts: a missing path throws IllegalArgumentException while the
        // view is being created.
        val path = requireNotNull(requireArguments().getString("pass"))
        lifecycleScope.launch {
            // runCatching turns every exception from reading, decoding or saving into false.
            val imported = withContext(Dispatchers.IO) { runCatching { readBook(File(path)) }.isSuccess }
            withStarted {
                if (imported) {
                    // Tells the previous screen, under KEY_FORECAST_CHANGED, that its forecasts
                    // may have changed.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("KEY_FORECAST_CHANGED", true)
                } else {
                    requireContext().showToast(getString(R.string.alert_error_importFile))
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /** Throws, storing nothing, for a file that is not a book. */
    private fun readBook(file: File) {
        // ignoreUnknownKeys lets fields the model lacks pass through. Malformed JSON or a missing
        // required field still throws.
        val book = Json { ignoreUnknownKeys = true }.decodeFromString(ExportBook.serializer(), file.readText())
        // Reached only after the whole file has decoded.
        repository.saveForecasts(book.forecasts.map { ExportForecast.toForecast(it) })
    }
}
