/*
 * Moshi-parsed report section, tagged 4, giving a rank out of a total, average and highest values
 * kept as strings, and ptype and statStatus codes.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MkdsPositionStat(
        val pname: String,
        val positionText: String,
        val rank: Int, //排名
        val total: Int,
        val average: String,
        val highest: String,
        val ptype: Int,
        val statStatus: Int //状态
) : ReportSubData(4)
