// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: the Firebase service can't be reached here, so the
// config holds the defaults the app sets and an activated set it is given; nothing is fetched.
package com.google.firebase.remoteconfig

import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    val getHandler = ConfigGetParameterHandler()

    /** Replaces the default set; values are kept as their strings, as the remote side serves them. */
    fun setDefaultsAsync(defaults: Map<String, Any>) {
        getHandler.defaultConfigsCache.put(ConfigContainer(JSONObject(defaults.mapValues { it.value.toString() })))
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
