/*
 * Holds where the media cache lives and how large it may grow, built through the nested Builder
 * whose defaults come from the given Context. build() copies the builder's current values into
 * read-only properties, so setter calls made after build() don't change an existing config.
 */
package com.vallenix.android.mediaplayer

import android.content.Context
import java.io.File

class MediaCacheConfig private constructor(builder: Builder) {
    val cacheDir: File = builder.cacheDir
    val cacheSize: Long = builder.cacheSize

    class Builder(context: Context) {
        var cacheDir: File = createCacheDir(context)
            private set

        // 512 MB by default
        var cacheSize: Long = (512 * 1024 * 1024).toLong()
            private set

        fun setCacheDir(cacheDir: File): Builder {
            this.cacheDir = cacheDir
            return this
        }

        fun build(): MediaCacheConfig {
            return MediaCacheConfig(this)
        }

        fun setCacheSize(cacheSize: Long): Builder {
            this.cacheSize = cacheSize
            return this
        }
    }

    companion object {
        fun createCacheDir(context: Context): File {
            return File(resolveStorageDir(context), "mediaCache")
        }

        fun resolveStorageDir(context: Context): File {
            // getExternalFilesDir returns null when external storage isn't available, and internal
            // filesDir is then used instead.
            val base = context.getExternalFilesDir(null) ?: context.filesDir
            return base
        }
    }
}
