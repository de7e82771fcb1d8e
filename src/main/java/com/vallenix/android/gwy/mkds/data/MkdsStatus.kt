/*
 * Holds a required integer code st and a required long value dt.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MkdsStatus(val st: Int, val dt: Long)
