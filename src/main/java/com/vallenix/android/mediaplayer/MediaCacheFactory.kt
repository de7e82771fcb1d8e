/*
 * Keeps one Media3 SimpleCache per cache directory, creating it on first request with an LRU
 * evictor and a StandaloneDatabaseProvider.
 */
package com.vallenix.android.mediaplayer

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import java.util.HashMap

object MediaCacheFactory {

    private val cacheRegistry = HashMap<String, Cache>()

    val instance by lazy {
        MediaCacheFactory
    }

    /**
     * Synchronized so two callers cannot both construct a cache for one path. Later calls with the
     * same directory return the existing cache and ignore their context and maxCacheSize.
     */
    @Synchronized
    fun getOrCreateCache(context: Context, cacheDir: File, maxCacheSize: Long): Cache {
        return cacheRegistry.getOrPut(cacheDir.absolutePath) {
            SimpleCache(
                cacheDir,
                LeastRecentlyUsedCacheEvictor(maxCacheSize),
                StandaloneDatabaseProvider(context)
            )
        }
    }

}
