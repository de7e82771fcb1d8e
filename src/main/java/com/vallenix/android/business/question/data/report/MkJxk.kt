/*
 * Moshi-parsed report section, tagged 13, holding a nullable list of JamLectureVO entries.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MkJxk(val jamLectures: List<JamLectureVO>?) : ReportSubData(13)
