/*
 * Wraps a report of any ExerciseReport subtype together with an optional position report, a
 * member-report flag and sheet solution CDN strings.
 */
package com.vallenix.android.gwy.mkds.data

import com.vallenix.android.business.question.data.report.ExerciseReport
import com.squareup.moshi.JsonClass

/**
 * The type parameter lets one wrapper carry whichever report subtype is parsed; hasMemberReport is
 * false for 0 or any other value.
 */
@JsonClass(generateAdapter = true)
data class MkdsReportData<T : ExerciseReport>(val memberReportFlag: Int,
                               val position: PositionReport?,
                               val report: T,
                               val sheetQuestionSolutionCdn: List<String>) {
    // a flag of 1 marks that a member report exists
    val hasMemberReport: Boolean get() = (memberReportFlag == 1)
}
