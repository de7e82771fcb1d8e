/*
 * Holds one title string for Moshi and passes the fixed value 9 to ReportSubData.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TitleBar(
    val topTitle: String
) : ReportSubData(9)
