/*
 * Adapts RemoteKonfig.Builder into a lambda that configures a
 * FirebaseRemoteConfigSettings.Builder.
 */
package com.chibatching.remotekonfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteKonfigConfig(private val builder: RemoteKonfig.Builder) :
    (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.apply {
            // The parameter shadows the property, hence the qualified reference; a null interval
            // leaves the Firebase setting unchanged.
            this@RemoteKonfigConfig.builder.minimumFetchIntervalInSeconds?.let {
                minimumFetchIntervalInSeconds = it
            }
        }
    }
}
