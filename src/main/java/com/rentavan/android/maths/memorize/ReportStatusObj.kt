/*
 * Moshi JSON model for plan progress: two counts and a done flag.
 */
package com.rentavan.android.maths.memorize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportStatusObj(
    val allCount: Int,
    val memorizeCount: Int,
    val planDone: Boolean
)
