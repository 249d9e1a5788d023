/*
 * Holds one ad revenue report: its amount, currency code and network.
 */
package fxc.dev.fox_tracking.entity

data class AdRevenueTracking(
    val revenue: Double,
    val currencyCode: String,
    val network: String
)
