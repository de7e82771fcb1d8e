/*
 * One major matched by a name search, carrying its total and public college counts.
 */
package com.rentavan.android.college.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchMajorByName(
    val collegeCount: Int,
    val examSubject: String,
    val id: Int,
    val majorCode: String,
    val majorName: String,
    val publicCollegeCount: Int
)
