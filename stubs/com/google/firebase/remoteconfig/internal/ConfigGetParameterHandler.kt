// Stand-in for Firebase Remote Config's ConfigGetParameterHandler: the activated and default sets, the boolean
// patterns the remote side documents, and the lookups the app's delegates call.
package com.google.firebase.remoteconfig.internal

import android.util.Log
import java.util.regex.Pattern
import org.json.JSONException

class ConfigGetParameterHandler {

    val activatedConfigsCache = ConfigCacheClient()
    val defaultConfigsCache = ConfigCacheClient()

    /** No personalization listeners can be registered here, so there is no one to tell. */
    fun callListeners(container: ConfigContainer?, key: String) = Unit

    companion object {
        @JvmField
        val TRUE_REGEX: Pattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)

        @JvmField
        val FALSE_REGEX: Pattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)

        @JvmStatic
        fun getStringFromCache(cacheClient: ConfigCacheClient, key: String): String? {
            val container = cacheClient.getBlocking() ?: return null
            return try {
                container.configsJson.getString(key)
            } catch (e: JSONException) {
                null
            }
        }

        @JvmStatic
        fun logParameterValueDoesNotExist(key: String, valueType: String) {
            Log.w("FirebaseRemoteConfig", "No value of type '$valueType' exists for parameter key '$key'.")
        }
    }
}
