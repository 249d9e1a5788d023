/*
 * Shows a list of celebrities from PrankVideoViewModel and opens CallComingActivity with the
 * tapped one under the "celebrity_key" extra. A tap stores the celebrity in mCelebrity and checks
 * the camera permission. If the permission is already granted, the screen opens after an
 * interstitial ad; otherwise it opens from the permission-result callback, which reads mCelebrity.
 * One native ad slot is chosen from AppKonfig's type and position flags in two places, onCreate
 * for visibility and constraints and onResume for loading, so both choices must stay in step.
 */
package com.mellania.QKSMS.feature.prank_video

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.databinding.ActivityPrankVideoBinding
import com.mellania.QKSMS.extensions.applyInsetsVerticalPadding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.prank_call_coming.CallComingActivity
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import kotlinx.coroutines.launch
import mms.sms.messages.text.free.R

class PrankVideoActivity : AppCompatActivity() {

    private val loadingInterAds by lazy { LoadingInterAds(this) }
    /**
     * NONE skips locking, so the binding must only be touched on the main thread, as every use
     * here is.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrankVideoBinding.inflate(layoutInflater)
    }
    /**
     * Filled from consMain in onCreate before any constraint is changed, so only the list's
     * anchors differ from the inflated layout.
     */
    private val constraintSet = ConstraintSet()
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // Reads mCelebrity, so onItemClick must set it before launching the request.
            lifecycleScope.launch {
                startActivity(Intent(this@PrankVideoActivity, CallComingActivity::class.java).apply {
                    putExtra("celebrity_key", mCelebrity)
                })
            }
        }
    private val reloadNativeAd by lazy {
        ReloadNativeAds()
    }
    private val viewModel: PrankVideoViewModel by viewModels()
    private var mCelebrity: Celebrity? = null
    private val prankVideoAdapter by lazy { PrankVideoAdapter(this, ::onItemClick) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        // Back presses, including the toolbar arrow, finish the activity only from the backward
        // interstitial's completion callback.
        onBackPressedDispatcher.addCallback(this) {
            loadingInterAds.showBackwardInterstitialAd {
                finish()
            }
        }
        enableEdgeToEdge()
        // isNavigationBarContrastEnforced exists only from API 29 (Q), hence the version guard.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.Q){
            window.isNavigationBarContrastEnforced = false
        }

        binding.rootView.applyInsetsVerticalPadding()
        binding.rvPranks.setHasFixedSize(true)
        binding.rvPranks.adapter = prankVideoAdapter
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.celebrityList.collect {
                    prankVideoAdapter.submitList(it)
                }
            }
        }
        // Called after the collector is registered, so the loaded list reaches the adapter through
        // celebrityList.
        viewModel.getCelebrityList(this)

        // If the user has purchased, all four native views are hidden; otherwise one is shown, for
        // example type false and position "top" gives nativeNoMediaViewTop.
        AppUtils.hasPurchased.asLiveData().observe(this) { hasPurchased ->
            if (hasPurchased) {
                binding.nativeHasMediaViewBottom.gone()
                binding.nativeNoMediaViewBottom.gone()
                binding.nativeHasMediaViewTop.gone()
                binding.nativeNoMediaViewTop.gone()
            } else {
                if (AppKonfig.adsPrankVideoType) {
                    if (AppKonfig.adsPrankVideoPosition == "bottom") {
                        binding.nativeHasMediaViewBottom.visible()
                    } else {
                        binding.nativeHasMediaViewTop.visible()
                    }
                } else {
                    if (AppKonfig.adsPrankVideoPosition == "bottom") {
                        binding.nativeNoMediaViewBottom.visible()
                    } else {
                        binding.nativeNoMediaViewTop.visible()
                    }
                }
            }
        }
        constraintSet.clone(binding.consMain)
        // Only the no-media variants re-anchor the list: for "bottom", rvPranks' bottom attaches
        // to the ad's top; for any other value, its top attaches to the ad's bottom.
        if (!AppKonfig.adsPrankVideoType) {
            if (AppKonfig.adsPrankVideoPosition == "bottom") {
                constraintSet.connect(
                    binding.rvPranks.id,
                    ConstraintSet.BOTTOM,
                    binding.nativeNoMediaViewBottom.id,
                    ConstraintSet.TOP
                )
                constraintSet.applyTo(binding.consMain)
            } else {
                constraintSet.connect(binding.rvPranks.id, ConstraintSet.TOP, binding.nativeNoMediaViewTop.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(binding.consMain)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Marks the native ad for a refresh, which the next onResume load can use.
        reloadNativeAd.isReadyToRefreshNativeAd = true
    }

    override fun onResume() {
        super.onResume()
        // Uses the same type and position rules as onCreate, so the ad loads into the view that
        // onCreate made visible.
        val nativeAdView = if (AppKonfig.adsPrankVideoType) {
            if (AppKonfig.adsPrankVideoPosition == "bottom") {
                binding.nativeHasMediaViewBottom
            } else {
                binding.nativeHasMediaViewTop
            }
        } else {
            if (AppKonfig.adsPrankVideoPosition == "bottom") {
                binding.nativeNoMediaViewBottom
            } else {
                binding.nativeNoMediaViewTop
            }
        }
        // The ad unit depends only on the type flag, not on the position.
        val nativeAdUnitId = if (AppKonfig.adsPrankVideoType) {
            R.string.ads_native_id_has_mediaView
        } else {
            R.string.ads_native_id_no_mediaView
        }
            reloadNativeAd.loadSingleNative(
                nativeAdView,
                nativeAdUnitId
            )

    }

    override fun onStop() {
        super.onStop()
        // Closes any ad-loading dialog left open when the activity leaves the screen.
        loadingInterAds.dismissFullScreenLoadingDialog()
    }

    private fun onItemClick(celebrity: Celebrity) {
        // Saved for the permission callback, which has no other access to the tapped item.
        mCelebrity = celebrity
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            loadingInterAds.showInterstitialAd {
                startActivity(Intent(this, CallComingActivity::class.java).apply {
                    putExtra("celebrity_key", celebrity)
                })
            }
        } else {
            // The result comes back to requestPermissionLauncher, which starts the call screen.
            requestPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }
}
