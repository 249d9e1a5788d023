/*
 * Shows a call-ended screen for a celebrity passed in the launching intent, with its name, a
 * downloaded background image and one of four native ad views. onCreate sends back navigation
 * through an interstitial ad and shows or hides the ad views as purchase state changes. For the
 * no-media ad layouts, onCreate also re-anchors the content constraints. onResume picks the ad
 * view by the same two config flags and loads a native ad into it, and onPause sets the refresh
 * flag first.
 */
package com.mellania.QKSMS.feature.prank_call_end

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.asLiveData
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.databinding.ActivityCallEndBinding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.loadImageLinkAsBitmap
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import mms.sms.messages.text.free.R

class CallEndActivity: AppCompatActivity() {
    private val reloadNativeAd: ReloadNativeAds by lazy { ReloadNativeAds() }

    private val loadingInterAds: LoadingInterAds by lazy { LoadingInterAds(this) }

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE mode does no locking.
     */
    private val binding: ActivityCallEndBinding by lazy(mode = LazyThreadSafetyMode.NONE)  {
        ActivityCallEndBinding.inflate(layoutInflater)
    }
    private val constraintSet = ConstraintSet()
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)

        // The close button also goes through this callback, so both paths finish the activity only
        // from the interstitial's callback.
        onBackPressedDispatcher.addCallback(this@CallEndActivity) {
            loadingInterAds.showBackwardInterstitialAd { finish() }
        }

        // Typed getParcelableExtra exists only from API 33; the older call uses a safe cast, so a
        // missing or wrongly typed extra gives null and leaves name and image unset.
        val celebrity: Celebrity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("celebrity_key", Celebrity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("celebrity_key") as? Celebrity
        }

        celebrity?.let { celeb ->
            binding.tvCelebName.text = celeb.name
            loadImageLinkAsBitmap(
                "https://storage.bhs.cloud.ovh.net/v1/AUTH_YOUR_PROJECT_ID/a111-assets/${celeb.background}",
                {
                    binding.ivCelebBackground.setImageBitmap(it)
                },
                {
                    // If the image fails to load, the whole content group is hidden, not just the
                    // background.
                    binding.cslContent.visibility = View.INVISIBLE
                }
            )
        }

        binding.ivClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Runs on each purchase-state emission while the screen is started. When not purchased,
        // adsCallEndType true picks the media variant, and a position of "bottom" picks the bottom
        // view while any other value falls back to top.
        AppUtils.hasPurchased.asLiveData().observe(this) { hasPurchased ->
            if (hasPurchased) {
                binding.nativeHasMediaViewBottom.gone()
                binding.nativeNoMediaViewBottom.gone()
                binding.nativeHasMediaViewTop.gone()
                binding.nativeNoMediaViewTop.gone()
            } else {
                if (AppKonfig.adsCallEndType) {
                    when (AppKonfig.adsCallEndPosition) {
                        "bottom" -> binding.nativeHasMediaViewBottom.visible()
                        else -> binding.nativeHasMediaViewTop.visible()
                    }
                } else {
                    when (AppKonfig.adsCallEndPosition) {
                        "bottom" -> binding.nativeNoMediaViewBottom.visible()
                        else -> binding.nativeNoMediaViewTop.visible()
                    }
                }
            }
        }

        // Starts from the layout's own constraints so connect changes only one anchor.
        binding.cslContent.let {
            constraintSet.clone(it)
        }
        // Only no-media layouts are re-anchored: for "bottom", tvComingCall's bottom sits on the
        // ad's top; otherwise tvCelebName's top sits under the top ad.
        if (!AppKonfig.adsCallEndType) {
            when (AppKonfig.adsCallEndPosition) {
                "bottom" -> {
                    constraintSet.connect(
                        binding.tvComingCall.id,
                        ConstraintSet.BOTTOM,
                        binding.nativeNoMediaViewBottom.id,
                        ConstraintSet.TOP,
                    )
                    constraintSet.applyTo(binding.cslContent)
                }
                else -> {
                    constraintSet.connect(
                        binding.tvCelebName.id,
                        ConstraintSet.TOP,
                        binding.nativeNoMediaViewTop.id,
                        ConstraintSet.BOTTOM,
                    )
                    constraintSet.applyTo(binding.cslContent)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Sets the flag on each pause, before the load that the next onResume starts.
        reloadNativeAd.isReadyToRefreshNativeAd = true
    }

    override fun onResume() {
        super.onResume()
        // Uses the same flag-and-position choice as the purchase observer, so the ad loads into
        // the view made visible there; the ad unit id also follows adsCallEndType.
        val nativeAdView = if (AppKonfig.adsCallEndType) {
            when (AppKonfig.adsCallEndPosition) {
                "bottom" -> binding.nativeHasMediaViewBottom
                else -> binding.nativeHasMediaViewTop
            }
        } else {
            when (AppKonfig.adsCallEndPosition) {
                "bottom" -> binding.nativeNoMediaViewBottom
                else -> binding.nativeNoMediaViewTop
            }
        }

        reloadNativeAd.loadSingleNative(
            nativeAdView,
            if (AppKonfig.adsCallEndType) R.string.ads_native_id_has_mediaView else R.string.ads_native_id_no_mediaView
        )
    }

    override fun onStop() {
        super.onStop()
        // Closes any interstitial loading dialog once the screen is no longer visible.
        loadingInterAds.dismissFullScreenLoadingDialog()
    }
}
