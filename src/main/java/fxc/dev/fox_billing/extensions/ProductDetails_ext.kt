package fxc.dev.fox_billing.extensions

import com.android.billingclient.api.ProductDetails

/**
 * Returns the phase with the largest priceAmountMicros, keeping the first on ties. Since max starts
 * at 0, the result is null when no priceAmountMicros is above 0.
 */
fun ProductDetails.SubscriptionOfferDetails.biggestPrice():ProductDetails.PricingPhase? {
    var max = 0L
    var pricingPhase: ProductDetails.PricingPhase? = null
    for (price in this.pricingPhases.pricingPhaseList) {
        if (price.priceAmountMicros > max) {
            max = price.priceAmountMicros
            pricingPhase = price
        }
    }
    return pricingPhase
}

/**
 * Applies the same rule across every offer and returns the offer that holds the winning phase. A
 * null subscriptionOfferDetails gives null.
 */
fun ProductDetails.biggestSubscriptionOfferDetailsToken():ProductDetails.SubscriptionOfferDetails? {
    var max = 0L
    var offerDetails: ProductDetails.SubscriptionOfferDetails? = null
    for (offerDetail in this.subscriptionOfferDetails.orEmpty()) {
        for (price in offerDetail.pricingPhases.pricingPhaseList) {
            if (price.priceAmountMicros > max) {
                max = price.priceAmountMicros
                offerDetails = offerDetail
            }
        }
    }
    return offerDetails
}
