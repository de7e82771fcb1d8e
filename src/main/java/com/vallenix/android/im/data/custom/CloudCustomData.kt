/*
 * Moshi-generated JSON holder for an optional quoted-message reply.
 */
package com.vallenix.android.im.data.custom

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudCustomData(val messageReply: QuoteData?)
