/*
 * Carries one example sentence with its source, word, audio and highlight ranges; every field is
 * optional.
 */
package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Unlike the local fields of WordParaphrase, highlightRanges here is read from JSON and kept by
 * Java serialization.
 */
@JsonClass(generateAdapter = true)
data class WordSentence(
        var cn: String? = null,
        var en: String? = null,
        var source: String? = null,
        var word: String? = null,
        var audio: String? = null,
        var highlightRanges: List<WordHighlight>? = null
) : Serializable
