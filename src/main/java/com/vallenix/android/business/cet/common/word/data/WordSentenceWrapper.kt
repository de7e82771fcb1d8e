/*
 * Wraps an optional sentence with an integer tag, which stays 0 when the JSON omits tagType.
 */
package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WordSentenceWrapper(
        var sentenceVO: WordSentence? = null,
        var tagType: Int = 0
) : Serializable
