/*
 * A named sell-courses list item with its banners, parsed through a Moshi-generated adapter.
 */
package com.rentavan.android.ti

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellCoursesListItem(
    val id: Int,
    val name: String,
    val bannerList: List<SellCoursesObj>
)
