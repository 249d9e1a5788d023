package fxc.dev.fox_ads.nativeAd

import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import mms.sms.messages.text.free.R

/**
 * Fills the asset views that an ad layout holds (by their ad_* ids) and registers them with the
 * NativeAdView; an asset the ad lacks hides its view.
 */
internal object NativeAdCalculator {
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        fun TextView?.show(asset: String?) = this?.apply { text = asset; isVisible = asset != null }
        adView.setHeadlineView(adView.findViewById<TextView>(R.id.ad_headline).show(nativeAd.headline))
        adView.setBodyView(adView.findViewById<TextView>(R.id.ad_body).show(nativeAd.body))
        adView.setCallToActionView(adView.findViewById<TextView>(R.id.ad_call_to_action).show(nativeAd.callToAction))
        adView.setMediaView(adView.findViewById(R.id.ad_media))
        adView.setNativeAd(nativeAd)
    }
}
