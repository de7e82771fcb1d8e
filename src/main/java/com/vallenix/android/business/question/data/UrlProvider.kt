/*
 * Pairs URL strings with a type code; the companion names the codes 0 and 1.
 */
package com.vallenix.android.business.question.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlProvider(
    val type: Int,
    val urls: List<String>
) {
    companion object {
        const val TYPE_CDN = 0
        const val TYPE_NORMAL = 1
    }
}
