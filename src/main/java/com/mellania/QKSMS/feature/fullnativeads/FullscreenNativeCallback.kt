/*
 * Lets a host activity learn when the fullscreen native ad screen should close.
 */
package com.mellania.QKSMS.feature.fullnativeads

interface FullscreenNativeCallback {
    fun onShowEnough()
}
