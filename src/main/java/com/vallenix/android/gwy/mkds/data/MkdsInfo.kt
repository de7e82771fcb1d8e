package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

/**
 * The next mock exam shown on the waiting-report page; enrollMode -1 needs no enrollment, 0 needs
 * no position (as on EnrollItem).
 */
@JsonClass(generateAdapter = true)
data class MkdsInfo(
    val nextJamId: Long,
    val subject: String,
    val timeInfo: String,
    val enrollMode: Int
) {
    val noNeedEnroll get() = enrollMode == -1

    val noNeedPosition get() = enrollMode == 0
}
