package com.chibatching.remotekonfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.properties.ReadOnlyProperty

/**
 * Registers its default under its key in RemoteKonfig.defaultValues and hands the whole set to Firebase as the
 * default config, so a delegate serves its default until an activated value replaces it.
 */
abstract class RemoteKonfigDelegate<T : Any>(key: String, default: T) : ReadOnlyProperty<KonfigModel, T> {
    init {
        RemoteKonfig.defaultValues[key] = default
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteKonfig.defaultValues)
    }
}
