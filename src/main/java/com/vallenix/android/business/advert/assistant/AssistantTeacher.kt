/*
 * Groups an optional ARCode with picture, button-text, link and tip strings, and serializes the
 * whole object through JsonUtils.toJson.
 */
package com.vallenix.android.business.advert.assistant

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
data class AssistantTeacher(
    var qrcode: ARCode? = null,
    val picUrl: String?,
    val buttonText: String?,
    var link: String?,
    val addTip: String?
) : IJsonable {
    override fun writeJson(): String? {
        return JsonUtils.toJson(this)
    }
}
