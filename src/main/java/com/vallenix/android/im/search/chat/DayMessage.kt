/*
 * A day number paired with an optional locator for that day's first message, parsed through
 * Moshi's generated adapter.
 */
package com.vallenix.android.im.search.chat

import com.vallenix.android.im.data.message.MessageLocatorExt
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DayMessage(
    val day: Int,
    val firstMsg: MessageLocatorExt?,
)
