/*
 * Moshi-parsed paraphrase entry: a meaning string, enSex and a primary flag.
 */
package com.rentavan.android.desktop.obj

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParaphraseObj(
    val enSex: String,
    val paraphrase: String,
    val primary: Boolean,
)
