/*
 * Shows the incoming-call screen for a celebrity passed in the intent, with its name, avatar and
 * background, then hands the same celebrity on to the in-call or call-ended screen. Back shows an
 * interstitial before closing. The native ad follows the purchase state: a purchase hides all four
 * slots, otherwise the config picks one. Each pause marks the ad for refresh, and each resume asks
 * ReloadNativeAds to load it into the chosen slot. onStop takes down any loading dialog the
 * interstitial helper left up.
 */
package com.mellania.QKSMS.feature.prank_call_coming

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData
import com.bumptech.glide.Glide
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.databinding.ActivityCallComingBinding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.loadImageLinkAsBitmap
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.prank_call_end.CallEndActivity
import com.mellania.QKSMS.feature.prank_call_in.CallInActivity
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import mms.sms.messages.text.free.R

/**
 * The incoming call from the celebrity picked on the video prank screen: accept starts the call,
 * decline ends it.
 */
class CallComingActivity : AppCompatActivity() {
    private val reloadNativeAd by lazy { ReloadNativeAds() }
    /**
     * Created on first use, which comes when back is pressed or the screen first stops.
     */
    private val loadingInterAds by lazy { LoadingInterAds(this) }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCallComingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        onBackPressedDispatcher.addCallback(this) {
            loadingInterAds.showBackwardInterstitialAd { finish() }
        }

        // From Android 13 the typed getter is used; older releases use the deprecated untyped
        // getter with a safe cast. Either way, a missing or wrongly typed extra gives null.
        val celebrity: Celebrity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("celebrity_key", Celebrity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("celebrity_key") as? Celebrity
        }
        // With no celebrity, the name, avatar and background stay as laid out, and the buttons
        // pass a null extra on.
        celebrity?.let { celeb ->
            binding.tvCelebName.text = celeb.name
            Glide.with(this)
                .load("https://storage.bhs.cloud.ovh.net/v1/AUTH_PLACEHOLDER/a111-assets/${celeb.avatar}")
                .into(binding.ivCelebAvatar)
            // Without the picture the plain background stays.
            loadImageLinkAsBitmap(
                "https://storage.bhs.cloud.ovh.net/v1/AUTH_YOUR_PROJECT_ID/a111-assets/${celeb.background}",
                { binding.ivCelebBackground.setImageBitmap(it) },
                {}
            )
        }

        // Both ways on pass the celebrity along and leave the ringing screen behind.
        binding.tvAcceptCall.safeClickListener {
            startActivity(Intent(this, CallInActivity::class.java).putExtra("celebrity_key", celebrity))
            finish()
        }
        binding.tvDeclineCall.safeClickListener {
            startActivity(Intent(this, CallEndActivity::class.java).putExtra("celebrity_key", celebrity))
            finish()
        }

        // The flow is observed as LiveData tied to this activity, so visibility changes only while
        // the activity is at least started, and the observer is removed at destroy.
        AppUtils.hasPurchased.asLiveData().observe(this) { hasPurchased ->
            if (hasPurchased) {
                binding.nativeHasMediaViewBottom.gone()
                binding.nativeNoMediaViewBottom.gone()
                binding.nativeHasMediaViewTop.gone()
                binding.nativeNoMediaViewTop.gone()
            } else {
                // Only the picked slot is made visible; the other three keep the visibility they
                // already have.
                nativeAdView().visible()
            }
        }
    }

    /**
     * The one ad slot that the config picks, by type and position.
     */
    private fun nativeAdView() = if (AppKonfig.adsCallComingType) {
        if (AppKonfig.adsCallComingPosition == "bottom") binding.nativeHasMediaViewBottom else binding.nativeHasMediaViewTop
    } else {
        if (AppKonfig.adsCallComingPosition == "bottom") binding.nativeNoMediaViewBottom else binding.nativeNoMediaViewTop
    }

    override fun onPause() {
        super.onPause()
        reloadNativeAd.isReadyToRefreshNativeAd = true
    }

    override fun onResume() {
        super.onResume()
        // The ad id follows the same type key as the slot, so a media slot is given the media ad
        // id and a no-media slot the no-media id.
        reloadNativeAd.loadSingleNative(
            nativeAdView(),
            if (AppKonfig.adsCallComingType) R.string.ads_native_id_has_mediaView else R.string.ads_native_id_no_mediaView
        )
    }

    override fun onStop() {
        super.onStop()
        loadingInterAds.dismissFullScreenLoadingDialog()
    }
}
