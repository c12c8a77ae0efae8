package app.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Vibrator
import change.ChangeDataSource
import change.ChangeRepository
import change.ChangeStore
import com.milafen.bookofchanges.ui.ForecastViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import core.DefaultSettings
import core.HexTextSource
import core.HexagramFactory
import core.Navigator
import forecast.CreateForecastUseCase
import forecast.ForecastLogic
import forecast.app.ForecastRepository
import forecastui.CreateForecastViewModel
import forecastui.ForecastListViewModel
import app.selmetro.HexStringProvider
import history.HistoryRepository
import historydata.HistoryRepositoryImpl
import historystore.HistoryStore
import kotlinx.coroutines.Dispatchers
import app.settings.MusicSettingsViewModel
import app.settings.MusicTrackPreferences
import app.settings.SettingsPreferences
import notification.Scheduler
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import platform.NavigatorImpl
import platform.ReadingPreferencesImpl
import premium.PremiumSettings
import premium.PremiumSettingsImpl
import reading.ReadingPreferences
import reading.TrackPreferences
import reading.VoiceManager
import app.reading.ui.ReadingViewModel
import app.reading.ui.ReadingViewModel2
import app.reading.ui.SettingsViewModel
import app.notification.NotificationScheduler
import settings.Gateway
import settings.HistoryGateway
import settings.SettingsRepository
import source.ChangeSourceImpl
import storage.Storage
import store.ChangeStoreImpl
import app.support.AppResources
import app.support.PermissionHelper
import app.support.PremiumSetup
import app.support.VibrationHelper

/**
 * With createdAtStart false, each single is built on its first get(), so construction errors show
 * up at first injection, not at startup.
 */
val coreModule = module(createdAtStart = false) {
    single<SharedPreferences> {
        // Stored values live in the file with this name; changing it starts from an empty file.
        androidContext().getSharedPreferences("BookOfChanges", Context.MODE_PRIVATE)
    }
    // getSystemService returns null when the device has no vibrator service; the !! makes the
    // first injection of Vibrator throw rather than hand out null.
    single<Vibrator> { androidContext().getSystemService(Vibrator::class.java)!! }
    single { Storage(androidContext()) }
    single<AppUpdateManager> { AppUpdateManagerFactory.create(androidContext()) }

    single { PremiumSetup }
    single { PermissionHelper }

    single<PremiumSettings> { PremiumSettingsImpl(get()) }
}

val featureModule = module(createdAtStart = false) {
    // リポジトリで利用されているデータソースの生成
    single { ChangeDataSource(androidContext()) }
    // Bound as ChangeStore only; resolving ChangeStoreImpl by its own type finds no definition.
    single<ChangeStore> { ChangeStoreImpl(androidContext()) }
    single { ChangeSourceImpl(get()) }

    // リポジトリ
    single { ChangeRepository(get(), get(), get()) }

    single { DefaultSettings() }
    single { AppResources(androidContext()) }
    single<HexTextSource> { HexStringProvider(androidContext()) }
    // A factory, so every injection gets a new HexagramFactory rather than a shared one.
    factory { HexagramFactory(get()) }
    single { ForecastRepository() }
    single<HistoryRepository> { HistoryRepositoryImpl(androidContext()) }
    single { HistoryStore(get(), get()) }
    single { CreateForecastUseCase(get()) }
    single { ForecastLogic() }
    single<ReadingPreferences> { ReadingPreferencesImpl(androidContext(), get(), get()) }
    single<Scheduler> { NotificationScheduler(androidContext(), get()) }
    factory<Navigator> {
        NavigatorImpl(androidContext())
    }
    single<ReviewManager> { ReviewManagerFactory.create(androidContext())!! }
    viewModel { CreateForecastViewModel(get()) }
    viewModel { ForecastListViewModel(get()) }
    // These modules bind no CoroutineDispatcher, so Dispatchers.IO is passed directly; each get()
    // resolves by the parameter type.
    viewModel { SettingsViewModel(get(), Dispatchers.IO, get(), get()) }
    viewModel { ReadingViewModel(get(), get(), Dispatchers.IO, get(), get(), get(), get()) }
    viewModel { ReadingViewModel2(get(), get(), get(), get()) }
    viewModel { ForecastViewModel(get(), get(), get(), get(), get(), get()) }
    single { HistoryGateway(get()) }
    single { Gateway(get()) }
    viewModel { MusicSettingsViewModel(get(), get(), get(), get()) }
    // Each injection builds its own VoiceManager; instances are not shared between consumers.
    factory<VoiceManager> {
        TextToSpeechVoiceManager(androidContext())
    }
    single { VibrationHelper(get(), get()) }
    single<TrackPreferences> {
        MusicTrackPreferences(get())
    }
    single<SettingsRepository> {
        SettingsPreferences(get())
    }
}
