package com.vallenix.android.ti.api

import unnamed.JsonModel

/**
 * Items nest through children, which may be null.
 */
@JsonModel(generateAdapter = true)
data class KeyPointItem(
    val id: Long,
    val name: String,
    val count: Int,
    val children: List<KeyPointItem>?,
    val capacity: Int,
    val answerCount: Int
)
