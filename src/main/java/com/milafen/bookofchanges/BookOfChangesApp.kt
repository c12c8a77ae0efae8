/*
 * Sets up the process once at start, in this order: logging, the static forecast context, Koin
 * with the core and feature modules, the premium helper, and the notification channels.
 */
package com.milafen.bookofchanges

import android.app.Application
import androidx.work.Configuration
import app.di.coreModule
import app.di.featureModule
import app.notification.createChannels
import app.support.PremiumSetup
import forecast.app.ForecastServices
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class BookOfChangesApp : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        // Planted first, so the later setup steps can already log.
        Timber.plant(Timber.DebugTree())
        // Assigned before Koin starts, so anything created afterwards can read it.
        ForecastServices.appContext = this
        startKoin {
            androidContext(this@BookOfChangesApp)
            modules(coreModule, featureModule)
        }
        PremiumSetup.initPremiumHelper(this)
        createChannels()
    }

    /** WorkManager starts on first use with this configuration. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
