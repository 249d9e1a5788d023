/*
 * Immutable state for the home screen; upgraded starts as false.
 */
package com.mellania.QKSMS.feature.home

data class HomeState(
        val upgraded: Boolean = false
)
