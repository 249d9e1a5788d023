package com.mellania.QKSMS.feature.splash

import android.content.Intent
import android.os.Bundle
import com.google.android.ump.FormError
import com.mellania.QKSMS.common.base.QkThemedActivity
import com.mellania.QKSMS.databinding.ActivitySplashBinding
import com.mellania.QKSMS.feature.home.HomeActivity
import com.mellania.QKSMS.feature.language.LanguageActivity
import com.mellania.QKSMS.feature.subscription.SubscriptionActivity
import dagger.android.AndroidInjection
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import fxc.dev.fox_ads.ump.GoogleMobileAdsConsentManager
import mms.sms.messages.text.free.R

/**
 * The launcher. Counts each open of the app and gathers the ads consent while its progress shows;
 * then the first launch preloads the language screen's ads and starts the onboarding there, and later
 * ones go home, with the subscription offer on top for a user who isn't subscribed.
 */
class SplashActivity : QkThemedActivity(), GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        prefs.appOpenedTime.set(prefs.appOpenedTime.get() + 1)
        ads.googleMobileAdsConsentManager.gatherConsent(this, this)
    }

    override fun consentGatheringComplete(error: FormError?) {
        if (prefs.isFirstLaunch.get()) {
            prefs.isFirstLaunch.set(false)
            ads.preloadNativeAd(R.string.ads_native_has_mediaView_language_id)
            ads.preloadNativeAd(R.string.ads_native_no_mediaView_language_id)
            startActivity(Intent(this, LanguageActivity::class.java))
        } else {
            val intents = mutableListOf(Intent(this, HomeActivity::class.java))
            if (!premium.isSubscribed()) intents += Intent(this, SubscriptionActivity::class.java)
            startActivities(intents.toTypedArray())
        }
        finish()
    }
}
