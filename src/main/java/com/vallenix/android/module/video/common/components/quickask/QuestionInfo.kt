package com.vallenix.android.module.video.common.components.quickask

import com.squareup.moshi.JsonClass

/**
 * Only favourite is mutable, so the flag can be toggled in place.
 */
@JsonClass(generateAdapter = true)
data class QuestionInfo(
    var favourite: Boolean,
    val tikuPrefix: String,
    val tikuQuestionId: Long
) {
    /** The AI catalog offers its favourite star only for a question the tiku knows (an id above 0). */
    val canFavourite: Boolean
        get() = tikuQuestionId > 0
}
