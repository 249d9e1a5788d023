package com.mellania.QKSMS.feature.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.Flow
import mms.sms.messages.text.free.R

suspend fun collectLoadAds(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, activity: NotificationRequestActivity) {
    // Collection restarts each time the owner reaches the state and is cancelled when it drops
    // below it.
    owner.repeatOnLifecycle(state) {
        flow.collectAds(activity)
    }
}

/**
 * Puts the notification screen's native ad into its slot each time the ads map, keyed by string
 * resource id, holds it.
 */
suspend fun Flow<*>.collectAds(activity: NotificationRequestActivity) = collect { adsById ->
    ((adsById as Map<*, *>)[R.string.ads_native_notification_id] as? NativeAd)?.let(activity.binding.viewNativeAd::populate)
}
