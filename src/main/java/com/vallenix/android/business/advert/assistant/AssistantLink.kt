package com.vallenix.android.business.advert.assistant

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

/**
 * writeJson serializes the whole object, including show, through JsonUtils.
 */
@JsonClass(generateAdapter = true)
data class AssistantLink(
    var link: String?,
    val show: Boolean,
) : IJsonable {
    override fun writeJson(): String? {
        return JsonUtils.toJson(this)
    }
}
