package com.mellania.QKSMS.feature.themes.model

/**
 * The two ends of a gradient, as colour strings that Color.parseColor reads ("#RRGGBB").
 */
data class GradientColor(val startColor: String, val endColor: String)
