/*
 * Holds one nullable url and serializes the whole object to JSON through JsonUtils.toJson.
 */
package com.vallenix.android.business.advert.assistant

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
data class ARCode(
    var url: String?
) : IJsonable {
    override fun writeJson(): String? {
        return JsonUtils.toJson(this)
    }
}
