package fxc.dev.fox_ads.ump

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

/**
 * Holds the UMP consent information for one context. instance is set by AdsManager, which creates it.
 */
class GoogleMobileAdsConsentManager(context: Context) {
    interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Asks the consent information again on every read and logs the result.
     */
    val canRequestAds: Boolean
        get(){
            val canRequest=consentInformation.canRequestAds()
            Timber.d("Consent information can request ads: $canRequest")
            return canRequest
        }

    /**
     * Updates the consent information, shows the consent form if one is required, then tells the
     * listener (with the error, if any step failed).
     */
    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            ConsentUpdateCallback(activity, listener),
        ) { requestConsentError -> listener.consentGatheringComplete(requestConsentError) }
    }


    companion object {
        /**
         * Volatile so a value written on one thread is seen by readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: GoogleMobileAdsConsentManager? = null
    }

}
