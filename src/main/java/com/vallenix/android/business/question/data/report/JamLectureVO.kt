/*
 * Describes a lecture by id, title, start and end times and a token, parsed through Moshi.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JamLectureVO(
    val id: Long,
    val title: String,
    val classStartTime: Long,
    val classEndTime: Long,
    val token: String,
)
