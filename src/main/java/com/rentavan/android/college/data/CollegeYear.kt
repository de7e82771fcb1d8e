package com.rentavan.android.college.data

import com.squareup.moshi.JsonClass

/*
院校对应的专业信息
 */
@JsonClass(generateAdapter = true)
data class CollegeYear(
    val majorName: String,
    val tuitionFee: Int,
    val academicSystem: String,//学制
    val accommodationFee: String,
    val examSub: String,
    val threeYearLowLine: String,//最低线
    val threeYearQuota: String
)
