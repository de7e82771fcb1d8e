/*
 * Unread reminder counts, with favourite-exam and personal reminders kept as separate integers.
 */
package com.vallenix.android.moment.home.zhaokao.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExamNotifyUnreadNum constructor(
    val unreadFavoriteRemindNum: Int,
    val unreadPersonalRemindNum: Int
)
