package fxc.dev.fox_billing.model

import com.android.billingclient.api.ProductDetails
import fxc.dev.fox_billing.extensions.biggestPrice
import fxc.dev.fox_billing.extensions.biggestSubscriptionOfferDetailsToken
import java.time.Period

/**
 * A product the app sells; productDetails is null until the store has served it.
 */
data class IAPProduct(
    val productId: String,
    val productType: IAPProductType,
    val productDetails: ProductDetails? = null,
    val consumable: Boolean = false
) {
    // The offer and phase with the largest price, as the purchase flow picks them
    private val offer get() = productDetails?.biggestSubscriptionOfferDetailsToken()
    private val pricePhase get() = offer?.biggestPrice()
    private val trialPhase get() = offer?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros == 0L }

    val title get() = productDetails?.title.orEmpty()
    val description get() = productDetails?.description.orEmpty()
    val originalJson get() = productDetails?.originalJson.orEmpty()
    val priceCurrencyCode get() = pricePhase?.priceCurrencyCode.orEmpty()
    val priceAmountMicros get() = pricePhase?.priceAmountMicros ?: 0L
    val totalProductPriceAmount get() = priceAmountMicros / 1_000_000.0
    val hasFreeTrial get() = trialPhase != null

    /**
     * The free phase's length, e.g. "3 days" for P3D; empty without a free phase.
     */
    fun getFormatTrialPeriod(): String {
        val period = Period.parse(trialPhase?.billingPeriod ?: return "")
        return listOf(period.years to "year", period.months to "month", period.days to "day")
            .filter { it.first > 0 }
            .joinToString(" ") { (count, unit) -> if (count == 1) "$count $unit" else "$count ${unit}s" }
    }
}
