/*
 * Immutable screen state with one flag, false by default.
 */
package com.mellania.QKSMS.feature.prankcall

data class PrankCallState(
        val upgraded: Boolean = false
)
