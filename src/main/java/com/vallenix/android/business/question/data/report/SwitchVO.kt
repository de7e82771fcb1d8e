/*
 * Moshi-generated adapters map a JSON payload into these nested data classes: flags and a request
 * key are always present, while the share details, their share circle and its topic list may each
 * be null.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass
import unnamed.FallbackEnumValue as DefaultEnumValue
import unnamed.JsonEnumValue as EnumJsonValue

@JsonClass(generateAdapter = true)
data class SwitchVO(
    val flags: List<Flag>,
    val requestKey: String,
    val shareVO: ShareVO?
) {

    @JsonClass(generateAdapter = true)
    data class ShareVO(
        val appName: String,
        val text: String,
        val topic: String,
        val imageUrl: String,
        val shareCircle: ShareCircle?,
        val feedBackBizType: Long
    )

    @JsonClass(generateAdapter = true)
    data class ShareCircle(
        val inputChannel: Int,
        val discoveryTopics: List<DiscoveryTopics>?
    )

    @JsonClass(generateAdapter = true)
    data class DiscoveryTopics(
        val topicId: Int,
        val display: String
    )

    /**
     * Each constant keeps its JSON string in type, and UNKNOWN is the one constant tagged with the
     * default-value annotation.
     */
    enum class Flag(@field:EnumJsonValue val type: String) {
        @DefaultEnumValue
        UNKNOWN("unknown"),
        MARK("mark"),
        COLLECT("collect")
    }
}
