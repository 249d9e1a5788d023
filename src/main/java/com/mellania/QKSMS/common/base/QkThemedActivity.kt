package com.mellania.QKSMS.common.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.mellania.QKSMS.util.Preferences
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import mms.sms.messages.text.free.R
import javax.inject.Inject

/**
 * Base of the app's screens: the toolbar and its title, the preferences, the interstitials and the
 * native ad slots.
 */
abstract class QkThemedActivity : AppCompatActivity() {

    @Inject
    lateinit var prefs: Preferences

    private val loadingInterAds by lazy(LazyThreadSafetyMode.NONE) { LoadingInterAds(this) }
    private val reloadNativeAds = ReloadNativeAds()

    /**
     * Set when a screen goes to the background, so its native ad is reloaded when it shows again.
     */
    var isReadyToRefreshNativeAd: Boolean
        get() = reloadNativeAds.isReadyToRefreshNativeAd
        set(value) {
            reloadNativeAds.isReadyToRefreshNativeAd = value
        }

    val contentView: ViewGroup get() = findViewById(android.R.id.content)!!

    override fun setContentView(view: View?) {
        super.setContentView(view)
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            setSupportActionBar(toolbar)
            // The title goes into the toolbar's own title view where the layout has one.
            supportActionBar?.setDisplayShowTitleEnabled(findViewById<View>(R.id.toolbarTitle) == null)
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        findViewById<TextView>(R.id.toolbarTitle)?.text = title
    }

    fun showInterstitialAd(callback: () -> Unit) = loadingInterAds.showInterstitialAd(callback)

    fun showBackwardInterstitialAd(callback: () -> Unit) = loadingInterAds.showBackwardInterstitialAd(callback)

    fun loadSingleNative(ad: ViewNativeAd, @StringRes adId: Int) = reloadNativeAds.loadSingleNative(ad, adId)
}
