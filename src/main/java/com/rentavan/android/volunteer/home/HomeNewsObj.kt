package com.rentavan.android.volunteer.home

import com.squareup.moshi.JsonClass

/**
 * 新闻动态
 */
@JsonClass(generateAdapter = true)
data class HomeNewsObj(
    val id: Int,
    val title: String,
    val source: String,
    val imageUrl: String,
    val tags: List<String>,
    val viewCount: Int,
    val createdTime: Long
)
