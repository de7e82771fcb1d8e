/*
 * Supplies a disk cache on demand: each call asks DiskCacheFactory for a cache in dir, capped at
 * maxSize.
 */
package com.vallenix.android.business.cet.common.audio

import java.io.File

import unnamed.DiskCache
import unnamed.DiskCacheFactory

internal class AudioCacheDiskCache(
    private val dir: File,
    private val maxSize: Long,
) : () -> DiskCache? {
    override fun invoke(): DiskCache? {
        return DiskCacheFactory.create(dir, maxSize)
    }
}
