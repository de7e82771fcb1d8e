/*
 * Moshi-generated model pairing an int fillType, defaulting to 0, with optional candidate strings.
 */
package com.vallenix.android.business.question.data.accessory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlankSpec (
    var fillType: Int = 0,
    var candidates: MutableList<String>? = null
)
