/*
 * Pairs the name of a word form with its value; both fields are nullable so partial JSON still
 * parses.
 */
package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WordOtherForm(
        var formName: String? = null,
        var formValue: String? = null
) : Serializable
