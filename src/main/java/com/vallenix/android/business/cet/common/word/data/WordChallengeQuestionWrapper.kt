package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** A word challenge's answer: the question set, the word panels, and the words learned of the total. */
@JsonClass(generateAdapter = true)
data class WordChallengeQuestionWrapper(
        var questionSetVO: WordChallengeQuestionSet? = null,
        var panelEnums: List<WordExpandAuxData>? = null,
        var totalWordCount: Int = 0,
        var learnedWordCount: Int = 0
) : Serializable
