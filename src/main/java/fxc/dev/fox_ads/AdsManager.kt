/*
 * Builds and holds the app's ad helpers and the state they share. Other code reaches it through
 * the top-level ads property, which throws until instance is set. On construction it creates the
 * consent manager and publishes it as GoogleMobileAdsConsentManager.instance. It then hands that
 * manager, plus the premium and tracking managers, to each helper. Both interstitial helpers also
 * get this object and read and write its showing flag and interstitial timing fields through it.
 * Wrappers around the native-ad helper let a screen preload an ad and read it back later, by id or
 * as the most recent arrival.
 */
package fxc.dev.fox_ads

import android.app.Application
import androidx.annotation.StringRes
import com.google.android.gms.ads.nativead.NativeAd
import fxc.dev.common.premium.IPremiumManager
import fxc.dev.fox_ads.interstitialAd.InterstitialAdUtils
import fxc.dev.fox_ads.nativeAd.FullScreenNativeAdUtils
import fxc.dev.fox_ads.nativeAd.NativeAdUtils
import fxc.dev.fox_ads.nativeAd.SingleNativeAdUtils
import fxc.dev.fox_ads.ump.GoogleMobileAdsConsentManager
import fxc.dev.fox_tracking.ITrackingManager
import mms.sms.messages.text.free.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration

/** The AdsManager that FoxAdsInitializer created. */
val ads: AdsManager
    get() = AdsManager.instance ?: throw IllegalStateException("FoxAdsInitializer has not run.")

class AdsManager(
    application: Application,
    trackingManager: ITrackingManager,
    premiumManager: IPremiumManager,
) {
    // Declared first because the helpers below take it. Kotlin initialises properties in
    // declaration order, so moving this below them would hand them null. The also-block stores the
    // same instance where other code can reach it statically.
    val googleMobileAdsConsentManager = GoogleMobileAdsConsentManager(application)
        .also { GoogleMobileAdsConsentManager.instance = it }

    /** Set while an interstitial or a full-screen native ad covers the app. */
    val isShowingFullScreenAd = AtomicBoolean(false)
    // Wall-clock millis of the last interstitial that was shown and then dismissed. At 0, the
    // first check sees an elapsed time near the current epoch millis, which passes any interval.
    var lastTimeShowInterstitialAd = 0L
    var lastTimeShowOpenAd = 0L
    /** The least time between two interstitials. */
    var timeIntervalShowInterstitialAd: Duration = Duration.ZERO

    // The shared native loader whose nativeAdWithIdFlow the preload getters below read.
    val nativeAdUtils = NativeAdUtils(application, premiumManager, trackingManager, googleMobileAdsConsentManager)
    val singleNativeAdUtils = SingleNativeAdUtils(premiumManager, trackingManager, googleMobileAdsConsentManager)
    // The two interstitial helpers differ only in ad unit id. Because both share this object's
    // flag and timestamp, one showing blocks the other, and a show by either restarts the interval
    // for both.
    val interstitialAdUtils = InterstitialAdUtils(
        application, premiumManager, trackingManager, googleMobileAdsConsentManager, this, R.string.ads_interstitial_id
    )
    val backwardInterstitialAdUtils = InterstitialAdUtils(
        application, premiumManager, trackingManager, googleMobileAdsConsentManager, this, R.string.ads_interstitial_backward_id
    )
    // Also gets this object, so it shares the same isShowingFullScreenAd flag.
    val fullScreenNativeAdUtils =
        FullScreenNativeAdUtils(application, premiumManager, trackingManager, googleMobileAdsConsentManager, this)

    // Assigned only in preloadNativeAd's load callback, so it holds the last ad that arrived for
    // any id, not the last one requested. It stays null until one arrives.
    private var lastPreloadNativeAd: NativeAd? = null

    fun updateIsShowingFullScreenAd(isShowing: Boolean) = isShowingFullScreenAd.set(isShowing)

    /** Loads the ad of this id once; [onLoaded] runs when it arrives (not when it was already there). */
    fun preloadNativeAd(@StringRes nativeAdId: Int, onLoaded: ((NativeAd) -> Unit)? = null) {
        // No failure handler is passed, so a failed load gives the caller no signal and onLoaded
        // simply does not run.
        nativeAdUtils.loadAd(nativeAdId, onAdLoaded = {
            lastPreloadNativeAd = it
            onLoaded?.invoke(it)
        }, onAdLoadFailed = null)
    }

    // Reads the current map held in nativeAdWithIdFlow. It returns null when no ad is held for
    // this id.
    fun getPreloadNativeAdById(@StringRes nativeAdId: Int): NativeAd? = nativeAdUtils.nativeAdWithIdFlow.value[nativeAdId]

    fun getLastPreloadNativeAd(): NativeAd? = lastPreloadNativeAd

    companion object {
        @Volatile
        @JvmField
        var instance: AdsManager? = null
    }
}
