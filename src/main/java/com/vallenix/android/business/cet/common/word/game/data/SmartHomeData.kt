/*
 * Moshi-parsed smart-mode home state: learned, remaining and backup word lists, round totals, and
 * the round's word source.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.vallenix.android.business.cet.common.word.data.Word
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartHomeData(
    var questionType: Int = -1,
    var learnedCount: Int = 0, // 已经学过的词
    var status: Int = 0, // 用户状态
    var rulePic: String? = "",
    var learnedWords: List<Word>? = null,
    var leftWords: List<Word>? = null,
    var backupWords: List<Word>? = null, // 后台返回的备用词
    var localBackupWords: List<Word>? = null, // 本地缓存的备用词
    var totalCount: Int = 0, // 本轮总词个数
    var wordSourceType: Int = 0 // 本轮数据源
) {
    /**
     * Named companion, so the values read as SmartHomeData.RADAR or SmartHomeData.BOOK; the
     * wordSourceType default of 0 matches neither.
     */
    companion object Source {
        const val RADAR = 1
        const val BOOK = 2
    }
}
