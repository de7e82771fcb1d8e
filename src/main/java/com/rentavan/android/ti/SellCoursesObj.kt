/*
 * Moshi-serialized course offer with display texts, image, route, jump type, people count and a
 * price string.
 */
package com.rentavan.android.ti

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellCoursesObj(
    val name: String,
    val module: List<Int>,
    val title: String,
    val subTitle: String,
    val topRightText: String,
    val urlRoute: String,
    val imageUrl: String,
    val jumpType: Int,
    val peopleCount: Int,
    val price: String,
)
