/*
 * Moshi-parsed report summary; hasWaiting is fixed at construction from reportStatus and, being
 * outside the constructor, stays out of equals and toString.
 */
package com.vallenix.android.gufen.data

import com.squareup.moshi.JsonClass
import unnamed.DerivedProperty

@JsonClass(generateAdapter = true)
data class ForecastBriefReport(
    val difficult: Double,
    val jamId: Long,
    val reportStatus: Int,
    val score: Double,
    val subject: String
) {
    // reportStatus 2 means the report is still being generated
    @get:DerivedProperty
    @get:JvmName("isHasWaiting")
    val hasWaiting: Boolean = reportStatus == 2
}
