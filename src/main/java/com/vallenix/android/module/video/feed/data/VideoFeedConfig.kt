/*
 * Carries one boolean, false by default; its getter is exposed to Java as isHasLiveFeed.
 */
package com.vallenix.android.module.video.feed.data

import com.squareup.moshi.JsonClass
import unnamed.Description

@JsonClass(generateAdapter = true)
data class VideoFeedConfig(
        @get:Description
        @get:JvmName("isHasLiveFeed")
        val hasLiveFeed: Boolean = false
)
