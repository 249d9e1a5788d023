/*
 * Home screen with three cards (themes, messenger, prank call), each running its navigation only
 * after showInterstitialAd, plus one native ad slot chosen from AppKonfig. onCreate injects
 * dependencies, wires back handling, system-bar insets, layout constraints, clicks and the
 * purchase observer, then may open a reinstall dialog or an in-app review. onResume loads a native
 * ad into the same slot that the purchase observer reveals. Injection must come first, since the
 * lazy viewModel reads the injected factory.
 */
package com.mellania.QKSMS.feature.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.mellania.QKSMS.common.Navigator
import com.mellania.QKSMS.common.base.QkThemedActivity
import com.mellania.QKSMS.databinding.ActivityHomeBinding
import com.mellania.QKSMS.dialog.DialogExitApp
import com.mellania.QKSMS.dialog.ReinstallingAppDialog
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.main.MainActivity
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import dagger.android.AndroidInjection
import fxc.dev.common.utils.inAppReview.showInAppReview
import kotlin.LazyThreadSafetyMode
import mms.sms.messages.text.free.R
import javax.inject.Inject

class HomeActivity : QkThemedActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator
    
    /**
     * Created on first access with no locking, so it is read only from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHomeBinding.inflate(layoutInflater) }
    /**
     * Reads the lateinit viewModelFactory, so first access must follow AndroidInjection.inject or
     * it throws.
     */
    private val viewModel: HomeViewModel by lazy { ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java] }

    /**
     * Holds a copy of consMain's constraints so one edge can be changed and applied back.
     */
    private val constraintSet = ConstraintSet()

    var reinstallDialog: ReinstallingAppDialog? = null
    var dialogExitApp: DialogExitApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before anything below uses
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Back press opens an exit dialog instead of finishing; the dialog is built once and
        // reused.
        onBackPressedDispatcher.addCallback(this) {
            if (dialogExitApp == null) {
                dialogExitApp = DialogExitApp(this@HomeActivity)
            }
            dialogExitApp?.show()
        }

        supportActionBar?.setDisplayShowTitleEnabled(true)
        // Pad the root view so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returned unconsumed so child views still receive the same insets.
            insets
        }

        window.statusBarColor = Color.parseColor("#1977F3")
        with(WindowInsetsControllerCompat(window, binding.root)) {
            isAppearanceLightStatusBars = false
        }
        binding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))

        // Only the no-media layout moves homeMain: with position "bottom" its bottom edge is tied
        // to the top of the bottom ad view, and with any other string its top edge is tied to the
        // bottom of the top ad view.
        with(constraintSet) {
            clone(binding.consMain)
            if (!AppKonfig.adsHomeType) {
                if (AppKonfig.adsHomePosition == "bottom") {
                    connect(binding.homeMain.id, ConstraintSet.BOTTOM, binding.nativeNoMediaViewBottom.id, ConstraintSet.TOP)
                    applyTo(binding.consMain)
                } else {
                    connect(binding.homeMain.id, ConstraintSet.TOP, binding.nativeNoMediaViewTop.id, ConstraintSet.BOTTOM)
                    applyTo(binding.consMain)
                }
            }
        }

        binding.cardViewThemes.safeClickListener {
            showInterstitialAd {
                navigator.showThemesStyle()
            }
        }

        binding.cardViewMessenger.safeClickListener {
            showInterstitialAd {
                navigator.startActivity(Intent(navigator.context, MainActivity::class.java))
            }
        }

        binding.cardViewPrankCall.safeClickListener {
            showInterstitialAd {
                navigator.showPrankCall()
            }
        }

        // A purchase hides all four ad views; otherwise exactly one is shown, picked by type and
        // position as in onResume, and the others keep their layout visibility.
        viewModel.hasPurchased.asLiveData().observe(this) {
            if (it) {
                binding.nativeHasMediaViewBottom.gone()
                binding.nativeNoMediaViewBottom.gone()
                binding.nativeHasMediaViewTop.gone()
                binding.nativeNoMediaViewTop.gone()
            } else {
                if (AppKonfig.adsHomeType) {
                    if (AppKonfig.adsHomePosition == "bottom") {
                        binding.nativeHasMediaViewBottom.visible()
                    } else {
                        binding.nativeHasMediaViewTop.visible()
                    }
                } else {
                    if (AppKonfig.adsHomePosition == "bottom") {
                        binding.nativeNoMediaViewBottom.visible()
                    } else {
                        binding.nativeNoMediaViewTop.visible()
                    }
                }
            }
        }

        // A non-empty package id opens a dialog that links to that app's store page; this runs on
        // every onCreate, including recreation.
        if (AppKonfig.navigateReinstallingId.isNotEmpty()) {
            if (reinstallDialog == null) reinstallDialog = ReinstallingAppDialog()
            reinstallDialog?.onClickApp = {
                AppUtils.gotoAppInGooglePlay(this, AppKonfig.navigateReinstallingId)
            }
            reinstallDialog?.show(supportFragmentManager, "ReinstallingAppDialog")
        }

        val times = prefs.appOpenedTime.get()
        // The review is requested only when the stored count is exactly 2, and the reset to 0
        // stops it repeating until the count reaches 2 again.
        if (times == 2L) {
            prefs.appOpenedTime.set(0L)
            showInAppReview()
        }
    }

    override fun onResume() {
        super.onResume()
        // Same slot choice as the purchase observer, so the ad loads into the view that was made
        // visible.
        val nativeAd = if (AppKonfig.adsHomeType) {
            if (AppKonfig.adsHomePosition == "bottom") binding.nativeHasMediaViewBottom else binding.nativeHasMediaViewTop
        } else {
            if (AppKonfig.adsHomePosition == "bottom") binding.nativeNoMediaViewBottom else binding.nativeNoMediaViewTop
        }
        // The ad unit id string follows the type flag, so media and no-media ids match their
        // views.
        loadSingleNative(nativeAd, if (AppKonfig.adsHomeType) R.string.ads_native_id_has_mediaView else R.string.ads_native_id_no_mediaView)
    }

}
