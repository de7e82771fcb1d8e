package com.vallenix.android.module.video.live.common.components.aicatalog


/** The user's like/dislike of an episode's AI catalog; type is the number the server takes. */
enum class CommentStatus(val type: Int) {
    NONE(0),
    LIKE(1),
    DISLIKE(2),
    CANCEL_LIKE(3),
    CANCEL_DISLIKE(4),
}
