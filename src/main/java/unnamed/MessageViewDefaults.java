package unnamed;

import com.vallenix.android.truman.common.data.Message;

/**
 * The usual handling of MessageView events.
 */
public final class MessageViewDefaults {

    private MessageViewDefaults() {
    }

    /** Redraws the list and shows the new message as the latest one. */
    public static void onMessageReceived(MessageView view, Message message) {
        view.refresh();
        view.showLatestMessage(message);
    }
}
