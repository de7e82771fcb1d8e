/*
 * Request body for submitting a quick-ask question, with a Moshi adapter generated for it.
 * questionId, both prefixes and type have defaults, and every other field must be given.
 */
package com.vallenix.android.module.video.common.components.quickask

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class QuickAskRequest (
    public val askContent: String,
    public val episodeId: Long,
    public val episodeProgress: Long,
    public val imageUrl: String,
    public val questionId: Long = 0,
    public val teacherId: Int,
    public val teacherUserId: Int,
    public val tikuPrefix: String? = null,
    public val kePrefix: String? = null,
    public val type: String = "2",
    public val userPrimeLectureId: Long,
)
