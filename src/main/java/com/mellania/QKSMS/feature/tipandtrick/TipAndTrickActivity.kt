/*
 * Shows a tip screen in a video-call or chat variant, picked by a boolean intent extra, and opens
 * the matching prank screen once an interstitial ad finishes. System back and the toolbar arrow
 * both go through the back dispatcher, which shows a backward interstitial before finishing. A
 * purchase flag hides both native ad slots. Otherwise the AppKonfig.adsTipAndTrickType flag picks
 * which slot is shown, which view and ad id are loaded on each resume, and whether the button and
 * image are re-anchored above the no-media ad.
 */
package com.mellania.QKSMS.feature.tipandtrick

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.mellania.QKSMS.databinding.ActivityTipAndTrickBinding
import com.mellania.QKSMS.extensions.applyInsetsVerticalPadding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerActivity
import com.mellania.QKSMS.feature.prank_video.PrankVideoActivity
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import mms.sms.messages.text.free.R

class TipAndTrickActivity : AppCompatActivity() {

    /**
     * Defaults to false when the extra is absent, which selects the chat image, chat texts and the
     * messenger screen.
     */
    private var isFromVideoPrank = false

    private val reloadNativeAd by lazy { ReloadNativeAds() }
    private val loadingInterAds by lazy { LoadingInterAds(this@TipAndTrickActivity) }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTipAndTrickBinding.inflate(layoutInflater) }
    private val constraintSet = ConstraintSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // The activity finishes only inside the ad callback, so it stays open until
        // showBackwardInterstitialAd invokes that block.
        onBackPressedDispatcher.addCallback(this) {
            loadingInterAds.showBackwardInterstitialAd {
                finish()
            }
        }
        enableEdgeToEdge()
        title = ""
        binding.rootView.applyInsetsVerticalPadding()
        binding.rootView.setBackgroundResource(R.drawable.bg_tip_and_trick)
        binding.toolbar.navigationIcon?.setTint(ContextCompat.getColor(this, R.color.white))
        isFromVideoPrank = intent.getBooleanExtra("is_from_video_prank", false)
        binding.containerImg.setImageResource(
            if (isFromVideoPrank) R.drawable.img_tip_video else R.drawable.img_tip_chat
        )

        binding.tvTitle.text =
            getString(if (isFromVideoPrank) R.string.make_call_with else R.string.make_chat_with)

        binding.tvSubTitle.text =
            getString(if (isFromVideoPrank) R.string.your_idols else R.string.your_idols_friends)
        binding.toolbar.setNavigationOnClickListener {
            // Goes through the dispatcher so the arrow gets the same ad-then-finish handling as
            // system back.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnStarted.safeClickListener {
            loadingInterAds.showInterstitialAd {
                if (isFromVideoPrank) {
                    startActivity(Intent(this@TipAndTrickActivity, PrankVideoActivity::class.java))
                } else
                    startActivity(
                        Intent(
                            this@TipAndTrickActivity,
                            PrankMessengerActivity::class.java,
                        )
                    )
            }
        }

        // When not purchased, only one slot is made visible; the other keeps the visibility set in
        // the layout.
        AppUtils.hasPurchased.asLiveData().observe(this) { purchase ->
            if (purchase) {
                binding.nativeHasMediaViewBottom.gone()
                binding.nativeNoMediaViewBottom.gone()
            } else if (AppKonfig.adsTipAndTrickType) {
                binding.nativeHasMediaViewBottom.visible()
            } else {
                binding.nativeNoMediaViewBottom.visible()
            }
        }


        //constraintSet
        constraintSet.clone(binding.consMain)
        // Only the no-media layout anchors the button and image bottoms to that ad's top. The
        // has-media case keeps the layout's own constraints. The second applyTo applies the set
        // again, now with both edges.
        if (!AppKonfig.adsTipAndTrickType) {
            constraintSet.connect(
                binding.btnStarted.id,
                ConstraintSet.BOTTOM,
                binding.nativeNoMediaViewBottom.id,
                ConstraintSet.TOP
            )
            constraintSet.applyTo(binding.consMain)
            constraintSet.connect(
                binding.containerImg.id,
                ConstraintSet.BOTTOM,
                binding.nativeNoMediaViewBottom.id,
                ConstraintSet.TOP
            )
            constraintSet.applyTo(binding.consMain)
        }
    }

    override fun onPause() {
        super.onPause()
        // Set on every pause, before the following onResume calls loadSingleNative again.
        reloadNativeAd.isReadyToRefreshNativeAd = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate. The flag picks view and ad
        // id together, so true pairs nativeHasMediaViewBottom with ads_native_id_has_mediaView.
        reloadNativeAd.loadSingleNative(
            if (AppKonfig.adsTipAndTrickType) binding.nativeHasMediaViewBottom else binding.nativeNoMediaViewBottom,
            if (AppKonfig.adsTipAndTrickType) R.string.ads_native_id_has_mediaView else R.string.ads_native_id_no_mediaView
        )
    }

    override fun onStop() {
        super.onStop()
        // Closes the loading dialog once the screen is no longer visible, for example after a
        // prank screen has been started.
        loadingInterAds.dismissFullScreenLoadingDialog()
    }
}
