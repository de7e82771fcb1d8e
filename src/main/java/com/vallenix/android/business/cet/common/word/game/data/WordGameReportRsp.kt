/*
 * Carries a word-game report's wrong words, all words, crates, counts and score, as parsed from
 * JSON.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.vallenix.android.business.cet.common.word.data.Word
import com.squareup.moshi.JsonClass

/**
 * Each list defaults to an empty ArrayList when its key is absent, but it becomes null when the
 * JSON holds an explicit null.
 */
@JsonClass(generateAdapter = true)
data class WordGameReportRsp(
    var wrongWords: List<Word>? = ArrayList(),
    var allWords: List<Word>? = ArrayList(),
    var todayCrates: List<Crate>? = ArrayList(),
    var crates: List<Int>? = ArrayList(),
    var correctCount: Int = 0,
    var wordCount: Int = 0,
    var totalWordCount: Int = 0,
    var folderLearnedWordCount: Int = 0,
    var folderTotalWordCount: Int = 0,
    var score: Int = 0,
)
