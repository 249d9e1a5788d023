/*
 * Builds the single AdsManager at app startup through androidx startup, after the logging, premium
 * and tracking initializers have run. It reuses or creates the shared TrackingManager, gets the
 * premium manager, and stores the new AdsManager in its static instance before returning it.
 */
package fxc.dev.fox_ads.initializer

import android.app.Application
import android.content.Context

import androidx.startup.Initializer

import fxc.dev.common.getPremium
import fxc.dev.common.premium.PremiumInitializer
import fxc.dev.common.utils.timber.TimberInitializer
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_tracking.TrackingManager
import fxc.dev.fox_tracking.initializer.TrackingInitializer

import timber.log.Timber

class FoxAdsInitializer : Initializer<AdsManager> {
    override fun create(context: Context): AdsManager {
        // The cast throws a ClassCastException if the context passed in is not an Application.
        val application = context as Application
        // Lazily create the shared TrackingManager with double-checked locking
        val trackingManager = TrackingManager.instance ?: synchronized(TrackingManager) {
            TrackingManager.instance ?: TrackingManager().also { TrackingManager.instance = it }
        }
        val premiumManager = getPremium()
        // A second create call throws here instead of replacing the stored instance.
        if (AdsManager.instance != null) {
            throw AssertionError("You already initialized me")
        }
        val adsManager = AdsManager(application, trackingManager, premiumManager)
        AdsManager.instance = adsManager
        Timber.d("AdsManager initialized successfully!")
        return adsManager
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(
            TimberInitializer::class.java,
            PremiumInitializer::class.java,
            TrackingInitializer::class.java
        )
    }
}
