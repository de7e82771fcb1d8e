/*
 * Moshi data class for one picked span: start and end character indices (both default -1), the
 * chosen text and its score.
 */
package com.vallenix.android.business.question.data.answer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExaminePoint(
    /**
     * 标记开始的字符下标
     */
    var startIndex: Int = -1,
    /**
     * 标记结束的字符下标
     */
    var endIndex: Int = -1,
    /**
     * 挑选出的值
     */
    var value: String? = "",
    /**
     * 挑选出的分数
     */
    var score: Float = 0F
)
