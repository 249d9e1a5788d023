/*
 * Gives ad helper subclasses shared access to the premium and tracking managers, a
 * subscription-based check on whether ads may be shown, and a default ad request.
 */
package fxc.dev.fox_ads.base

import com.google.android.gms.ads.AdRequest

import fxc.dev.common.premium.IPremiumManager
import fxc.dev.fox_tracking.ITrackingManager
import fxc.dev.fox_tracking.adjust.IAdjustTokenConstants

open class BaseAdUtils(
    internal val premiumManager: IPremiumManager,
    internal val trackingManager: ITrackingManager
) {

    /**
     * Read again on each access, and throws if the tracking manager has no token constants set.
     */
    internal val adjustTokenConstants: IAdjustTokenConstants
        get() = trackingManager.mAdjustTokenConstants
            ?: throw NullPointerException("The instance of IAdjustTokenConstants was null.")

    internal val appAllowShowAd get() = !premiumManager.isSubscribed()

    internal companion object {
        internal fun getDefaultAdRequest(): AdRequest {
            return AdRequest.Builder().build()
        }
    }

}
