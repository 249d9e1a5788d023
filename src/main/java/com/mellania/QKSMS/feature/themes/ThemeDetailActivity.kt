/*
 * Shows a preview of the theme passed in the launching intent under "data_theme" and hands that
 * same theme back as a RESULT_OK result when the apply button is pressed. onCreate sets up the
 * layout, the ad view's visibility and the preview image. onPause and onResume share
 * reloadNativeAd: pausing marks it ready to refresh, and resuming loads a native ad into the ad
 * view.
 */
package com.mellania.QKSMS.feature.themes

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.asLiveData

import com.mellania.QKSMS.databinding.ActivityThemeDetailBinding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.themes.model.Theme
import com.mellania.QKSMS.util.GlideApp
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.ReloadNativeAds

import dagger.android.AndroidInjection

import kotlin.LazyThreadSafetyMode

import mms.sms.messages.text.free.R

class ThemeDetailActivity : AppCompatActivity() {

    private val reloadNativeAd by lazy { ReloadNativeAds() }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityThemeDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected dependencies are in place before the
        // base class restores any saved state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets on every side so content stays clear of the
        // status and navigation bars; returning the insets passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The ad view is visible only when nothing is purchased and isShowAdIntro is true;
        // observing with this activity stops updates once it is destroyed.
        AppUtils.hasPurchased.asLiveData().observe(this) { hasPurchased ->
            if (!hasPurchased && AppKonfig.isShowAdIntro) {
                binding.viewNativeAd.visible()
            } else {
                binding.viewNativeAd.gone()
            }
        }

        val preview = intent.getParcelableExtra<Theme>("data_theme")!!.preview
        // getIdentifier gives 0 when no mipmap has the preview's name, and the catch also falls
        // back to 0, so Glide receives 0 in either case.
        val imgResID = try {
            applicationContext.resources.getIdentifier(
                preview,
                "mipmap",
                applicationContext.packageName
            )

        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

        GlideApp.with(applicationContext)
            .load(imgResID)
            .into(binding.ivStyle)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnApply.setOnClickListener {
            val resultIntent = Intent().apply {
                // The theme is read again from the launching intent, so the caller gets back the
                // theme it sent.
                putExtra("data_theme", intent.getParcelableExtra<Theme>("data_theme")!!)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }

    }

    override fun onPause() {
        super.onPause()
        reloadNativeAd.isReadyToRefreshNativeAd = true
    }

    override fun onResume() {
        super.onResume()
        reloadNativeAd.loadSingleNative(binding.viewNativeAd, R.string.ads_native_id_has_mediaView)
    }
}
