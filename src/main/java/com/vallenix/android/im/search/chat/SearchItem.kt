package com.vallenix.android.im.search.chat

/** One message found by a chat search: the values that locate it in the chat, and the server's conversation id. */
data class SearchItem(
    val msgRandom: Long,
    val msgTime: Long,
    val sender: Long,
    val receiver: Long,
    val msgIdInDb: Long,
    val conversationId: String,
)
