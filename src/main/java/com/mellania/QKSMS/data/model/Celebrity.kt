/*
 * Immutable Parcelable record whose fields Gson fills from JSON keys of the same names, so it can
 * be parsed from a response and passed between Android components.
 */
package com.mellania.QKSMS.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Celebrity(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("background")
    val background: String,
    @SerializedName("isWatchAds")
    val isWatchAds: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("numberOfVideo")
    val numberOfVideo: Int,
    @SerializedName("videoUrl")
    val videoUrl: String,
    @SerializedName("category")
    val category: String,
) : Parcelable
