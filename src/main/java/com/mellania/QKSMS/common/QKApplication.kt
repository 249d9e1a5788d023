package com.mellania.QKSMS.common

import android.app.Application
import com.mellania.QKSMS.injection.AppModule
import com.mellania.QKSMS.injection.DaggerAppComponent
import com.mellania.QKSMS.injection.appComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class QKApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    init {
        // Set before the startup initializers run, since they may read AdsConstants.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        lateinit var instance: QKApplication
    }
}
