package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

/**
 * The user's standing among those who chose the same position in a mock exam.
 */
@JsonClass(generateAdapter = true)
data class PositionReport(
    val statisticsEnd: Boolean,
    val positionName: String?,
    val rank: Int,
    val totalUser: Int,
    val highestScore: Double,
    val avgScore: Double
)
