/*
 * Moshi-parsed page of report summaries and a cursor; the list can be null.
 */
package com.vallenix.android.gufen.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastHistoryData(
    val cursor: Long,
    val jamBriefReportList: List<ForecastBriefReport>?
)
