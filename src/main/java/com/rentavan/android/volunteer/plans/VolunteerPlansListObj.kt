/*
 * Holds one saved plan, read from JSON through a Moshi-generated adapter; a zero score makes the
 * list show rank instead.
 */
package com.rentavan.android.volunteer.plans

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VolunteerPlansListObj(
    val id: Int,
    val planName: String,
    val score: Int,
    val rank: Int,
    val selectedSubjects: String,
    val batch: String,
    val chongCount: Int,
    val wenCount: Int,
    val baoCount: Int,
    val createdAt: Long
)
