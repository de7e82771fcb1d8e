/*
 * Immutable news-detail record; its Moshi-generated adapter requires every field, because none is
 * nullable or has a default.
 */
package com.rentavan.android.volunteer.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDetailObj(
    val id: Int,
    val title: String,
    val source: String,
    val tags: List<String>,
    val content: String,
    val viewCount: Int,
    val createdTime: Long
)
