/*
 * Carries the target of a comment request and optional context as a Moshi-serialized value, with
 * -1 or null defaults for ids and strings left unset.
 */
package com.vallenix.android.moment.comment.bean

import com.squareup.moshi.JsonClass

/**
 * JvmOverloads gives Java callers constructors that omit trailing defaulted arguments, and Java
 * reads addForward through isAddForward.
 */
@JsonClass(generateAdapter = true)
data class CommentParam @JvmOverloads constructor(
    val targetId: Long,
    val targetType: Int,
    val reqId: Long = -1L,
    val hint: String? = null,
    val pageId: String? = null,
    @get:JvmName("isAddForward") val addForward: Boolean = false,
    val topicId: Int = 0,
    val subjectName: String? = null, // 为「帖子」、「干货」、「招考」
    val referCommentId: Long = -1L,
) {
    companion object {
        const val SUBJECT_NAME_GANHUO = "干货"
        const val SUBJECT_NAME_ZHAOKAO = "招考"
        const val SUBJECT_NAME_POST = "帖子"
    }
}
