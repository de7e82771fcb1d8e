/*
 * Holds the daysDiff response fields that drive the check-in widget, parsed by Moshi's generated
 * adapter.
 */
package com.rentavan.android.desktop.obj

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DayCheckObj(
    // 0 不显示 1 显示
    val mode: Int,
    val bgImage: String,
    val quote: String,
    val daysSinceLastAccess: Int,
    val fire: Boolean,
)
