package com.rentavan.android.ti

import unnamed.d95

/**
 * All three fields are required and fixed once constructed.
 */
@d95(generateAdapter = true)
data class SellCoursesListItem(
    val id: Int,
    val name: String,
    val bannerList: List<SellCoursesObj>
)
