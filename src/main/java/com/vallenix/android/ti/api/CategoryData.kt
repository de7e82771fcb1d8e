package com.vallenix.android.ti.api

import unnamed.JsonModel
import unnamed.JsonName

/**
 * The JSON key baseKeypointVOS fills KeyPointItems, which may be null.
 */
@JsonModel(generateAdapter = true)
data class CategoryData(
    @param:JsonName(name = "baseKeypointVOS")
    val KeyPointItems: List<KeyPointItem>?,
    val version: String,
    val showStyle: Int,
    val actionStatus: Int
)
