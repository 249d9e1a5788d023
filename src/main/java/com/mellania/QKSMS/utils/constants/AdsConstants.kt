/*
 * Exposes ad unit IDs read from the app's string resources. Each is read once, on first access to
 * the object, through QKApplication.instance, which must already exist by then.
 */
package com.mellania.QKSMS.utils.constants

import android.content.res.Resources
import com.mellania.QKSMS.common.QKApplication
import fxc.dev.fox_ads.constants.AbstractAdsConstants
import mms.sms.messages.text.free.R

object AdsConstants : AbstractAdsConstants() {
    /**
     * Re-read from the application on every access, unlike the IDs below, which are fixed once.
     */
    @JvmStatic
    val resources: Resources get() = QKApplication.instance.resources

    val ADMOB_OPEN_INTERSTITIAL_ID = resources.getString(R.string.ads_interstitial_open_id)
    private val ADMOB_NATIVE_ID_HAS_MEDIAVIEW = resources.getString(R.string.ads_native_id_has_mediaView)
    val ADMOB_INTERSTITIAL_ID = resources.getString(R.string.ads_interstitial_id)
    val ADMOB_BACKWARD_INTERSTITIAL_ID = resources.getString(R.string.ads_interstitial_backward_id)
    val ADMOD_BACKGROUND_INTERSTITIAL_ID = resources.getString(R.string.ads_interstitial_background_id)
    val ADMOB_NATIVE_FULL_SCREEN_ID = resources.getString(R.string.ads_native_id_full_screen)

}
