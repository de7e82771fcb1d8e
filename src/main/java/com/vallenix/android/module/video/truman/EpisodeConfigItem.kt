/*
 * Holds an episode type and optional media config, serialized by a Moshi-generated adapter, with
 * writeJson delegating to JsonUtils.
 */
package com.vallenix.android.module.video.truman

import com.vallenix.android.network.IJsonable
import com.vallenix.android.truman.engine.MediaConfig
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
data class EpisodeConfigItem(
        val episodeType: Int = 0,
        val aspect_w : MediaConfig? = null
) : IJsonable {
    override fun writeJson() = JsonUtils.toJson(this)
}
