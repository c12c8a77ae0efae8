/*
 * Wires the app's dependencies for Koin in two modules. `coreModule` supplies Android platform
 * services and shared objects, and `featureModule` builds repositories, use cases, players and
 * view models on top of them. Each `get()` is resolved by the parameter's type from any loaded
 * module, so both modules must be loaded together. With `createdAtStart = false`, every instance
 * is built on first request, so the order of definitions does not matter.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Vibrator
import ai.FetchAiReadingUseCase
import ai.service.AiReadingService
import ai.service.LocalAiReadingService
import app.domain.GetSettingsUseCase
import app.domain.SaveSettingsUseCase
import app.domain.SettingsRepository
import app.music.MusicPlayer
import app.music.MusicTrackRepository
import app.scheduling.NotificationScheduling
import com.milafen.bookofchanges.ui.ForecastViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import domain.CreateForecastUseCase
import domain.HexagramBuilder
import domain.SpeechRecognizerManager
import forecast.app.ForecastRepository
import app.selmetro.HexStringProvider
import kotlinx.coroutines.Dispatchers
import app.settings.MusicSettingsViewModel
import app.settings.MusicTrackPreferences
import app.settings.SettingsPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import provider.HexTextSource
import sound.AndroidSpeechRecognizerManager
import voice.VoiceManager
import app.reading.ui.ReadingViewModel
import app.reading.ui.MainViewModel
import app.reading.ui.MyBookViewModel
import app.notification.NotificationScheduler
import app.support.AppResources
import app.support.PermissionHelper
import app.support.PremiumSetup
import app.support.VibrationHelper

val coreModule = module(createdAtStart = false) {
    single<SharedPreferences> {
        // Every `SharedPreferences` injection gets this one private, named preferences file.
        androidContext().getSharedPreferences("BookOfChanges", Context.MODE_PRIVATE)
    }
    // The `!!` makes the first resolution throw if the system returns no vibrator service.
    single<Vibrator> { androidContext().getSystemService(Vibrator::class.java)!! }
    single<AppUpdateManager> { AppUpdateManagerFactory.create(androidContext()) }

    // Registering these objects lets consumers receive them by type like any other dependency.
    single { PremiumSetup }
    single { PermissionHelper }
}

val featureModule = module(createdAtStart = false) {
    // `androidContext()` is the context given to Koin at startup, and it throws if none was
    // registered.
    single { AppResources(androidContext()) }
    single<HexTextSource> { HexStringProvider(androidContext()) }
    // A factory, so every injection gets a new HexagramBuilder rather than a shared one.
    factory { HexagramBuilder(get()) }
    single { ForecastRepository() }
    single { CreateForecastUseCase(get()) }
    single<NotificationScheduling> { NotificationScheduler(androidContext(), get()) }
    // The `!!` makes resolution throw if the factory returns null.
    single<ReviewManager> { ReviewManagerFactory.create(androidContext())!! }
    // The dispatcher is passed directly rather than resolved, so it is not a Koin definition and
    // is fixed to `Dispatchers.IO` here.
    viewModel { MyBookViewModel(get(), Dispatchers.IO) }
    // The `get()` calls are matched to the constructor's parameters by position and type, so
    // reordering the constructor requires updating this line.
    viewModel { ReadingViewModel(get(), get(), Dispatchers.IO, get(), get(), get(), get()) }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { ForecastViewModel(get(), get(), get(), get(), get(), get()) }
    single { GetSettingsUseCase(get()) }
    single { SaveSettingsUseCase(get()) }
    viewModel { MusicSettingsViewModel(get(), get(), get(), get()) }
    // As a factory, this gives each injection point its own voice manager, so no state is shared
    // between them.
    factory<VoiceManager> {
        TextToSpeechVoiceManager(androidContext())
    }
    single { VibrationHelper(get(), get()) }
    single<MusicTrackRepository> {
        MusicTrackPreferences(get())
    }
    single<SettingsRepository> {
        SettingsPreferences(get())
    }
    // This is also a factory, so each consumer gets a separate recognizer manager.
    factory<SpeechRecognizerManager> { AndroidSpeechRecognizerManager(androidContext()) }
    single<AiReadingService> { LocalAiReadingService() }
    single { FetchAiReadingUseCase(get(), get()) }
    single { MusicPlayer(androidContext(), get(), get()) }
}
