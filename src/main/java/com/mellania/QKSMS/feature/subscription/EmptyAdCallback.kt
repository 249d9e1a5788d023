/*
 * A no-argument callback that does nothing, for callers that require one.
 */
package com.mellania.QKSMS.feature.subscription

object EmptyAdCallback : Function0<Unit> {
    override fun invoke() {
    }
}
