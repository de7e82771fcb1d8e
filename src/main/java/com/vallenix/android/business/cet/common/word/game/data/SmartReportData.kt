/*
 * Carries a study report's counts, study time, correct ratio and wrong words.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.vallenix.android.business.cet.common.word.data.Word
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class SmartReportData(
    var totalWordCount: Int = 0,
    var remainingCount: Int = 0,
    var learnedWordCount: Int = 0,
    var nextStage: Int = 0,
    var correctCount: Int = 0,
    var studyTime: Long = 0,
    @Transient
    var localStudyTimeValue: Int = 0,
    @Transient
    var localStudyTimeUnit: String = "",
    var correctRatio: Float = 0f,
    var wrongWords: List<Word>? = null,
)
