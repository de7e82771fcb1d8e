/*
 * Moshi-generated JSON model pairing a sheet type number with its combine key string.
 */
package com.vallenix.android.business.question.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CombineKey(val sheetType: Int, val combineKey: String)
