/*
 * Loads native ads and publishes them to observers through state flows, along two paths. In the
 * first path, loadAd requests one ad per string resource id and stores it in a map, published
 * through nativeAdWithIdFlow. In the second path, a rolling list of at most five ads is fed by
 * NativeAdLoadedListener and published through nativeAdsFlow, which yields an empty list while the
 * user is subscribed. LoadListAdListener handles click, impression and failure events for the list
 * path.
 */
package fxc.dev.fox_ads.nativeAd

import android.app.Application
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import fxc.dev.common.premium.IPremiumManager
import fxc.dev.fox_ads.base.BaseAdUtils
import fxc.dev.fox_ads.extensions.trackAdRevenueOnPaid
import fxc.dev.fox_ads.ump.GoogleMobileAdsConsentManager
import fxc.dev.fox_tracking.ITrackingManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

/**
 * Utility class for managing native ads.
 *
 * @constructor Creates an instance of [NativeAdUtils].
 * @param context The application context.
 * @param premiumManager Manages premium subscription state.
 * @param trackingManager Manages tracking events.
 */
class NativeAdUtils(
    private val context: Application,
    premiumManager: IPremiumManager,
    trackingManager: ITrackingManager,
    private val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
) : BaseAdUtils(premiumManager, trackingManager) {

    /**
     * Keyed by the string resource id passed to loadAd, and mutated in place rather than replaced.
     */
    private val nativeAdWithIdMap = mutableMapOf<Int, NativeAd>()
    /**
     * Holds a reference to the same mutable map, so every loaded ad is republished by resetting
     * this value as shown in loadAd.
     */
    private val _nativeAdWithIdFlow: MutableStateFlow<Map<Int, NativeAd>> =
        MutableStateFlow(nativeAdWithIdMap)
    val nativeAdWithIdFlow: StateFlow<Map<Int, NativeAd>> =
        _nativeAdWithIdFlow.asStateFlow()

    /**
     * Backing store for the list path, oldest ad first and capped at five entries.
     */
    private val nativeAdMutableList = mutableListOf<NativeAd>()
    private val _nativeAdsFlow: MutableStateFlow<List<NativeAd>> =
        MutableStateFlow(emptyList())
    /**
     * Re-emits whenever either source changes, and a subscribed user sees an empty list while the
     * stored ads are kept, so they reappear if the subscription state turns false.
     */
    val nativeAdsFlow: Flow<List<NativeAd>> =
        combine(
            _nativeAdsFlow,
            premiumManager.subscribedStateFlow
        ) { listAds, subscribed ->
            if (subscribed) emptyList() else listAds
        }

    /**
     * The resource id is both the map key and, once resolved, the ad unit id. When loadNewAd is
     * true, the duplicate check is skipped and the old ad is destroyed once its replacement loads.
     * If any gate below returns early, neither callback runs.
     */
    internal fun loadAd(
        @StringRes
        nativeAdId: Int,
        loadNewAd: Boolean = false,
        onAdLoaded: ((ad: NativeAd) -> Unit)?,
        onAdLoadFailed: (() -> Unit)?
    ) {
        if (!appAllowShowAd) {
            Timber.d("App not allow to show ad.")
            return
        }
        if (googleMobileAdsConsentManager.canRequestAds.not()) {
            Timber.d("Mobile Ads consent manager cannot request ads.")
            return
        }
        // For example, a second call for an id already in the map, with loadNewAd false, returns
        // here without a request and without invoking onAdLoaded.
        if (!loadNewAd) {
            if (nativeAdWithIdMap.containsKey(nativeAdId)) {
                Timber.d("NativeAd with id $nativeAdId already exists.")
                return
            }
        }
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val nativeOption = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        val adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                trackingManager.logCustomEvent(adjustTokenConstants.NATIVE_AD_CLICK)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // A failed load leaves the map and its flow unchanged.
                onAdLoadFailed?.invoke()
                Timber.e("Ad failed to load, domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}.")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                trackingManager.logCustomEvent(adjustTokenConstants.NATIVE_AD_IMPRESSION)
            }
        }
        val adId = context.resources.getString(nativeAdId)
        val adLoader = AdLoader.Builder(context, adId)
            .withAdListener(adListener)
            .withNativeAdOptions(nativeOption)
            .forNativeAd { nativeAd ->
                Timber.d("Loaded nativeAd $nativeAd with adId $adId.")
                nativeAd.trackAdRevenueOnPaid(trackingManager)
                if (loadNewAd) {
                    // The old ad stays in the map until the new one has arrived, and is destroyed
                    // only just before it is overwritten.
                    nativeAdWithIdMap[nativeAdId]?.destroy()
                }
                nativeAdWithIdMap[nativeAdId] = nativeAd
                // Reset first so the same map instance is emitted again
                _nativeAdWithIdFlow.value = emptyMap()
                _nativeAdWithIdFlow.value = nativeAdWithIdMap
                // Runs after the flow update, so collectors and the callback see the same ad.
                onAdLoaded?.invoke(nativeAd)
            }.build()
        // The request is asynchronous, and results arrive only through the forNativeAd block and
        // adListener.
        adLoader.loadAd(getDefaultAdRequest())
    }

    /**
     * Appends each loaded ad to the shared list and republishes it, evicting the oldest when full.
     */
    private class NativeAdLoadedListener(
        private val utils: NativeAdUtils,
        private val onLoaded: ((ad: NativeAd) -> Unit)?
    ) : NativeAd.OnNativeAdLoadedListener {

        private val maxSize: Int = 5

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            Timber.d("Loaded nativeAd = $nativeAd.")
            nativeAd.trackAdRevenueOnPaid(utils.trackingManager)
            val adList = utils.nativeAdMutableList
            // For example, with ads A to E stored, loading F removes A and publishes B to F.
            if (adList.size >= maxSize) {
                adList.removeAt(0)
            }
            adList.add(nativeAd)
            // Publishes a copy so that later in-place changes to the backing list cannot alter a
            // list already emitted.
            utils._nativeAdsFlow.value = adList.toList()
            onLoaded?.invoke(nativeAd)
        }
    }

    /**
     * Unlike loadAd's listener, a load failure here is only logged, with no callback to the
     * caller.
     */
    private class LoadListAdListener(
        private val utils: NativeAdUtils,
    ) : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            utils.trackingManager.logCustomEvent(utils.adjustTokenConstants.NATIVE_AD_CLICK)
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            super.onAdFailedToLoad(adError)
            Timber.e("Ad failed to load, domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}.")
        }

        override fun onAdImpression() {
            super.onAdImpression()
            utils.trackingManager.logCustomEvent(utils.adjustTokenConstants.NATIVE_AD_IMPRESSION)
        }
    }
}
