/*
 * Holds one mnemonic entry for a word, parsed from JSON by a Moshi-generated adapter; any field
 * missing from the JSON keeps its default.
 */
package com.vallenix.android.business.cet.common.word.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WordMnemonicData(
        var type: Int = 0,
        var name: String? = null,
        var content: String? = null
) : Serializable
