/*
 * Keeps one process-wide media3 SimpleCache, created lazily in cacheDirectory with a standalone
 * database for its index. cacheDirectory must be assigned before the first getCache, or the
 * lateinit access throws.
 */
package com.mellania.QKSMS.utils

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

@UnstableApi
object DownloadUtil {
    private var cache: SimpleCache? = null
    lateinit var cacheDirectory: File

    fun getCache(context: Context): SimpleCache {
        if (cache == null) {
            // NoOpCacheEvictor never removes entries, so the cache grows with no size limit.
            val noOpCacheEvictor = NoOpCacheEvictor()
            val standaloneDatabaseProvider = StandaloneDatabaseProvider(context)
            cache = SimpleCache(
                cacheDirectory,
                noOpCacheEvictor,
                standaloneDatabaseProvider
            )
        }
        // cache was assigned just above whenever it was null, so on a single thread the !! cannot
        // fail.
        return cache!!
    }
}
