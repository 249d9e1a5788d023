/*
 * Dagger module that holds the Application and provides, as component singletons, the context,
 * RxSharedPreferences over the default shared preferences and an AnalyticsManager with no members.
 * DaggerAppComponent calls the first two directly and wraps them in DoubleCheck.
 */
package com.mellania.QKSMS.injection

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.mellania.QKSMS.manager.AnalyticsManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideRxPreferences(context: Context): RxSharedPreferences {
        @Suppress("DEPRECATION")
        return RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context))
    }

    @Provides
    @Singleton
    fun provideAnalyticsManager(): AnalyticsManager = object : AnalyticsManager {}
}
