/*
 * Describes one activity of a course: its begin and end times, created and updated times, title,
 * type code and sort order.
 */
package com.vallenix.android.business.cet.common.word.data.book

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityData(
    var id: Long = 0,
    var courseId: Long = 0,
    var beginTime: Long = 0,
    var endTime: Long = 0,
    var createdTime: Long = 0,
    var updatedTime: Long = 0,
    var title: String? = "",
    var type: Int = 0,
    var order: Int = 0
)
