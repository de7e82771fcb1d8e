/*
 * Moshi-serializable page of words: a nullable word list plus the id used to request the following
 * page.
 */
package com.vallenix.android.module.yingyu.word.smart.data

import com.vallenix.android.business.cet.common.word.data.Word
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartWordsData(
        /**
         * 单词列表
         */
        var words: List<Word>? = null,
        /**
         * 下一页
         */
        var nextId: Long = 0L,
)
