/*
 * One special zone from getSpecialZones; Moshi rejects JSON missing any non-null field.
 */
package com.rentavan.android.discovery

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialObj(
    val columnId: Int,
    val imageUrl: String,
    val name: String,
    val order: Int,
    val zoneCode: String
)
