package com.mellania.QKSMS.feature.notification

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.main.MainActivity
import dagger.android.AndroidInjection
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import kotlinx.coroutines.launch

/**
 * Asks for the notification permission at the end of the onboarding. Continue (once granted) and
 * Maybe later both open the messenger and close the onboarding.
 */
class NotificationRequestActivity : AppCompatActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE, NotificationRequestBindingInflater(this))

    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        handlePermissionResult(it, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnAllowNotification.safeClickListener {
            requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        binding.btnContinue.safeClickListener { openMain() }
        binding.tvMaybeLater.safeClickListener { openMain() }

        // The introduction preloads this screen's native ad; it shows once the ads map holds it.
        if (premium.isSubscribed()) {
            binding.viewNativeAd.gone()
        } else {
            lifecycleScope.launch {
                collectLoadAds(this@NotificationRequestActivity, Lifecycle.State.STARTED, ads.nativeAdUtils.nativeAdWithIdFlow, this@NotificationRequestActivity)
            }
        }
    }

    fun displayButtonContinue() {
        binding.btnAllowNotification.gone()
        binding.btnContinue.visible()
    }

    /**
     * The app's page in the system settings, where a permission denied for good can still be granted.
     */
    fun openSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finishAffinity()
    }
}
