package com.vallenix.android.ti.errorreport

/**
 * The wrong questions of one root keypoint: the ids of its error-prone ones (fallibility: the
 * questions most users get wrong) and of its stubborn ones (done wrong twice or more).
 */
data class KeypointReport(
    val keypointId: Long = 0L,
    val name: String? = null,
    val fallibilityWrongQuestionIds: List<Long>? = null,
    val stubbornWrongQuestionIds: List<Long>? = null
)
