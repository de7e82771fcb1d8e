package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMConversationType;

import java.util.List;

/**
 * The app's helper inside the IM SDK's package (the served imsdk 5.1.62 has no such class), written
 * from its callers: it reaches the SDK's package-private parts of V2TIMMessage and V2TIMConversation.
 */
public class V2Utils {
    /** The V2 conversation id of a peer: "c2c_" + user id, or "group_" + group id. */
    public static String toConversationId(TIMConversationType type, String peer) {
        return (type == TIMConversationType.Group ? V2TIMConversation.CONVERSATION_GROUP_PREFIX
                : V2TIMConversation.CONVERSATION_C2C_PREFIX) + peer;
    }

    /** Sets the users a group message mentions (@). */
    public static boolean setAt(V2TIMMessage message, List<String> userIds) {
        return message.getTIMMessage().setGroupAtUserList(userIds);
    }
}
