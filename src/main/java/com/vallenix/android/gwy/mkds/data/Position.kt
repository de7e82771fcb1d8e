/*
 * Describes one node of a position tree whose optional children nest recursively.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Position(val positionId: Long, val positionName: String, val hashMore: Boolean, val children: List<Position>?)
