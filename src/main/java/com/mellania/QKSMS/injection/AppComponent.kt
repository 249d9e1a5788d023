package com.mellania.QKSMS.injection

import com.mellania.QKSMS.common.QKApplication
import dagger.Component
import javax.inject.Singleton

/**
 * No dagger-compiler runs here: DaggerAppComponent is written by hand in its generated style.
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun inject(application: QKApplication)
}
