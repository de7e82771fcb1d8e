/*
 * Holds the reply to one answered word question: the correct option, running score and combo,
 * whether the game finished, and the next questions.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.squareup.moshi.JsonClass

/**
 * Moshi skips the transient localMockResp, so it never comes from JSON and always starts false.
 */
@JsonClass(generateAdapter = true)
data class AnswerResult(
        var rightOptionId: Int = 0,
        var currentScore: Int = 0,
        var combo: Int = 0,
        var right: Boolean = false,
        var finished: Boolean = false,
        var nextQuestions: List<WordQuestion>? = null,
        var leftWordCount: Int = 0,
        @Transient var localMockResp: Boolean = false
)
