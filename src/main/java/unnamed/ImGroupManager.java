package unnamed;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2Utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The IM groups a lecture page shows: the pages listening to them and the unread count of a group's conversation.
 */
public final class ImGroupManager {
    public static final ImGroupManager INSTANCE = new ImGroupManager();

    private final List<ImGroupListener> listeners = new ArrayList<>();

    /** Tells the callback when the IM connection is signed in; without a signed-in IM user nothing follows. */
    public void init(ImInitCallback callback) {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            callback.onSuccess();
        }
    }

    public void addListener(ImGroupListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ImGroupListener listener) {
        listeners.remove(listener);
    }

    /** Hands the group conversation's unread message count to the callback (0 when it cannot be had). */
    public void queryUnreadCount(String groupId, Function1<Integer, Boolean> callback) {
        if (groupId == null || callback == null) {
            return;
        }
        V2TIMManager.getConversationManager().getConversation(V2Utils.toConversationId(TIMConversationType.Group, groupId),
                new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation conversation) {
                        callback.invoke(conversation != null ? conversation.getUnreadCount() : 0);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.invoke(0);
                    }
                });
    }
}
