package fxc.dev.fox_billing.model

/**
 * One purchase of a non-consumable product; isPurchased is false while the purchase is pending.
 */
data class NonConsumePurchase(
    val productId: String,
    val isPurchased: Boolean
)
