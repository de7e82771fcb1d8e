package unnamed

/**
 * One chat as the chat search pages read it: the server's route (conversation) id between the two
 * users, the server's chat type (1 group, 2 one-to-one) and both sides' ids, names and avatars.
 */
class ChatSummary {
    var routeId = 0L
    var type = 0
    var selfUserId: String? = null
    var selfUserName: String? = null
    var selfAvatarUrl: String? = null
    var userPeer: String? = null
    var peerUserName: String? = null
    var peerAvatarUrl: String? = null

    /** The route id under the name the calendar page reads it by. */
    val conversationId: Long
        get() = routeId

    /** The IM peer the chat screen opens. */
    val chatId: String?
        get() = userPeer
}

/** The calendar page's name for the same summary. */
typealias ConversationSummary = ChatSummary
