// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one ConfigContainer in memory (no disk, no network).
package com.google.firebase.remoteconfig.internal

class ConfigCacheClient {
    @Volatile
    private var container: ConfigContainer? = null

    fun put(configContainer: ConfigContainer) {
        container = configContainer
    }

    fun getBlocking(): ConfigContainer? = container
}
