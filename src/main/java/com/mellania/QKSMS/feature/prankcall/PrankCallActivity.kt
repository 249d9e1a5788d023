/*
 * Shows the prank-call menu screen and decides which native-ad slot it uses. onCreate injects
 * dependencies, inflates the binding and handles the back press. It anchors the content to the
 * chosen ad slot and wires the two prank cards through an interstitial to a screen that depends on
 * the subscription. The view model's purchase flow then hides every native ad view or reveals the
 * single one picked by AppKonfig type and position. onResume loads a native ad into that same
 * view.
 */
package com.mellania.QKSMS.feature.prankcall

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.mellania.QKSMS.common.base.QkThemedActivity
import com.mellania.QKSMS.databinding.ActivityPrankCallBinding
import com.mellania.QKSMS.dialog.DialogExitApp
import com.mellania.QKSMS.extensions.applyInsetsVerticalPadding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerActivity
import com.mellania.QKSMS.feature.prank_video.PrankVideoActivity
import com.mellania.QKSMS.feature.tipandtrick.TipAndTrickActivity
import com.mellania.QKSMS.utils.AppKonfig
import dagger.android.AndroidInjection
import fxc.dev.common.premium
import javax.inject.Inject
import mms.sms.messages.text.free.R

class PrankCallActivity : QkThemedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val constraintSet: ConstraintSet = ConstraintSet()

    private var dialogExitApp: DialogExitApp? = null
    /**
     * Unsynchronized lazy: the binding is created on first access in setContentView, on the UI
     * thread.
     */
    private val binding: ActivityPrankCallBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrankCallBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity by ViewModelProvider; first access reads viewModelFactory, so it
     * must come after injection.
     */
    private val viewModel: PrankCallViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PrankCallViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory is assigned before anything can touch the
        // lazy viewModel; reading it earlier would throw an uninitialized-property error.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this) {
            if (intent.getBooleanExtra("is_from_deeplink", false)) {
                // The dialog is built on the first back press and reused on later ones.
                if (dialogExitApp == null) dialogExitApp = DialogExitApp(this@PrankCallActivity)
                dialogExitApp?.show()
            } else {
                // Without the deeplink flag, finishing waits for the backward interstitial
                // callback.
                showBackwardInterstitialAd {
                    finish()
                }
            }
        }

        with(binding) {
            root.applyInsetsVerticalPadding()
            // Copies the current constraints of main, so applying the set below changes only the
            // content's one anchor.
            constraintSet.clone(main)

            title = getString(R.string.prank_call)
            val colorAccent = Color.parseColor("#22344D")
            val backgroundPrimary = Color.parseColor("#FFFFFF")
            root.setBackgroundColor(backgroundPrimary)
            toolbar.navigationIcon?.setTint(colorAccent)
            toolbarTitle.setTextColor(colorAccent)
            // Attach the content to the native ad slot that sits on the chosen side
            if (!AppKonfig.adsPrankCallType) {
                // Compared exactly with "bottom"; any other value, empty included, anchors the
                // content under the top slot.
                if (AppKonfig.adsPrankCallPosition == "bottom") {
                    constraintSet.connect(
                        homePrankCall.id,
                        ConstraintSet.BOTTOM,
                        nativeNoMediaViewBottom.id,
                        ConstraintSet.TOP
                    )
                    constraintSet.applyTo(binding.main)
                } else {
                    constraintSet.connect(
                        homePrankCall.id,
                        ConstraintSet.TOP,
                        nativeNoMediaViewTop.id,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(binding.main)
                }
            }
            cardViewVideoCallPrank.safeClickListener {
                showInterstitialAd {
                    // Non-subscribers go to TipAndTrickActivity with is_from_video_prank set to
                    // true; subscribers open PrankVideoActivity directly.
                    startActivity(
                        if (!premium.isSubscribed()) Intent(
                            this@PrankCallActivity,
                            TipAndTrickActivity::class.java
                        ).apply {
                            putExtra("is_from_video_prank", true)
                        } else {
                            Intent(this@PrankCallActivity, PrankVideoActivity::class.java)
                        }
                    )
                }
            }

            cardViewMessengerPrank.safeClickListener {
                showInterstitialAd {
                    // Same subscription gate as the video card, but the tips screen gets no extra
                    // here.
                    startActivity(
                        if (!premium.isSubscribed()) Intent(
                            this@PrankCallActivity,
                            TipAndTrickActivity::class.java
                        )
                        else Intent(this@PrankCallActivity, PrankMessengerActivity::class.java)
                    )
                }
            }
        }

        // Purchased users get no native ads; otherwise only the configured slot is shown
        viewModel.hasPurchased.asLiveData().observe(this) { isPremium ->
            if (isPremium) {
                // All four slots are hidden whatever AppKonfig says.
                with(binding) {
                    nativeHasMediaViewBottom.gone()
                    nativeNoMediaViewBottom.gone()
                    nativeHasMediaViewTop.gone()
                    nativeNoMediaViewTop.gone()
                }
            } else {
                (when {
                    // Type true picks the has-media variant and position picks the side, so type
                    // false with position "top" shows nativeNoMediaViewTop; the other three views
                    // are left as they are.
                    AppKonfig.adsPrankCallType -> if (AppKonfig.adsPrankCallPosition == "bottom") binding.nativeHasMediaViewBottom else binding.nativeHasMediaViewTop
                    else -> if (AppKonfig.adsPrankCallPosition == "bottom") binding.nativeNoMediaViewBottom else binding.nativeNoMediaViewTop
                }).visible()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Must pick the same view as the purchase observer, or the ad would load into a slot that
        // is never shown.
        val view = when {
            AppKonfig.adsPrankCallType -> {
                if (AppKonfig.adsPrankCallPosition == "bottom") binding.nativeHasMediaViewBottom else binding.nativeHasMediaViewTop
            }

            else -> {
                if (AppKonfig.adsPrankCallPosition == "bottom") binding.nativeNoMediaViewBottom else binding.nativeNoMediaViewTop
            }
        }

        // The ad unit id matches the view's variant, and this runs on every resume, including
        // returns from the prank screens.
        loadSingleNative(
            view,
            if (AppKonfig.adsPrankCallType) {
                R.string.ads_native_id_has_mediaView
            } else {
                R.string.ads_native_id_no_mediaView
            }
        )
    }
}
