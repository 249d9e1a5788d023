package fxc.dev.fox_ads.nativeAd.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.mellania.QKSMS.databinding.LayoutNativeAdsCBinding
import com.mellania.QKSMS.databinding.LayoutNativeAdsDBinding
import fxc.dev.fox_ads.databinding.ViewNativeAdBinding
import fxc.dev.fox_ads.nativeAd.NativeAdCalculator
import mms.sms.messages.text.free.R

/**
 * A slot for a native ad. `app:hasMediaView` picks the layout with a media view (default) or the
 * one without; the layout is inflated when the first ad arrives, so an empty slot takes no space.
 */
class ViewNativeAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ViewNativeAdBinding.inflate(LayoutInflater.from(context), this, true)
    private val hasMediaView: Boolean
    private var nativeAdView: NativeAdView? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ViewNativeAd)
        hasMediaView = a.getBoolean(R.styleable.ViewNativeAd_hasMediaView, true)
        a.recycle()
    }

    fun populate(nativeAd: NativeAd) {
        val adView = nativeAdView ?: binding.layoutStub.run {
            layoutResource = if (hasMediaView) R.layout.layout_native_ads_c else R.layout.layout_native_ads_d
            val root = inflate()
            if (hasMediaView) LayoutNativeAdsCBinding.bind(root).nativeView else LayoutNativeAdsDBinding.bind(root).nativeView
        }.also { nativeAdView = it }
        NativeAdCalculator.populateNativeAdView(nativeAd, adView)
    }
}
