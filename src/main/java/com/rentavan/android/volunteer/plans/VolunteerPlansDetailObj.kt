/*
 * Holds one plan's detail as read from JSON. Every property is nullable, and three separate lists
 * share the PlanItem type.
 */
package com.rentavan.android.volunteer.plans

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class VolunteerPlansDetailObj(
    val planId: Int?,
    val userInfo: UserInfo?,
    val summary: Summary?,
    val chongList: List<PlanItem>?,
    val wenList: List<PlanItem>?,
    val baoList: List<PlanItem>?,

    val riskAnalysis: RiskAnalysis?,
    val suggestions: List<String>?,
    val generatedAt: Long?
)
