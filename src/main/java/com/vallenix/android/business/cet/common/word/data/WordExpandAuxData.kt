package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** One tab of a word's extra panels (sentences, extended sentences, mnemonics): its title and kind. */
@JsonClass(generateAdapter = true)
data class WordExpandAuxData(
        var name: String? = null,
        var type: Int = 0
) : Serializable
