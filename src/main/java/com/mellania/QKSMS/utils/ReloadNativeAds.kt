package com.mellania.QKSMS.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.mellania.QKSMS.utils.constants.Constants
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import timber.log.Timber

class ReloadNativeAds {
    var isReadyToRefreshNativeAd: Boolean = false
    private var lastTimeLoadNativeAd: Long = 0L

    fun loadSingleNative(
        ad: ViewNativeAd,
        adId: Int,
    ) {
        // The throttle counts from the last time an ad was actually put into a view, not from the
        // last request. It starts at 0, so the first call always passes, and calls made while a
        // load is still pending are not throttled.
        val deltaTime = System.currentTimeMillis() - lastTimeLoadNativeAd
        if (deltaTime < Constants.TIME_INTERVAL_LOAD_NATIVE_AD.inWholeMilliseconds) {
            return
        }

        if (premium.isSubscribed()) {
            return
        }

        Timber.d("Is ready to refresh native ad: $isReadyToRefreshNativeAd.")
        if (isReadyToRefreshNativeAd) {
            Timber.d("Start refresh native ad with id $adId.")
            ads.nativeAdUtils.loadAd(
                adId,
                loadNewAd = true,
                onAdLoaded = {
                    Timber.d("Refresh native ad with id $adId successfully.")
                    preparePopulateNativeAdView(it, ad)
                },
                onAdLoadFailed = null,
            )
            isReadyToRefreshNativeAd = false
        } else {
            val preloadNativeAd = ads.getPreloadNativeAdById(adId)
            if (preloadNativeAd != null) {
                Timber.d("Preload native ad with id $adId already exists.")
                preparePopulateNativeAdView(preloadNativeAd, ad)
            } else {
                // The last preloaded ad fills the view right away. The ad loaded for adId then
                // populates the same view a second time when it arrives.
                val lastPreloadNativeAd = ads.getLastPreloadNativeAd()
                if (lastPreloadNativeAd != null) {
                    Timber.d(
                        "Preload native ad with id $adId not existed. Get last preload native ad.",
                    )
                    preparePopulateNativeAdView(lastPreloadNativeAd, ad)

                    Timber.d("Start load new native ad with id $adId.")
                    ads.preloadNativeAd(adId, {
                        Timber.d("Load new native ad with id $adId successfully.")
                        preparePopulateNativeAdView(it, ad)
                    })
                } else {
                    Timber.d(
                        "Not preload native ad to show. Start load new native ad with id $adId.",
                    )
                    ads.preloadNativeAd(adId, {
                        Timber.d("Load new native ad with id $adId successfully.")
                        preparePopulateNativeAdView(it, ad)
                    })
                }
            }
        }
    }

    fun preparePopulateNativeAdView(
        nativeAd: NativeAd,
        viewNativeAd: ViewNativeAd,
    ) {
        Timber.d("Prepare populate native ad view.")
        // Every populate resets the throttle, including late preload callbacks, so the interval
        // restarts from whichever ad was shown last.
        lastTimeLoadNativeAd = System.currentTimeMillis()
        viewNativeAd.populate(nativeAd)
    }
}
