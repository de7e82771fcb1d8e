package com.vallenix.android.module.video.feed.play.morelivedialog

import com.vallenix.android.business.ke.data.LectureCourse
import com.squareup.moshi.JsonClass

/**
 * 预览页
*/
@JsonClass(generateAdapter = true)
data class VerticalPreviewCourses(
        val courses: List<LectureCourse>,
        val courseToDays: Map<Int, List<Long>>
)
