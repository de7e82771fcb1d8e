package com.vallenix.android.ti.errorreport

/**
 * The counts at the top of the wrong-question report: wrong questions, stubborn wrong questions,
 * and the days since the report was last updated (wrongReportUpdatedTime <= 0: never).
 */
data class ReportSummary(
    val questionCount: Int = 0,
    val stubbornWrongQuestionCount: Int = 0,
    val wrongReportUpdatedTime: Long = 0L,
    val lastUpdatedDays: Int = 0
)
