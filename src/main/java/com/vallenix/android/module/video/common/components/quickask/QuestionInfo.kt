package com.vallenix.android.module.video.common.components.quickask

import unnamed.d95

/**
 * Only favourite is mutable, so the flag can be toggled in place.
 */
@d95(generateAdapter = true)
data class QuestionInfo(
    var favourite: Boolean,
    val tikuPrefix: String,
    val tikuQuestionId: Long
)
