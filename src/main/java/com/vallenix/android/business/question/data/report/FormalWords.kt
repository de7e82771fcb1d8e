/*
 * Report section listing related words with a share status and an optional share configuration,
 * parsed through Moshi.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormalWords(
    val relatedWords: List<String>,
    val shareStatus: Int,
    val otherUrl: String,
    val shareVO: SwitchVO.ShareVO?,
) : ReportSubData(11)
