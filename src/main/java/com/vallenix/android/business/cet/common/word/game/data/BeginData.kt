/*
 * Holds the state returned when a word game begins: the game id, first questions, crate lists,
 * lives, default drop speed and word counts.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so JSON keys that are absent leave zero, false or null.
 */
@JsonClass(generateAdapter = true)
data class BeginData(
        var id: Long = 0,
        var nextQuestions: List<WordQuestion>? = null,
        var crates: List<CrateData>? = null,
        var todayCrates: List<CrateData>? = null,
        var userCount: Int = 0,
        var livesCount: Int = 0,
        var defaultDropSpeed: Int = 0,
        var leftWordCount: Int = 0,
        var totalWordCount: Int = 0,
        var learnedWordCount: Int = 0,
        var finished: Boolean = false
)
