/*
 * Moshi-serialized record of a quoted message, whose summary() gives the short text shown for the
 * quote.
 */
package com.vallenix.android.im.data.custom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuoteData(
    val version: Int = 1,
    val messageID: String,
    val messageSender: String = "",
    val messageAbstract: String = "",
    val messageTime: Long = 0,
    val messageSequence: Long = 0,
    val messageType: Int = 0
) {
    /**
     * Returns the stored abstract when it is non-empty. Otherwise it maps messageType to a fixed
     * bracketed label, and any unlisted type gets the generic one.
     */
    fun summary(): String {
        if (messageAbstract.isNotEmpty()) {
            return messageAbstract
        }
        // Placeholder text by message type when there is no abstract
        return when (messageType) {
            3 -> "[图片]"
            4 -> "[语音]"
            8 -> "[表情]"
            5 -> "[视频]"
            6 -> "[文件]"
            else -> "[...]"
        }
    }
}
