/*
 * Collects product lists from the given flow while the owner is at least in the given lifecycle
 * state, and passes each list to a ListInAppCollector that fills the subscription screen.
 */
package com.mellania.QKSMS.feature.subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import fxc.dev.fox_billing.model.IAPProduct
import kotlinx.coroutines.flow.Flow

suspend fun collectInAppList(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<IAPProduct>>,
    activity: SubscriptionActivity
) {
    owner.repeatOnLifecycle(state) {
        flow.collect(
            ListInAppCollector(
                activity = activity
            )
        )
    }
}
