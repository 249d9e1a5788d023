/*
 * Keeps a shared, mutable map of default values and a builder with an optional fetch interval.
 */
package com.chibatching.remotekonfig

object RemoteKonfig {

    @JvmField
    val defaultValues: HashMap<String, Any> = HashMap()

    class Builder(var minimumFetchIntervalInSeconds: Long? = null)
}
