package com.vallenix.android.ti.learndata

/**
 * One day's study time on the study-data page's chart: the day (dayTime, ms) and the time spent
 * (studyTime, ms). mapstudyTime is the time on the chart's 0..100 scale, which
 * DistributeChartUtil.normalizeStudyTimes fills in.
 */
data class UserStudyTimeDailyStat(
    val dayTime: Long = 0L,
    val studyTime: Long = 0L
) {
    var mapstudyTime: Long = 0L
}
