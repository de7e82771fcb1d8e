/*
 * Moshi-serializable record of a value, its index range and its score.
 */
package com.vallenix.android.business.split.cet.answer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExaminePoint(
    var startIndex: Int = -1,
    var endIndex: Int = -1,
    var value: String? = "",
    var score: Float = 0f
)
