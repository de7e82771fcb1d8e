package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** The questions of one word challenge round, whether the round is over, lives and the drop speed. */
@JsonClass(generateAdapter = true)
data class WordChallengeQuestionSet(
        var questionVOS: MutableList<WordQuestion>? = null,
        var finished: Boolean = false,
        var livesCount: Int = 0,
        var defaultDropSpeed: Int = 0
) : Serializable
