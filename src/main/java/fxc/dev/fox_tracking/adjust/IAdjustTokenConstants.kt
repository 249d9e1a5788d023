package fxc.dev.fox_tracking.adjust

/**
 * An implementation must be assigned to ITrackingManager.mAdjustTokenConstants before that
 * property is read.
 */
interface IAdjustTokenConstants {
    fun getAD_REVENUE()
    fun getINTER_AD_CLICK()
    fun getINTER_AD_IMPRESSION()
    fun getNATIVE_AD_CLICK()
    fun getNATIVE_AD_IMPRESSION()
    fun getPURCHASE_KEY()
}
