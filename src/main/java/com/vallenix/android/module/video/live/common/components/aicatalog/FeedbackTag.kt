package com.vallenix.android.module.video.live.common.components.aicatalog

/** A reason the user may tick when disliking an AI catalog. */
data class FeedbackTag(val id: Int, val name: String)
