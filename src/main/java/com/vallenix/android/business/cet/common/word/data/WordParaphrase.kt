/*
 * Describes one paraphrase of a word, with its example sentence strings, as a JSON-parsed and
 * Java-serializable model.
 */
package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The three local fields are transient, so Moshi neither reads nor writes them and Java
 * serialization drops them; they come back null after deserialization.
 */
@JsonClass(generateAdapter = true)
data class WordParaphrase(
        var enSex: String? = null,
        var paraphrase: String? = null,
        var primary: Boolean = false,
        var sentenceEn: String? = null,
        var sentenceCn: String? = null,
        @Transient var localAudio: String? = null,
        @Transient var localSource: String? = null,
        @Transient var localHighlightRanges: List<WordHighlight>? = null
) : Serializable
