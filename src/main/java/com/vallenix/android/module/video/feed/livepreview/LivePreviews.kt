/*
 * Holds a list of episode previews plus a map from Long keys to Int counts; both default to null.
 */
package com.vallenix.android.module.video.feed.livepreview

import com.vallenix.android.business.ke.data.Episode
import com.squareup.moshi.JsonClass
import java.util.HashMap

@JsonClass(generateAdapter = true)
data class LivePreviews(
        val liveCounts: HashMap<Long, Int>? = null,
        val previews: List<Episode>? = null
)
