/*
 * Moshi-parsed counts shown on the memorize finish screen, the ratio as a percentage.
 */
package com.rentavan.android.maths.memorize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinishReportStatus(
    val todayMemorizeCount: Int,
    val memorizeRatio: Int
)
