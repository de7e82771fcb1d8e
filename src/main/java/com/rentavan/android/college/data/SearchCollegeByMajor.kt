/*
 * Holds one row of a college search by major, decoded from JSON by a Moshi-generated adapter.
 */
package com.rentavan.android.college.data

import com.squareup.moshi.JsonClass

/**
 * When the JSON lacks isCollect, it defaults to false.
 */
@JsonClass(generateAdapter = true)
data class SearchCollegeByMajor(
    val collegeLocation: String,
    val collegeName: String,
    val collegeType: String,
    val lowestLineStr: String,
    val majorName: String,
    val quotaStr: String,
    val yearRange: String,
    val collegeId: String,
    var isCollect:Boolean=false
)
