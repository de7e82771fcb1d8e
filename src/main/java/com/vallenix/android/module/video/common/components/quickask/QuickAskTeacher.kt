/*
 * Moshi-serialized pairing of a Teacher with a quickType and the user's prime lecture id.
 */
package com.vallenix.android.module.video.common.components.quickask

import com.vallenix.android.business.ke.data.Teacher
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class QuickAskTeacher(
    public val quickType: Int,
    public val teacher: Teacher,
    public val userPrimeLectureId: Long,
)
