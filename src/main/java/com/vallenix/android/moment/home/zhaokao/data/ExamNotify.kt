/*
 * An exam reminder with its article summaries, counts, title and update time. status is the only
 * mutable field, and the companion constants give the read-status values and the personal versus
 * favourite-exam reminder types.
 */
package com.vallenix.android.moment.home.zhaokao.data

import com.vallenix.android.business.moment.bean.Article
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamNotify constructor(
    val articleNum: Int,
    val articleSummaryRetList: List<Article>,
    val positionNum: Int,
    val remindId: Long,
    var status: Int,
    val title: String,
    val updatedTime: Long
) {
    companion object {
        const val REMIND_TYPE_PERSONAL = 0 //用户设置的资源更新提醒
        const val REMIND_TYPE_FAVOURITE_EXAM = 1 //用户收藏的考试提醒

        const val STATUS_NOT_READ = 0 //未读
        const val STATUS_HAS_READ = 1 //已读
    }
}
