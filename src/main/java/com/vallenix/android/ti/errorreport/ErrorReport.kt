package com.vallenix.android.ti.errorreport

/**
 * The wrong-question report of a course: one KeypointReport per root keypoint that has wrong
 * questions (the report page shows one tab each).
 */
data class ErrorReport(
    val wrongKeypointRoortReports: List<KeypointReport>? = null
)
