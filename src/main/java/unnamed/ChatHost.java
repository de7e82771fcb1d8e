package unnamed;

import com.vallenix.android.common.activity.FbActivity;

/**
 * The chat screen as its renders see it: the peer (user or group) id, the screen itself, and the chat type
 * (1 a group chat, 2 a one-to-one chat).
 */
public interface ChatHost {
    String getIdentify();

    FbActivity asFbActivity();

    int getChatType();
}
