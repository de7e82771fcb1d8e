package com.rentavan.android.discovery

import com.squareup.moshi.JsonClass

/**
 * 地区数据类
 */
@JsonClass(generateAdapter = true)
data class LocationObj(
    val code: String?,
    val id: Int,
    val level: Int,
    val name: String,
    val parentId: Int,
    val type: Int
)
