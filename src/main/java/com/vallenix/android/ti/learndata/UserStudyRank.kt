package com.vallenix.android.ti.learndata

/**
 * One row of a day's study ranking (and the user's own row in the rank page's header): the user,
 * the place shown as text (rank), and the study time of that day (studyTime, ms, as
 * StudyTimeFormatter takes it).
 */
data class UserStudyRank(
    val user: User? = null,
    val rank: String? = null,
    val studyTime: Long = 0L
) {
    data class User(
        val nickName: String? = null,
        val avatarUrl: String? = null
    )
}
