package fxc.dev.fox_billing.extensions

import com.android.billingclient.api.ProductDetails

/**
 * Returns the phase with the largest zzb, keeping the first on ties. Since max starts at 0, the
 * result is null when no zzb is above 0.
 */
fun ProductDetails.SubscriptionOfferDetails.biggestPrice():ProductDetails.PricingPhase? {
    var max = 0L
    var pricingPhase: ProductDetails.PricingPhase? = null
    for (price in this.zzd.zza) {
        if (price.zzb > max) {
            max = price.zzb
            pricingPhase = price
        }
    }
    return pricingPhase
}

/**
 * Applies the same rule across every offer and returns the offer that holds the winning phase. A
 * null zzj gives null.
 */
fun ProductDetails.biggestSubscriptionOfferDetailsToken():ProductDetails.SubscriptionOfferDetails? {
    var max = 0L
    var pricingPhase: ProductDetails.SubscriptionOfferDetails? = null
    for (offerDetail in this.zzj.orEmpty()) {
        for (price in offerDetail.zzd.zza) {
            if (price.zzb > max) {
                max = price.zzb
                pricingPhase = offerDetail
            }
        }
    }
    return pricingPhase
}
