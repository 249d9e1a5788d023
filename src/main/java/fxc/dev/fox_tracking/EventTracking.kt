/*
 * Contract for one analytics backend that receives custom, purchase and ad-revenue events.
 */
package fxc.dev.fox_tracking

import fxc.dev.fox_tracking.entity.AdRevenueTracking
import fxc.dev.fox_tracking.entity.PurchaseTracking

interface EventTracking {
    fun logCustomEvent(event: String)
    fun logPurchaseEvent(tracking: PurchaseTracking)
    fun logAdRevenueEvent(tracking: AdRevenueTracking)
}
