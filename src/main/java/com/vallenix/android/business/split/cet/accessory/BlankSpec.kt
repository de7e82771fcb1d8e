/*
 * Holds blank settings: fillType defaults to 0 and candidates to null when omitted.
 */
package com.vallenix.android.business.split.cet.accessory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlankSpec(
    var fillType: Int = 0,
    var candidates: List<String>? = null
) {
}
