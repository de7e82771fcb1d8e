/*
 * Holds one preview row as a type code plus a raw JSON payload. The payload is decoded on demand
 * into a Module or an Episode depending on the type. Each getter re-parses on every access, so
 * callers get a new object each time. A getter returns null when the payload is missing or the
 * type does not match.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog

import com.vallenix.android.business.ke.data.Episode
import com.vallenix.json.JsonString
import com.squareup.moshi.JsonClass
import unnamed.JsonUtil2

@JsonClass(generateAdapter = true)
data class VerticalPreviewItem(
    val type: Int,
    @JsonString val payload: String? = null,
) {
    /**
     * Non-null only for type VERTICAL_PREVIEW_TYPE_MODULE with a payload.
     */
    val module: Module?
        get() {
            if (payload == null) {
                return null
            }
            if (type == VERTICAL_PREVIEW_TYPE_MODULE) {
                return JsonUtil2.parseJsonClass(payload.toString(), Module::class.java)
            }
            return null
        }

    /**
     * Non-null only for type VERTICAL_PREVIEW_TYPE_EPISODE with a payload.
     */
    val episode: Episode?
        get() {
            if (payload == null) {
                return null
            }
            if (type == VERTICAL_PREVIEW_TYPE_EPISODE) {
                return JsonUtil2.parseJsonClass(payload.toString(), Episode::class.java)
            }
            return null
        }

    @JsonClass(generateAdapter = true)
    data class Module(
        val id: Long,
        val title: String,
        val subTitle: String,
        val subjects: List<Subject>?,
        val backgroundPicUrl: String,
        val backgroundBannerUrl: String,
        val displayEpisodes: List<Episode>,
        val episodeCount: Int
    )

    @JsonClass(generateAdapter = true)
    data class Subject(val id: Long, val title: String)

    companion object {
        const val VERTICAL_PREVIEW_TYPE_MODULE = 1
        const val VERTICAL_PREVIEW_TYPE_EPISODE = 2
    }
}
