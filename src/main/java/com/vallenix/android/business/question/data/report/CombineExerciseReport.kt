/*
 * Holds a combined exercise report that Moshi parses, with sub-reports looked up by their runtime
 * type.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CombineExerciseReport(
    val exerciseId: String,
    val ancientExerciseId: AncientExerciseId?,
    val sheetType: Int,
    val subReports: List<ReportSubData>,
    val userAnswers: Map<String, AnswerStat>?,
    val switchVO: SwitchVO,
) {
    val tikuPrefix: String = ancientExerciseId?.tikuPrefix ?: "xingce"

    /**
     * Returns the first sub-report that is a T, or null if there is none; the reified T lets the
     * is-check run at runtime.
     */
    inline fun <reified T : ReportSubData> getSubData(): T? {
        return subReports.find { it is T } as? T
    }
}
