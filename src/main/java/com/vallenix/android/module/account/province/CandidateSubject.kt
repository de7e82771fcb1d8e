/*
 * Models a Moshi-parsed tree of candidate subjects, where each node has a name, an optional app
 * item and optional child nodes.
 */
package com.vallenix.android.module.account.province

import com.vallenix.android.business.common.model.CourseSet
import com.vallenix.android.business.common.model.KeCourseSet
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the JSON omits children, the default leaves it null, so leaf nodes need no empty list.
 */
@JsonClass(generateAdapter = true)
data class CandidateSubject(val name: String, val appItemVO: AppItem?, val children: List<CandidateSubject>? = null) {

    /**
     * keCourseSet is read from the JSON key liveConfigItem, and icon falls back to null when
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class AppItem(val courseSet: CourseSet, @Json(name = "liveConfigItem") val keCourseSet: KeCourseSet?, val icon : String? = null)
}
