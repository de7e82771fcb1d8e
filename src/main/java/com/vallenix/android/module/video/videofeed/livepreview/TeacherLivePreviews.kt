/*
 * Wraps a teacher's preview episodes for Moshi; the list is null when the key is absent.
 */
package com.vallenix.android.module.video.videofeed.livepreview

import com.vallenix.android.business.ke.data.Episode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeacherLivePreviews(val teacherLivePreviews: List<Episode>? = null)
