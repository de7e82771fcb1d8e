/*
 * Moshi model pairing a display label with its article.
 */
package com.rentavan.android.college.home.major

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MajorListItem(
    val label: String,
    val article: ArticleType
)
