package fxc.dev.fox_ads.extensions

import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.fox_tracking.ITrackingManager
import fxc.dev.fox_tracking.entity.AdRevenueTracking

/**
 * Reports what the ad earns, when it is paid, to every tracker of the manager.
 */
fun NativeAd.trackAdRevenueOnPaid(trackingManager: ITrackingManager) {
    setOnPaidEventListener { adValue ->
        val tracking = AdRevenueTracking(adValue.valueMicros / 1_000_000.0, adValue.currencyCode, "AdMob")
        trackingManager.eventTrackingList.forEach { it.logAdRevenueEvent(tracking) }
    }
}
