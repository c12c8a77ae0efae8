/*
 * Holds the state of one reading screen: loadReading fetches the stored forecast and publishes it
 * with its AI summary, and a mediator keeps the comment list derived from it. Later actions
 * (adding comments, fetching an AI reading, saving with an optional reminder) write to the
 * repository and update these LiveData fields. The voice manager speaks only while the voice
 * setting is on, and a settings listener registered in init and removed in onCleared starts or
 * stops speech when that setting changes. captureView draws a view to a JPEG in the cache for
 * sharing.
 */
package app.reading.ui

import ai.FetchAiReadingUseCase
import app.di.EntityMapper
import app.selmetro.HexCard
import app.support.AppResources
import app.support.Event
import app.domain.SettingsListener
import app.domain.SettingsRepository
import app.scheduling.NotificationScheduling
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import results.AiReadingResult
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.CommentEntity
import com.milafen.bookofchanges.shared.model.ForecastEntity
import com.milafen.bookofchanges.shared.model.ForecastFlow
import forecast.app.ForecastRepository
import forecast.app.TextResources
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import voice.VoiceManager

public class ReadingViewModel(
    private val androidResourceProvider: AppResources,
    private val databaseRepo: ForecastRepository,
    private val dispatcher: CoroutineDispatcher,
    private val settingsRepository: SettingsRepository,
    private val notificationScheduler: NotificationScheduling,
    private val voiceReadingManager: VoiceManager,
    private val fetchAiReadingUseCase: FetchAiReadingUseCase,
) : ViewModel() {
    public val voiceState: LiveData<VoiceManager.State> = voiceReadingManager.state
    private val readingState = MutableLiveData<ForecastEntity?>()
    public val reading: LiveData<ForecastEntity?> = readingState
    /**
     * Fed from reading in init, so every newly published reading replaces the list; addComment
     * also sets it directly to append without a reload.
     */
    private val comments = MediatorLiveData<List<CommentEntity>>()
    public val commentList: LiveData<List<CommentEntity>> = comments
    private val summaryData = MutableLiveData<String?>()
    public val summary: LiveData<String?> = summaryData
    /**
     * Gets a new Event(true) after each inserted comment.
     */
    private val readingDetail = MutableLiveData<Event<Boolean>>()
    public val readingDetails: LiveData<Event<Boolean>> = readingDetail
    private val settingsListener = object : SettingsListener {
        // Turning voice on reads the current hexagram's body text only if the engine is already
        // READY; turning it off stops any speech in progress.
        override fun onVoiceEnabledChanged(enabled: Boolean) {
            if (enabled) {
                if (voiceState.value == VoiceManager.State.READY) {
                    val forecast = reading.value
                    // A null reading falls back to id 0, and nothing is spoken when findById
                    // returns null.
                    HexCard.findById(forecast?.hexagramId ?: 0L)
                        ?.let { speak(androidResourceProvider.getString(it.bodyRes)) }
                }
            } else {
                stopSpeaking()
            }
        }
    }

    init {
        // Keep the comment list in step with the loaded reading
        comments.addSource(reading) { forecast ->
            comments.value = forecast?.comments ?: emptyList()
        }
        // Paired with removeListener in onCleared, so the listener does not outlive this view
        // model.
        settingsRepository.addListener(settingsListener)
    }

    public fun saveReading(
        scheduleReminder: Boolean,
        onFinish: () -> Unit,
    ) {
        // Runs on the injected dispatcher; onFinish is switched back to the main thread so callers
        // can touch views.
        viewModelScope.launch(dispatcher) {
            val reading = readingState.value
            if (reading != null && scheduleReminder) {
                notificationScheduler.scheduleForecastNotification(reading.id)
            }
            withContext(Dispatchers.Main.immediate) { onFinish.invoke() }
        }
    }

    public fun speak(text: String) {
        // A no-op while the voice setting is off, so callers need not check it.
        if (settingsRepository.isVoiceEnabled()) {
            voiceReadingManager.startReading(text)
        }
    }

    public fun stopSpeaking() {
        voiceReadingManager.stopReading()
    }

    /**
     * Empties cache/share before writing, so only the newest image remains; returns null when
     * compression fails or an IOException is thrown.
     */
    private suspend fun writeShareImage(imageBitmap: Bitmap): File? = withContext(Dispatchers.IO) {
        try {
            val path = File(androidResourceProvider.cacheDir(), "share")
            if (path.exists()) {
                path.listFiles()?.forEach { file ->
                    file.delete()
                }
            } else {
                path.mkdir()
            }
            // The millisecond timestamp keeps names distinct, and the exists check clears a file
            // from the same millisecond.
            val shareImage = File(path, "forecast_${System.currentTimeMillis()}.jpeg")
            if (shareImage.exists()) {
                shareImage.delete()
            }
            shareImage.createNewFile()
            FileOutputStream(shareImage).use { fos ->
                // Write the bitmap to the file
                if (imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    shareImage
                } else {
                    null
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    public suspend fun captureView(view: View): File? {
        // The bitmap takes the view's current size, so the view must be laid out; zero width or
        // height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Applies the rounded background and outline clipping only for this draw, then removes
        // both again.
        val canvas = Canvas(bitmap).also { canvas ->
            view.setBackgroundResource(R.drawable.container_costume_round_shape)
            view.clipToOutline = true
            view.draw(canvas)
            view.setBackgroundResource(0)
            view.clipToOutline = false
        }
        return withContext(viewModelScope.coroutineContext) {
            writeShareImage(bitmap)
        }
    }

    public fun addComment(comment: CommentEntity) {
        viewModelScope.launch(dispatcher) {
            databaseRepo.insertComment(comment)
            // postValue because this runs on the dispatcher, after the insert has finished.
            readingDetail.postValue(Event(true))
            // Appends to the current list instead of reloading the reading from the database, on
            // the main thread, so a comment added just before is already in the list.
            withContext(Dispatchers.Main.immediate) {
                // Starts from an empty list if comments has no value yet.
                val commentList = comments.value?.toMutableList() ?: mutableListOf()
                commentList.add(comment)
                comments.value = commentList
            }
        }
    }

    public fun fetchAiReading(onFinish: () -> Unit) {
        viewModelScope.launch {
            // Reads reading.value with !!, so a reading must already be loaded.
            when (val result = fetchAiReadingUseCase.execute(reading.value!!)) {
                is AiReadingResult.Success -> {
                    val reading = reading.value
                    if (reading != null) {
                        // The updated copy is saved, then published; setting readingState also
                        // resets the comment list through the mediator from init.
                        val updatedReading = reading.copy(aiReading = result.text!!)
                        databaseRepo.saveForecast(updatedReading)
                        summaryData.value = result.text
                        readingState.value = updatedReading
                    }
                }

                is AiReadingResult.Error -> {
                    // On failure the summary shows a generic text instead of keeping the old one.
                    summaryData.value = androidResourceProvider.resolve(TextResources.unknown())
                }
            }
            // Runs after either result branch.
            withContext(Dispatchers.Main.immediate) { onFinish.invoke() }
        }
    }

    public fun loadReading(
        args: ReadingArgs,
        scheduleNotifications: Boolean,
    ) {
        viewModelScope.launch {
            // A missing id yields a null entity, which publishes a null reading and summary.
            val entity = databaseRepo.getForecast(args.forecastId)
            val forecast = entity?.let {
                EntityMapper.toReading(it, androidResourceProvider)
            }
            readingState.value = forecast
            summaryData.value = forecast?.aiReading
            // Reminders are scheduled only for a new forecast and only when the caller asks, on
            // the dispatcher.
            if (args.flow == ForecastFlow.NewForecast) {
                withContext(dispatcher) {
                    if (forecast != null && scheduleNotifications) {
                        notificationScheduler.scheduleForecastNotification(forecast.id)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Removing the listener first means a later settings change no longer reaches the voice
        // manager being shut down.
        settingsRepository.removeListener(settingsListener)
        voiceReadingManager.shutdown()
        super.onCleared()
    }
}
