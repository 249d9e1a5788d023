package com.mellania.QKSMS.feature.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectLoadAds(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, activity: NotificationRequestActivity) {
    // Collection restarts each time the owner reaches the state and is cancelled when it drops
    // below it.
    owner.repeatOnLifecycle(state) {
        flow.collectAds(activity)
    }
}
