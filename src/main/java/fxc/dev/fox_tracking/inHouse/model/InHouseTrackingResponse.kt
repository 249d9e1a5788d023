/*
 * Serializable record of an app ID and purchase with IP, region and timestamps, all as strings.
 */
package fxc.dev.fox_tracking.inHouse.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field id maps to the serialized key _id.
 */
@Serializable
data class InHouseTrackingResponse(
    @SerialName("_id")
    val id: String,
    val appID: String,
    val purchase: String,
    val ip: String,
    val countryOrRegion: String,
    val createdAt: String,
    val updatedAt: String,
)
