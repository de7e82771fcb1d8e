/*
 * Moshi-parsed word with id, phonetic text and a single nested ParaphraseObj.
 */
package com.rentavan.android.desktop.obj

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordObj(
    val id: Long,
    val word: String,
    val phonetic: String,
    val paraphrase: ParaphraseObj
)
