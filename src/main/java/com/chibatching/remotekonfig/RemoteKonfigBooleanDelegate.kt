/*
 * Resolves a Boolean remote config value by matching cached strings against true and false
 * patterns, preferring the activated cache over the defaults.
 */
package com.chibatching.remotekonfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import java.util.regex.Pattern
import kotlin.reflect.KProperty

class RemoteKonfigBooleanDelegate(val key: String, default: Boolean = true) :
    RemoteKonfigDelegate<Boolean>(key, default) {

    /**
     * An activated value that matches neither pattern falls through to the defaults without
     * notifying listeners. Listeners run only when the activated value decides the result, and
     * getBlocking() is called again to pass them the current container.
     */
    override fun getValue(thisRef: KonfigModel, property: KProperty<*>): Boolean {
        val handler = FirebaseRemoteConfig.getInstance().getHandler
        val activatedConfigsCache: ConfigCacheClient = handler.activatedConfigsCache
        val value = ConfigGetParameterHandler.getStringFromCache(activatedConfigsCache, key)
        val falsePattern: Pattern = ConfigGetParameterHandler.FALSE_REGEX
        val truePattern: Pattern = ConfigGetParameterHandler.TRUE_REGEX

        if (value != null) {
            if (truePattern.matcher(value).matches()) {
                handler.callListeners(activatedConfigsCache.getBlocking(), key)
                return true
            }
            if (falsePattern.matcher(value).matches()) {
                handler.callListeners(activatedConfigsCache.getBlocking(), key)
                return false
            }
        }
        val defaultValue = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, key)
        // Defaults never notify listeners. A default that matches neither pattern is logged as
        // missing and read as false, e.g. a default of "maybe" returns false.
        if (defaultValue != null) {
            if (truePattern.matcher(defaultValue).matches()) {
                return true
            }
            if (!falsePattern.matcher(defaultValue).matches()) {
                ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Boolean")
            }
            return false
        }
        // Neither cache has the key, so false is returned after logging.
        ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Boolean")
        return false
    }
}
