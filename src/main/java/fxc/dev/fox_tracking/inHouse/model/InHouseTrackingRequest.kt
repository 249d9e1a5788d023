/*
 * Serializable payload that pairs an app ID with a purchase string.
 */
package fxc.dev.fox_tracking.inHouse.model

import kotlinx.serialization.Serializable

@Serializable
data class InHouseTrackingRequest(
    val appID: String,
    val purchase: String,
)
