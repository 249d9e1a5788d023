/*
 * Collects purchase results while the owner is at least in the given state; repeatOnLifecycle
 * cancels collection when the owner drops below that state and starts it again when the state
 * returns.
 */
package com.mellania.QKSMS.feature.subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectPremiumResult(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<*>>,
    activity: SubscriptionActivity
) {
    owner.repeatOnLifecycle(state) {
        flow.collect(
            PremiumResultCollector(
                activity = activity
            )
        )
    }
}
