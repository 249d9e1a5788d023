package fxc.dev.fox_ads.ump

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

/**
 * Holds the UMP consent information for one context. instance is set from outside this class.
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


    companion object {
        /**
         * Volatile so a value written on one thread is seen by readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: GoogleMobileAdsConsentManager? = null
    }

}
