/*
 * Loads full-screen native ads from one fixed unit and keeps the newest in nativeAd, destroying
 * the one it replaces. isLoading stops loads from overlapping and is cleared on both success and
 * failure, so a later loadAd can run. isShowingAd and onAdsClosed are shared slots that this class
 * neither reads nor calls itself.
 */
package fxc.dev.fox_ads.nativeAd

import android.app.Application
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.common.premium.IPremiumManager
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.base.BaseAdUtils
import fxc.dev.fox_ads.extensions.trackAdRevenueOnPaid
import fxc.dev.fox_ads.ump.GoogleMobileAdsConsentManager
import fxc.dev.fox_tracking.ITrackingManager
import mms.sms.messages.text.free.R
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the next native ad for FullScreenNativeAdActivity and what runs when that screen closes.
 */
class FullScreenNativeAdUtils(
    private val context: Application,
    premiumManager: IPremiumManager,
    trackingManager: ITrackingManager,
    val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
    val adsManager: AdsManager,
) : BaseAdUtils(premiumManager, trackingManager) {

    val isShowingAd = AtomicBoolean(false)
    /**
     * Null until the first load succeeds. A failed load leaves the previously kept ad in place.
     */
    var nativeAd: NativeAd? = null
    var onAdsClosed: (() -> Unit)? = null
    private var isLoading = false

    /** Loads a fresh ad in place of the one kept; one load at a time. */
    fun loadAd() {
        // A call made while a load is pending returns at once and is not queued. The same early
        // return applies when appAllowShowAd or consent forbids a request.
        if (!appAllowShowAd || !googleMobileAdsConsentManager.canRequestAds || isLoading) return
        // Set before the request goes out, so the guard holds while it is in flight.
        isLoading = true
        AdLoader.Builder(context, context.getString(R.string.ads_native_id_full_screen))
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Must be cleared on failure as well, or no later loadAd could ever run.
                    isLoading = false
                    Timber.e("Full screen native ad failed to load, code: ${adError.code}.")
                }
            })
            .forNativeAd {
                isLoading = false
                // Revenue tracking is attached before the ad is stored, so payments for this ad
                // are reported.
                it.trackAdRevenueOnPaid(trackingManager)
                // Destroys the replaced ad before its reference is overwritten, because after this
                // line nothing here holds it.
                nativeAd?.destroy()
                nativeAd = it
            }.build().loadAd(getDefaultAdRequest())
    }
}
