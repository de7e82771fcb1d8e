package unnamed;

import android.content.Context;

import com.tencent.imsdk.TIMConversationType;
import com.vallenix.android.im.data.conversation.Conversation;

/**
 * Opens the chat screen of a conversation, as ForwardConfirmDialog does: /im/chat/{peer} with type 1 for a group
 * chat and 2 for any other conversation.
 */
public final class ChatRouter {

    private ChatRouter() {
    }

    public static void openChat(Context context, Conversation conversation) {
        int type = conversation.getType() == TIMConversationType.Group ? 1 : 2;
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .uri("/im/chat/" + conversation.getPeer())
                .addParam("type", type)
                .build());
    }
}
