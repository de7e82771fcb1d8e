/*
 * Report section with a member report URL, enabled by a flag.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberH5Report(
    val memberReportFlag: Int,
    val memberReportUrl: String,
) : ReportSubData(7) {
    /**
     * Any flag value other than 1 counts as invalid.
     */
    fun valid(): Boolean {
        return memberReportFlag == 1
    }
}
