/*
 * Moshi-serializable holder for a question type code, which defaults to -1 when unset.
 */
package com.vallenix.android.module.yingyu.word.smart.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartQuestionTypeData(
        /**
         * 题型
         */
        var type: Int = -1
)
