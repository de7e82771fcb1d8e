/*
 * One eligible undergraduate major, with its college counts held as strings.
 */
package com.rentavan.android.college.data

import com.squareup.moshi.JsonClass

/**
 * Moshi uses the defaults when majorId or isCollect is missing, and isCollect stays mutable.
 */
@JsonClass(generateAdapter = true)
data class SelectEligibleUndergraduateMajors(
    val associateMajorId: String,
    val category: String,
    val collegeCount: String,
    val examSub: String,
    val id: Int,
    val majorId: String? = null,
    val majorCode: String,
    val majorName: String,
    val publicCollegeCount: String,
    var isCollect: Boolean = false
)
