/*
 * Firebase Analytics backend that forwards only purchases, as a standard purchase event with
 * product id, content type, price converted from micros and currency. Custom and ad-revenue events
 * are accepted and dropped.
 */
package fxc.dev.fox_tracking.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import fxc.dev.fox_tracking.EventTracking
import fxc.dev.fox_tracking.entity.AdRevenueTracking
import fxc.dev.fox_tracking.entity.PurchaseTracking

class FirebaseEventTracking : EventTracking {
    override fun logCustomEvent(event: String) {
    }

    override fun logPurchaseEvent(tracking: PurchaseTracking) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
            // The key "id" is a plain custom parameter name, not a FirebaseAnalytics.Param
            // constant.
            param("id", tracking.productId)
            param(FirebaseAnalytics.Param.CONTENT_TYPE, tracking.contentType)
            // price is given in micros
            param(FirebaseAnalytics.Param.PRICE, tracking.price / 1e6)
            param(FirebaseAnalytics.Param.CURRENCY, tracking.currencyCode)
        }
    }

    override fun logAdRevenueEvent(tracking: AdRevenueTracking) {

    }
}
