package com.vallenix.android.question.common.data

import com.squareup.moshi.JsonClass

/**
 * 批改反馈
 */
@JsonClass(generateAdapter = true)
data class LinXunFeedBackParam(
    val exerciseId: Long,
    val questionId: Long,
    val checkContent: String?,
    val moduleType: Int,
    val sheetType: Int,
    val gradingFeedbackContent: String,
    val gradingFeedbackType: Int
)
