/*
 * Moshi-generated JSON model of one lecture tab, with constants for the replay and live lesson
 * types.
 */
package com.vallenix.android.module.vip.course.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberLectureTab(val id: Int, val courseId: Int, val name: String)  {
    companion object {
        const val LESSON_TYPE_REPLAY = 0 // 回放
        const val LESSON_TYPE_LIVE = 1 // 直播
    }
}
