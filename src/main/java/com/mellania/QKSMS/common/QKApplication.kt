package com.mellania.QKSMS.common

import android.app.Application
import androidx.startup.AppInitializer
import com.mellania.QKSMS.injection.AppModule
import com.mellania.QKSMS.injection.DaggerAppComponent
import com.mellania.QKSMS.injection.appComponent
import com.mellania.QKSMS.utils.constants.AdjustTokenConstants
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import fxc.dev.fox_ads.initializer.FoxAdsInitializer
import fxc.dev.fox_billing.initializer.BillingInitializer
import fxc.dev.fox_tracking.TrackingManager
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
        // The manifest's startup provider has run these (and what they depend on) before onCreate;
        // where no provider ran, as under Robolectric, they start here.
        AppInitializer.getInstance(this).initializeComponent(BillingInitializer::class.java)
        AppInitializer.getInstance(this).initializeComponent(FoxAdsInitializer::class.java)
        TrackingManager.get.mAdjustTokenConstants = AdjustTokenConstants
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        lateinit var instance: QKApplication
    }
}
