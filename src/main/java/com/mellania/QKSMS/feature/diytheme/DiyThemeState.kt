/*
 * Immutable state for the DIY theme screen; upgraded starts as false.
 */
package com.mellania.QKSMS.feature.diytheme

data class DiyThemeState(
        val upgraded: Boolean = false
)
