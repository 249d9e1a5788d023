// Stand-in for Play Billing's ProductDetails: the Play Store's billing service can't be had here. It is read from
// one entry of the catalogue asset.
package com.android.billingclient.api

import org.json.JSONArray
import org.json.JSONObject

class ProductDetails(json: JSONObject) {
    val originalJson = json.toString()
    val productId: String = json.getString("productId")
    val productType: String = json.getString("type")
    val title: String = json.getString("title")
    val description: String = json.optString("description")
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? = json.optJSONArray("subscriptionOfferDetails")?.let { offers ->
        List(offers.length()) { SubscriptionOfferDetails(offers.getJSONObject(it)) }
    }

    class SubscriptionOfferDetails(json: JSONObject) {
        val offerToken: String = json.getString("offerToken")
        val pricingPhases = PricingPhases(json.getJSONArray("pricingPhases"))
    }

    class PricingPhases(json: JSONArray) {
        val pricingPhaseList = List(json.length()) { PricingPhase(json.getJSONObject(it)) }
    }

    /**
     * Unlike Play Billing's PricingPhase, this stub reads no billing cycle count or recurrence
     * mode.
     */
    class PricingPhase(json: JSONObject) {
        val billingPeriod: String = json.getString("billingPeriod")
        val formattedPrice: String = json.getString("formattedPrice")
        val priceCurrencyCode: String = json.getString("priceCurrencyCode")
        val priceAmountMicros = json.getLong("priceAmountMicros")
    }
}
