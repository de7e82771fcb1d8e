package com.vallenix.android.ti.learndata

import com.squareup.moshi.JsonClass

/**
 * One study event's figures on the study-data page: type (its code) and typeName, how many were
 * done (totalCount), the time spent (studyTime, ms), and the share of users beaten (beatRate) and
 * of study time (studyTimeRate). Read by UserStudyEventStatsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class UserStudyEventStats(
    val beatRate: Double = 0.0,
    val studyTime: Long = 0L,
    val studyTimeRate: Double = 0.0,
    val totalCount: Int = 0,
    val type: Int = 0,
    val typeName: String = ""
)
