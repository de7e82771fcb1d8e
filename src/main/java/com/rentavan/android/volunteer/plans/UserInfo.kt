/*
 * Moshi-generated JSON model of a student's exam profile: province, score, rank, batch, subject
 * choices, preferred majors, regions, cities and school tags, and a priority type.
 */
package com.rentavan.android.volunteer.plans

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    val userId: Int,
    val province: String,
    val score: Int,
    val rank: Int,
    val batch: String,
    val subjectType: String,
    val selectedSubjects: List<String>,
    val preferredMajorCategories: List<String>,
    val preferredProvinces: List<String>,
    val preferredCities: List<String>,
    val preferredSchoolTags: List<String>,
    val priorityType: String,
)
