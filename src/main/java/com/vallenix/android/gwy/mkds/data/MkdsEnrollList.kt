package com.vallenix.android.gwy.mkds.data

/**
 * The mock-exam enroll list: a head text, the exams and the paging cursor (as ForecastEnrollListData).
 */
data class MkdsEnrollList(
    val headInfo: String,
    val enrollList: List<EnrollItem>?,
    val cursor: String
)
