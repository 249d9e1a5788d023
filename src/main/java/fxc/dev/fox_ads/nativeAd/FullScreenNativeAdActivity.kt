/*
 * Shows a full-screen native ad that the user cannot leave until a ten-second countdown ends. On
 * create it marks the shared ad helper as showing, fills the ad view from the helper's cached
 * native ad, and covers the view with a shimmer placeholder that is removed after one second. Each
 * timer tick updates the countdown text, and when the timer finishes the close button becomes
 * active. Tapping it finishes the activity, stores the current time as the last open-ad and
 * interstitial time, runs and clears the one-shot close callback, and asks the helper to load the
 * next ad.
 */
package fxc.dev.fox_ads.nativeAd

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.faltenreich.skeletonlayout.createSkeleton
import fxc.dev.fox_ads.ads
import fxc.dev.fox_ads.databinding.ActivityFullScreenNativeAdBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mms.sms.messages.text.free.R

class FullScreenNativeAdActivity : AppCompatActivity() {

    private val fullScreenNativeAdUtils: FullScreenNativeAdUtils by lazy {
        ads.fullScreenNativeAdUtils
    }

    private lateinit var binding: ActivityFullScreenNativeAdBinding
    /**
     * Stays false until the countdown finishes, so taps on the close button before then do
     * nothing.
     */
    private var exitEnable = false

    private var skeleton: Skeleton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenNativeAdBinding.inflate(layoutInflater)

        fullScreenNativeAdUtils.isShowingAd.set(true)

        setContentView(binding.root)

        binding.cvClose.setOnClickListener {
            if (exitEnable) {
                finish()
                fullScreenNativeAdUtils.adsManager.updateIsShowingFullScreenAd(false)
                fullScreenNativeAdUtils.adsManager.lastTimeShowOpenAd = System.currentTimeMillis()
                fullScreenNativeAdUtils.adsManager.lastTimeShowInterstitialAd = System.currentTimeMillis()
                fullScreenNativeAdUtils.let {
                    it.isShowingAd.set(false)
                    // The callback is cleared right after it runs, so a later close cannot run it
                    // a second time.
                    it.onAdsClosed?.invoke()
                    it.onAdsClosed = null
                    it.loadAd()
                }
            }
        }

        lifecycleScope.launch {
            delay(1000)
            // The null-safe call makes this a no-op if the placeholder was never created.
            skeleton?.showOriginal()
        }

        // The timer runs for 10,000 ms with a tick every 1,000 ms.
        object : CountDownTimer(10000, 1000) {
            override fun onFinish() {
                lifecycleScope.launch {
                    exitEnable = true
                    binding.ivClose.isVisible = true
                    binding.tvCount.isVisible = false
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Rounding up counts down from 10 to 1, e.g. 10,000 or 9,400 ms left shows 10.
                val t = (millisUntilFinished + 999) / 1000
                lifecycleScope.launch {
                    binding.tvCount.text = t.toString()
                }
            }
        }.start()

        fullScreenNativeAdUtils.nativeAd?.let { NativeAdCalculator.populateNativeAdView(it, binding.nativeView) }
        // Back presses are swallowed while the ad is shown
        onBackPressedDispatcher.addCallback(this) {}

        skeleton = binding.nativeView.createSkeleton(SkeletonConfig.default(this).also {
            it.maskColor = getColor(R.color.viewNativeAdMaskColor)
            it.shimmerColor = getColor(R.color.viewNativeAdShimmerColor)
            it.shimmerDirection = SkeletonLayout.DEFAULT_SHIMMER_DIRECTION
        })
        // The placeholder shows at once over the already-filled ad view, and the one-second
        // coroutine reveals the real content afterwards.
        skeleton!!.showSkeleton()
    }
}
