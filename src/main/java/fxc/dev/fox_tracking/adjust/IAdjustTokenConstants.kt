/*
 * Token strings an app supplies, one for each kind of ad or purchase event tracked.
 */
package fxc.dev.fox_tracking.adjust

interface IAdjustTokenConstants {
    val AD_REVENUE: String
    val INTER_AD_CLICK: String
    val INTER_AD_IMPRESSION: String
    val NATIVE_AD_CLICK: String
    val NATIVE_AD_IMPRESSION: String
    val PURCHASE_KEY: String
}
