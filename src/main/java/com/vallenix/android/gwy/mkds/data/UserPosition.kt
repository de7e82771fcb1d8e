/*
 * Pairs a required id with a required name for a user position.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPosition(val id: Long, val name: String)
