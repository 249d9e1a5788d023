package com.mellania.QKSMS.utils.constants

import fxc.dev.fox_tracking.adjust.IAdjustTokenConstants

/**
 * The event names the tracking library logs for ads and purchases.
 */
object AdjustTokenConstants : IAdjustTokenConstants {
    override val AD_REVENUE = "ad_revenue"
    override val INTER_AD_CLICK = "inter_ad_click"
    override val INTER_AD_IMPRESSION = "inter_ad_impression"
    override val NATIVE_AD_CLICK = "native_ad_click"
    override val NATIVE_AD_IMPRESSION = "native_ad_impression"
    override val PURCHASE_KEY = "purchase"
}
