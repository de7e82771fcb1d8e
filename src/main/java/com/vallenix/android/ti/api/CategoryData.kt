package com.vallenix.android.ti.api

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The JSON key baseKeypointVOS fills keyPointItems, which may be null.
 */
@JsonClass(generateAdapter = true)
data class CategoryData(
    @param:Json(name = "baseKeypointVOS")
    val keyPointItems: List<KeyPointItem>?,
    val version: String,
    val showStyle: Int,
    val actionStatus: Int
)
