package com.rentavan.android.college.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
省份
 */
@JsonClass(generateAdapter = true)
data class Province (
    val provinceId: Int,
    val provinceName: String,
    @Json(name = "check") var check: Boolean = false
)
