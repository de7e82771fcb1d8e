/*
 * Describes a key point as a JSON tree, where children may be null or nest more items.
 */
package com.vallenix.android.ti.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyPointItem(
    val id: Long,
    val name: String,
    val count: Int,
    val children: List<KeyPointItem>?,
    val capacity: Int,
    val answerCount: Int
)
