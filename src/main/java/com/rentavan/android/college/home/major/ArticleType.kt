/*
 * Moshi model for one article: its title, URL, issue time and visitor count.
 */
package com.rentavan.android.college.home.major

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleType(
    val id: Long,
    val title: String,
    val contentURL: String,
    val issueTime: Long,
    val visitors: Int
)
