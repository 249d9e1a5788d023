/*
 * Returns a String remote config value from the activated cache, then from the defaults cache,
 * then an empty string.
 */
package com.chibatching.remotekonfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import kotlin.reflect.KProperty

class RemoteKonfigStringDelegate(val key: String, default: String) :
    RemoteKonfigDelegate<String>(key, default) {

    override fun getValue(thisRef: KonfigModel, property: KProperty<*>): String {
        val handler = FirebaseRemoteConfig.getInstance().getHandler
        val activatedConfigsCache: ConfigCacheClient = handler.activatedConfigsCache
        // also returns its receiver, so listeners fire only when the activated cache has the key,
        // and that value is returned. A default value is returned without notifying anyone, and an
        // absent key is logged and yields "".
        return ConfigGetParameterHandler.getStringFromCache(activatedConfigsCache, key)?.also {
            handler.callListeners(activatedConfigsCache.getBlocking(), key)
        } ?: ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, key) ?: run {
            ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "String")
            ""
        }
    }
}
