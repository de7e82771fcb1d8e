/*
 * Moshi model for enrolment state; isEnroll is true only when enrollStatus is 3.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollInfo(
    val enrollStatus: Int,
    val recommend: List<UserPosition>?,
) {
    fun isEnroll(): Boolean {
        return enrollStatus == 3
    }
}
