/*
 * Holds the Moshi-parsed feedback on a position with an optional reply. The companion constants
 * name the values 1 to 3 that status can take and the 0/1 values of satisfy.
 */
package com.vallenix.android.moment.home.zhaokao.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PositionFeedbackDetail(
    val positionId: Long,
    val title: String,
    val satisfy: Int,
    val content: String,
    val reply: String?,
    val status: Int
) {
    companion object {
        // 1=未回复，2=已回复，3=延期处理
        const val REPLAY_STATUS_NOT = 1
        const val REPLAY_STATUS_YES = 2
        const val REPLAY_STATUS_DELAY = 3

        const val SATISFY_NO = 0
        const val SATISFY_YES = 1
    }
}
