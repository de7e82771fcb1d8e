package com.rentavan.android.college.data

import unnamed.Json
import unnamed.JsonClass

/*
省份
 */
@JsonClass(generateAdapter = true)
data class Province (
    val provinceId: Int,
    val provinceName: String,
    @Json(name = "check") var check: Boolean = false
)
