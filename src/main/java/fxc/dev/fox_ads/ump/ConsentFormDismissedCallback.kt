/*
 * Forwards a UMP consent form dismissal to the gathering-complete listener, passing the form error
 * unchanged, including null.
 */
package fxc.dev.fox_ads.ump

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentFormDismissedCallback(private val listener: GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener): ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        listener.consentGatheringComplete(formError)
    }
}
