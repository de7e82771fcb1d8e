/*
 * Feed entry with an id, a type code and a raw JSON payload that becomes an Episode only for the
 * episode type.
 */
package com.vallenix.android.module.video.videofeed.data

import com.vallenix.android.business.ke.data.Episode
import com.squareup.moshi.JsonClass
import com.google.gson.JsonElement
import unnamed.JsonUtils

/**
 * 沉浸式 feed 流
 */
@JsonClass(generateAdapter = true)
data class VideoFeed(
        val feedId: Long = 0,
        val type: Int = 0,
        val payload: JsonElement? = null,
) {

    companion object {
        const val FEED_TYPE_EPISODE = 1
    }

    /**
     * Returns null for any other type or a missing payload; otherwise the payload's JSON text goes
     * through JsonUtils.fromJson.
     */
    fun getEpisode(): Episode? {
        return payload?.takeIf {
            type == FEED_TYPE_EPISODE
        }?.toString()?.let {
            JsonUtils.fromJson(it, Episode::class.java)
        }
    }
}
