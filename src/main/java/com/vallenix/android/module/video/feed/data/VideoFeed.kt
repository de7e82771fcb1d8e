/*
 * Holds one feed entry whose JSON payload is decoded on demand into an Episode or a Post,
 * depending on the type code; each getter returns null when the payload is null or the type does
 * not match.
 */
package com.vallenix.android.module.video.feed.data

import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.business.moment.bean.Post
import com.squareup.moshi.JsonClass
import unnamed.JsonUtil2

@JsonClass(generateAdapter = true)
data class VideoFeed(
        val feedId: String,

        val type: Int = 0,
        val payload: String? = null
) {

    companion object {
        const val FEED_TYPE_EPISODE = 1
        const val FEED_TYPE_POST = 2
    }

    // payload 为 JSON，按 type 解析成对应对象
    fun getEpisode(): Episode? {
        // Parsing runs again on every call; nothing is cached.
        val json = payload ?: return null
        return if (type == FEED_TYPE_EPISODE) JsonUtil2.fromJson(json, Episode::class.java) else null
    }

    fun getPost(): Post? {
        val json = payload ?: return null
        return if (type == FEED_TYPE_POST) JsonUtil2.fromJson(json, Post::class.java) else null
    }
}
