/*
 * Holds the Moshi-parsed notification settings, whose status fields are Int flags; each helper
 * treats only STATUS_YES (1) as on, so 0 or any other value reads as off.
 */
package com.vallenix.android.moment.home.zhaokao.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotifySetting(
    val personalRemindStatus: Int,
    val examTypeIds: List<Long>?,
    val pushTimeId: Int,
    val onlyMajorMatch: Int,
    val favoritesRemindStatus: Int
) {
    @JsonClass(generateAdapter = true)
    data class PushTime(
        val id: Int,
        val content: String
    )

    companion object {
        const val STATUS_NO = 0
        const val STATUS_YES = 1

        /**
         * Shared mutable list of four fixed id/label pairs, so changes made through it are seen by
         * every caller.
         */
        val pushTimes = arrayListOf(
            PushTime(1, "每天8:00"),
            PushTime(2, "每天11:00"),
            PushTime(3, "每天19:00"),
            PushTime(4, "即时推")
        )
    }

    fun isOnlyMajorMatch() = onlyMajorMatch == STATUS_YES

    fun isFavoritesRemind() = favoritesRemindStatus == STATUS_YES

    fun isPersonalRemind() = personalRemindStatus == STATUS_YES
}
