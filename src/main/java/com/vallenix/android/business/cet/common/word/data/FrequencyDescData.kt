package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** How often a word shows up in the exam: the text, its kind and the ranges of it to highlight. */
@JsonClass(generateAdapter = true)
data class FrequencyDescData(
        var desc: String? = null,
        var type: Int = 0,
        var frequency: String? = null,
        var highlightRanges: List<WordHighlight>? = null,
        var highlightRange: List<WordHighlight>? = null
) : Serializable
