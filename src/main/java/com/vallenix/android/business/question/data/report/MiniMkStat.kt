/*
 * Moshi-parsed report section, tagged 5, carrying a total count, a submit rank and a report time.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniMkStat(
        val totalCount: Int,
        val submitRank: Int, //排名
        val getReportTime: Long,
) : ReportSubData(5)
