/*
 * Requests one or more native ads from a given unit for the calling screen and hands each one to
 * the caller as it arrives, storing none of them. Each ad gets revenue tracking before the
 * callback sees it, and a failure is logged and then reported through onAdFailed.
 */
package fxc.dev.fox_ads.nativeAd

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.common.premium.IPremiumManager
import fxc.dev.fox_ads.base.BaseAdUtils
import fxc.dev.fox_ads.extensions.trackAdRevenueOnPaid
import fxc.dev.fox_ads.ump.GoogleMobileAdsConsentManager
import fxc.dev.fox_tracking.ITrackingManager
import timber.log.Timber

/**
 * Loads native ads for one screen, kept by nobody but the caller.
 */
class SingleNativeAdUtils(
    premiumManager: IPremiumManager,
    trackingManager: ITrackingManager,
    private val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
) : BaseAdUtils(premiumManager, trackingManager) {

    /** Asks for [count] ads; [onAdLoaded] runs for each that arrives, [onAdFailed] for each failure. */
    fun loadAd(
        activity: Activity,
        @StringRes nativeAdId: Int,
        count: Int,
        onAdFailed: () -> Unit,
        onAdLoaded: (NativeAd) -> Unit,
    ) {
        // When ads are not allowed, the method returns without calling either callback. A caller
        // waiting on onAdFailed to hide a placeholder therefore gets no signal.
        if (!appAllowShowAd || !googleMobileAdsConsentManager.canRequestAds) {
            Timber.d("Native ad not requested.")
            return
        }
        // The unit id is a string resource, resolved through the activity.
        AdLoader.Builder(activity, activity.getString(nativeAdId))
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.e("Ad failed to load, code: ${adError.code}, message: ${adError.message}.")
                    // Nothing here retries, so any retry is up to the caller.
                    onAdFailed()
                }
            })
            .forNativeAd {
                it.trackAdRevenueOnPaid(trackingManager)
                // Handed to the caller; nothing here keeps or destroys it afterwards.
                onAdLoaded(it)
            }.build().loadAds(getDefaultAdRequest(), count)
    }
}
