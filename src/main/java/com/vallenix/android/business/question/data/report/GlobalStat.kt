/*
 * Aggregate score statistics for a report, kept as strings from JSON, with a derived numeric
 * average.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonEnumValue as JsonValue

@JsonClass(generateAdapter = true)
data class GlobalStat(
    val uiType: UIType,
    val average: String,
    val highest: String,
    val beatRate: String,
    val sigma: Double,
) : ReportSubData(3) {
    enum class UIType(@JsonValue val type: Int) {
        @Json
        SCORE(0),
        CORRECT_RATE(1),
        COUNT(2),
        SCORE_NO_BEAT_RATE(3),
        COUNT_NO_BEAT_RATE(4)
    }

    /**
     * Parses average on each access; an empty string yields 0.0, while a non-numeric string throws
     * NumberFormatException.
     */
    val averageScore: Double
        get() = if (average.isNotEmpty()) {
            average.toDouble()
        } else {
            0.0
        }
}
