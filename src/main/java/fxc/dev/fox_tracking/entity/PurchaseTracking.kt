package fxc.dev.fox_tracking.entity

/**
 * One purchase to report; price is in micros of currencyCode (4990000 is 4.99).
 */
data class PurchaseTracking(
    val productId: String,
    val contentType: String,
    val price: Long,
    val currencyCode: String
)
