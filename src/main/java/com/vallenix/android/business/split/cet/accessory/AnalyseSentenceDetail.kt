/*
 * Holds solution text in two languages plus audio fields. duration is 0 when the JSON omits it.
 */
package com.vallenix.android.business.split.cet.accessory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyseSentenceDetail(
    val solutionChinese: String?,
    val solutionEnglish: String?,
    val audioId : String?,
    val duration: Long = 0L,
    val url: String?
) {
}
