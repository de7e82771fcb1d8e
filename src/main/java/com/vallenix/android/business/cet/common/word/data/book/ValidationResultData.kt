/*
 * Reports validToOpen for a given type and id; it is false unless the JSON sets it.
 */
package com.vallenix.android.business.cet.common.word.data.book

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationResultData(
    var validToOpen: Boolean = false,
    var type: Int = 0,
    var id: Long = 0
)
