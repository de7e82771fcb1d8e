package com.rentavan.android.college.data

import com.squareup.moshi.JsonClass

/*
院校
 */
@JsonClass(generateAdapter = true)
data class College (
    val collegeAffiliation: String,
    val collegeBadge: String,
    val collegeBrief: String,
    val collegeId: String,
    val collegeName: String,
    val collegeOfficePhone: String,
    val collegeOfficeWebsite: String,
    val collegeType: String,
    val detailedAddress: String,
    val dormitoryIntro: String,
    val id: Int,
    val imagesList: String,
    val provinceId: Int,
    val collegeYearList: List<CollegeYear>?
)
