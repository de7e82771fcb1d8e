/*
 * Moshi-parsed page of enroll items plus a cursor; the list may be null.
 */
package com.vallenix.android.gufen.data

import com.vallenix.android.gwy.mkds.data.EnrollItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastEnrollListData(
    val cursor: Long,
    val enrollList: List<EnrollItem>?
)
