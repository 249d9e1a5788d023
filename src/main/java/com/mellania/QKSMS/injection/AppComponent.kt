package com.mellania.QKSMS.injection

import com.mellania.QKSMS.common.QKApplication
import com.mellania.QKSMS.feature.diytheme.DiyThemeController
import dagger.Component
import javax.inject.Singleton

/**
 * No dagger-compiler runs here: DaggerAppComponent is written by hand in its generated style.
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun inject(application: QKApplication)

    fun inject(controller: DiyThemeController)
}
