/*
 * Continues consent gathering after a successful info update by having UMP load and show the
 * consent form only when required.
 */
package fxc.dev.fox_ads.ump

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentUpdateCallback(private val activity: Activity, private val listener: GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener):
    ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        // The listener receives the load or show error, or null on success.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity
        ) { loadAndShowError ->
            listener.consentGatheringComplete(loadAndShowError)
        }
    }
}
