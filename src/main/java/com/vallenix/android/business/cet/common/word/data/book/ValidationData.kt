/*
 * Holds an optional activity and its route string with a type, an id and a current timestamp, all
 * defaulting to null or zero.
 */
package com.vallenix.android.business.cet.common.word.data.book

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationData(
    var activity: ActivityData? = null,
    var activityRoute: String? = null,
    var type: Int = 0,
    var id: Long = 0,
    var currentTimestamp: Long = 0
)
