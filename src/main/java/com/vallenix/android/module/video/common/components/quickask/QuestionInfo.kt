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
)
