package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollItem(
    val jamId: Long,
    val subject: String,
    val highLight: String,
    val timeInfo: String,
    var enrollNumber: Int,
    val enrollMode: Int, // -1：不报名 0：无岗位
    var status: Int,
    val jamDuration: Long,
    val startTime: Long,
    val endTime: Long,
    var dt: Long,
    var enrollPosition: EnrollPosition?,
    val popularImage:String,
    val popularUrl: String,
    val needWarnUser: Int, // 报名提醒
) {
    /**
     * Left out of JSON, so it keeps the empty default until assigned.
     */
    @Transient
    var tiCoursePrefix: String = ""

    /**
     * Read from the fields on each call (Gson builds the item without its constructor); only the
     * value 1 turns the reminder on.
     */
    val warnUser get() = needWarnUser == 1
    val noNeedEnroll get() = enrollMode == -1

    val noNeedPosition get() = enrollMode == 0
}
