/*
 * Reads an Int remote config value as a Long from the activated configs JSON, falls back to the
 * default configs, then narrows the result to Int.
 */
package com.chibatching.remotekonfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import kotlin.reflect.KProperty
import org.json.JSONException

class RemoteKonfigIntDelegate(val key: String) : RemoteKonfigDelegate<Int>(key, 30000) {

    override fun getValue(thisRef: KonfigModel, property: KProperty<*>): Int {
        val handler = FirebaseRemoteConfig.getInstance().getHandler
        val activatedConfigsCache: ConfigCacheClient = handler.activatedConfigsCache
        val activatedConfigs: ConfigContainer? = activatedConfigsCache.getBlocking()
        // JSONObject.getLong throws JSONException when the key is absent or not numeric; that
        // becomes null so the defaults are tried.
        val activatedValue: Long? = if (activatedConfigs != null) {
            try {
                activatedConfigs.configsJson.getLong(key)
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        val value = if (activatedValue != null) {
            // Listeners are notified only for activated values, and getBlocking() is called again
            // to supply the container.
            handler.callListeners(activatedConfigsCache.getBlocking(), key)
            activatedValue
        } else {
            val defaultConfigs: ConfigContainer? = handler.defaultConfigsCache.getBlocking()
            var defaultValue: Long? = null
            if (defaultConfigs != null) {
                try {
                    defaultValue = defaultConfigs.configsJson.getLong(key)
                } catch (e: JSONException) {
                }
            }
            if (defaultValue != null) {
                defaultValue
            } else {
                ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Long")
                // When neither cache has a usable number, the result is 0 after logging.
                0L
            }
        }
        // toInt() keeps the low 32 bits, so 2147483648L becomes -2147483648.
        return value.toInt()
    }
}
