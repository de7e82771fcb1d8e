package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** One highlighted range [start, end) of a sentence's English text. */
@JsonClass(generateAdapter = true)
data class WordHighlight(
        var start: Int = 0,
        var end: Int = 0
) : Serializable
