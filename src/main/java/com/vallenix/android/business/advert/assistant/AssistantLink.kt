package com.vallenix.android.business.advert.assistant

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonHelper

/**
 * writeJson serializes the whole object, including show, through JsonHelper.
 */
@JsonClass(generateAdapter = true)
data class AssistantLink(
    var link: String?,
    val show: Boolean,
) : IJsonable {
    override fun writeJson(): String? {
        return JsonHelper.toJson(this)
    }
}
