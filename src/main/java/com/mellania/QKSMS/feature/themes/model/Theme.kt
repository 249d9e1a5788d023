package com.mellania.QKSMS.feature.themes.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A theme to pick during onboarding; [preview] names its preview picture among the mipmaps.
 */
@Parcelize
data class Theme(val preview: String) : Parcelable
