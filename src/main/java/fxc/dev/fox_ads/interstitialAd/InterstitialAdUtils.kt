/*
 * Gates and shows one interstitial per showAd call. It checks the shared rules held in AdsManager,
 * marks a full-screen ad as up, loads a fresh ad from adUnitId and shows it at once. On every
 * ending it clears the mark and calls back. Nothing is cached, so each allowed call makes its own
 * load request. The last-shown time moves only when an ad was shown and then dismissed, so a
 * failed load or show does not start a new interval.
 */
package fxc.dev.fox_ads.interstitialAd

import android.app.Activity
import android.app.Application
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import fxc.dev.common.premium.IPremiumManager
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.base.BaseAdUtils
import fxc.dev.fox_ads.ump.GoogleMobileAdsConsentManager
import fxc.dev.fox_tracking.ITrackingManager
import timber.log.Timber

/**
 * Loads and shows one interstitial of the ad unit [adUnitId] per [showAd] call.
 */
class InterstitialAdUtils(
    private val context: Application,
    premiumManager: IPremiumManager,
    trackingManager: ITrackingManager,
    private val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager,
    private val adsManager: AdsManager,
    @StringRes private val adUnitId: Int,
) : BaseAdUtils(premiumManager, trackingManager) {

    /**
     * [onDismissLoadingListener] runs once in every case: with false when no ad was requested
     * (subscribed user, no consent, another full-screen ad up, too soon after the last), with true
     * after [onShowLoadingListener] once the ad closed or failed to load or show.
     */
    fun showAd(activity: Activity, onShowLoadingListener: () -> Unit, onDismissLoadingListener: (Boolean) -> Unit) {
        // Example: with a 60 s interval and the last interstitial dismissed 45 000 ms ago,
        // sinceLast is 45 000. That is below 60 000, so the call is refused.
        val sinceLast = System.currentTimeMillis() - adsManager.lastTimeShowInterstitialAd
        // All checks run before any state changes, so a refused call leaves the flag and the
        // timestamp untouched.
        if (!appAllowShowAd || !googleMobileAdsConsentManager.canRequestAds || adsManager.isShowingFullScreenAd.get() ||
            sinceLast < adsManager.timeIntervalShowInterstitialAd.inWholeMilliseconds
        ) {
            Timber.d("Interstitial ad not shown.")
            onDismissLoadingListener(false)
            return
        }
        // Set before the load starts rather than after it, so a later showAd call arriving during
        // the load sees the flag and is refused instead of loading a second ad.
        adsManager.updateIsShowingFullScreenAd(true)
        onShowLoadingListener()
        // Every ending below routes through done, so the flag is cleared and
        // onDismissLoadingListener(true) fires once on each path.
        val done = { shown: Boolean ->
            if (shown) adsManager.lastTimeShowInterstitialAd = System.currentTimeMillis()
            adsManager.updateIsShowingFullScreenAd(false)
            onDismissLoadingListener(true)
        }
        // Each call builds a new request from getDefaultAdRequest. The loaded ad is shown straight
        // away and never stored.
        InterstitialAd.load(activity, context.getString(adUnitId), getDefaultAdRequest(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.e("Interstitial ad failed to load, code: ${loadAdError.code}, message: ${loadAdError.message}.")
                done(false)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    // Only a dismissal counts as shown, so this is the one path that updates
                    // lastTimeShowInterstitialAd.
                    override fun onAdDismissedFullScreenContent() = done(true)

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Timber.e("Interstitial ad failed to show: ${adError.message}")
                        // A show failure clears the flag like a dismissal but keeps the old
                        // timestamp, so the next call is not held back by the interval.
                        done(false)
                    }
                })
                interstitialAd.show(activity)
            }
        })
    }
}
