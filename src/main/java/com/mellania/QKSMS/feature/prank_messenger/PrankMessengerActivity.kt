/*
 * Shows a list of prank chat entries and sends taps to a chat screen or an add-character screen by
 * way of the ad helpers. onCreate injects dependencies, binds the adapter to the view model's item
 * flow while the screen is started, and then asks the view model to load items. AppKonfig's ad
 * type and position pick one of four native ad containers. onCreate shows or hides that container
 * based on the purchase flag, and onResume loads an ad into the same container. onPause sets the
 * native ad refresh flag, and onStop dismisses the interstitial helper's loading dialog.
 */
package com.mellania.QKSMS.feature.prank_messenger

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.data.model.CharacterModel
import com.mellania.QKSMS.databinding.ActivityPrankMessengerBinding
import com.mellania.QKSMS.extensions.applyInsetsVerticalPadding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.addcharacter.AddNewCharMessActivity
import com.mellania.QKSMS.feature.prank_chatting.ChattingActivity
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import dagger.android.AndroidInjection
import fxc.dev.fox_ads.ads
import fxc.dev.fox_ads.nativeAd.FullScreenNativeAdActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import mms.sms.messages.text.free.R
import timber.log.Timber

class PrankMessengerActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val reloadNativeAd by lazy { ReloadNativeAds() }
    private val loadingInterAds by lazy { LoadingInterAds(this) }
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPrankMessengerBinding.inflate(layoutInflater)
    }

    /**
     * Used only in onCreate, to reattach one edge of the list to the no-media ad container.
     */
    private val constraintSet = ConstraintSet()

    /**
     * The lazy delegate reads the lateinit viewModelFactory, so it must not be touched before
     * AndroidInjection.inject runs in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PrankMessengerViewModel::class.java)
    }

    /**
     * The three callbacks handle taps on a character, a celebrity and the add tile.
     */
    private val prankMessengerAdapter by lazy {
        PrankMessengerAdapter(
            this@PrankMessengerActivity,
            this@PrankMessengerActivity::onClickCharacter,
            this@PrankMessengerActivity::onClickCelebrity,
            this@PrankMessengerActivity::onClickAdd
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any access to viewModel. An earlier
        // access would read an uninitialized factory and throw.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The system back gesture and the back button both finish the activity only from the
        // backward interstitial's completion callback.
        onBackPressedDispatcher.addCallback(this) {
            loadingInterAds.showBackwardInterstitialAd {
                finish()
            }
        }

        enableEdgeToEdge()
        // isNavigationBarContrastEnforced exists from API 29, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        binding.root.applyInsetsVerticalPadding()

        with(binding.rvPranks) {
            setHasFixedSize(true)
            adapter = prankMessengerAdapter
        }

        binding.ivBack.setOnClickListener {
            loadingInterAds.showBackwardInterstitialAd {
                finish()
            }
        }

        // Collection runs only while the lifecycle is at least STARTED and restarts on each return
        // to STARTED. The latest list is submitted to the adapter each time.
        val prankItems = viewModel.prankItems
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                prankItems.collect { items ->
                    prankMessengerAdapter.submitList(items)
                }
            }
        }

        // Loading is requested after the collector coroutine has been launched.
        viewModel.getPrankItems(this)

        // When purchased, all four containers are hidden. Otherwise exactly one is made visible: a
        // true adsPrankMessType picks the has-media view, and the position "bottom" picks the
        // bottom view, with any other string meaning top. For example, type false with position
        // "top" shows nativeNoMediaViewTop.
        AppUtils.hasPurchased.asLiveData().observe(this) { hasPurchased ->
            if (hasPurchased) {
                binding.nativeHasMediaViewBottom.gone()
                binding.nativeNoMediaViewBottom.gone()
                binding.nativeHasMediaViewTop.gone()
                binding.nativeNoMediaViewTop.gone()
            } else {
                if (AppKonfig.adsPrankMessType) {
                    if (AppKonfig.adsPrankMessPosition == "bottom") {
                        binding.nativeHasMediaViewBottom.visible()
                    } else {
                        binding.nativeHasMediaViewTop.visible()
                    }
                } else {
                    if (AppKonfig.adsPrankMessPosition == "bottom") {
                        binding.nativeNoMediaViewBottom.visible()
                    } else {
                        binding.nativeNoMediaViewTop.visible()
                    }
                }
            }
        }

        // Only the no-media layouts are rewired. In the bottom case, the list's bottom is attached
        // to the ad's top. In the top case, the list's top is attached to the ad's bottom. The
        // has-media case keeps the layout's own constraints. This runs whatever the purchase state
        // is.
        constraintSet.clone(binding.consMain).also {
            if (!AppKonfig.adsPrankMessType) {
                if (AppKonfig.adsPrankMessPosition == "bottom") {
                    constraintSet.connect(
                        binding.rvPranks.id, ConstraintSet.BOTTOM,
                        binding.nativeNoMediaViewBottom.id, ConstraintSet.TOP
                    )
                    constraintSet.applyTo(binding.consMain)
                } else {
                    constraintSet.connect(
                        binding.rvPranks.id, ConstraintSet.TOP,
                        binding.nativeNoMediaViewTop.id, ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(binding.consMain)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The flag is set on every pause, so it is already true when onResume calls
        // loadSingleNative again.
        reloadNativeAd.isReadyToRefreshNativeAd = true
    }

    override fun onResume() {
        super.onResume()
        // The container is chosen the same way as in the visibility logic in onCreate. The ad unit
        // id depends only on adsPrankMessType.
        reloadNativeAd.loadSingleNative(if (AppKonfig.adsPrankMessType) {
            if (AppKonfig.adsPrankMessPosition == "bottom") {
                binding.nativeHasMediaViewBottom
            } else {
                binding.nativeHasMediaViewTop
            }
        } else {
            if (AppKonfig.adsPrankMessPosition == "bottom") {
                binding.nativeNoMediaViewBottom
            } else {
                binding.nativeNoMediaViewTop
            }
        }, if (AppKonfig.adsPrankMessType) {
            R.string.ads_native_id_has_mediaView
        } else {
            R.string.ads_native_id_no_mediaView
        }
        )
    }

    override fun onStop() {
        super.onStop()
        // Clears any full-screen loading dialog from the interstitial helper once the activity is
        // no longer visible.
        loadingInterAds.dismissFullScreenLoadingDialog()
    }

    /**
     * Opens the chat screen after the interstitial flow, passing the character under
     * "new_character_key".
     */
    private fun onClickCharacter(model: CharacterModel) {
        loadingInterAds.showInterstitialAd {
            Intent(this@PrankMessengerActivity, ChattingActivity::class.java).apply {
                putExtra("new_character_key", model)
                startActivity(this)
            }
        }
    }

    /**
     * Same flow as onClickCharacter, but each intent carries the celebrity under "celebrity_key"
     * instead.
     */
    private fun onClickCelebrity(celebrity: Celebrity) {
        loadingInterAds.showInterstitialAd {
            Intent(this@PrankMessengerActivity, ChattingActivity::class.java).apply {
                putExtra("celebrity_key", celebrity)
                startActivity(this)
            }
        }
    }

    /**
     * With isShowFullScreenNativeAd on, the checks run in order, and each skip branch calls
     * onAdsClosed right away. Only the last branch defers the navigation until the full-screen
     * native ad is closed.
     */
    private fun onClickAdd() {
        if (AppKonfig.isShowFullScreenNativeAd) {
            val fullScreenNativeAdUtils = ads.fullScreenNativeAdUtils
            val onAdsClosed = {
                startActivity(Intent(this@PrankMessengerActivity, AddNewCharMessActivity::class.java))
            }
            // Open the add screen directly whenever the full screen native ad cannot be shown
            if (!fullScreenNativeAdUtils.appAllowShowAd) {
                Timber.d("App not allow to show ad.")
                onAdsClosed()
            } else if (!fullScreenNativeAdUtils.googleMobileAdsConsentManager.canRequestAds) {
                Timber.d("Mobile Ads consent manager cannot request ads.")
                onAdsClosed()
            } else if (fullScreenNativeAdUtils.isShowingAd.get()) {
                Timber.d("Another full screen ad are being displayed. Do not show app open ad over overlapping")
                onAdsClosed()
            } else {
                val adsManager = fullScreenNativeAdUtils.adsManager
                if (adsManager.isShowingFullScreenAd.get()) {
                    Timber.d("Another full screen ad are being displayed. Do not show app open ad over overlapping")
                    onAdsClosed()
                } else if (System.currentTimeMillis() - adsManager.lastTimeShowInterstitialAd
                    < adsManager.timeIntervalShowInterstitialAd.inWholeMilliseconds
                ) {
                    Timber.d("Skip show ad with time interval show interstitial ad.")
                    onAdsClosed()
                } else if (fullScreenNativeAdUtils.nativeAd == null) {
                    Timber.d("Native ad is null.")
                    // Starts loading an ad for a later tap, while the user proceeds at once
                    // without one.
                    fullScreenNativeAdUtils.loadAd()
                    onAdsClosed()
                } else {
                    // The callback is stored and the showing flag is set before the ad activity
                    // starts. Another full-screen ad checked in the meantime then sees a showing
                    // ad.
                    fullScreenNativeAdUtils.onAdsClosed = onAdsClosed
                    adsManager.updateIsShowingFullScreenAd(true)
                    val options = ActivityOptions.makeCustomAnimation(
                        this@PrankMessengerActivity,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                    startActivity(
                        Intent(this@PrankMessengerActivity, FullScreenNativeAdActivity::class.java),
                        options.toBundle()
                    )
                }
            }
        } else {
            // When full-screen native ads are off, an ordinary interstitial gates the add screen
            // instead.
            loadingInterAds.showInterstitialAd {
                startActivity(Intent(this@PrankMessengerActivity, AddNewCharMessActivity::class.java))
            }
        }
    }
}
