package com.rentavan.android.volunteer.home

import com.squareup.moshi.JsonClass

/**
 * 课程视频
 */
@JsonClass(generateAdapter = true)
data class HomeCourseObj(
    val id: Int,
    val title: String,
    val coverUrl: String,
    val teacher: String,
    val duration: Int,
    val watchCount: Int,
    val videoId: String,
    val videoUrl: String,
)
