package com.vallenix.android.module.video.videofeed.data

import com.squareup.moshi.JsonClass

/**
 * feed 流配置
 */
@JsonClass(generateAdapter = true)
data class VideoFeedConfig(
        @get:JvmName("isHasLiveFeed")
        val hasLiveFeed: Boolean = false,
)
