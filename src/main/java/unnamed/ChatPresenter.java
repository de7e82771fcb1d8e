package unnamed;

import androidx.core.util.Consumer;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.data.message.Message;

/**
 * What the chat screen's renders share: the screen, and where a message that arrives for the chat goes (the message
 * list's appender).
 */
public class ChatPresenter {
    private final FbActivity activity;
    private final Consumer<Message> messageHandler;

    public ChatPresenter(FbActivity activity, Consumer<Message> messageHandler) {
        this.activity = activity;
        this.messageHandler = messageHandler;
    }

    public FbActivity getActivity() {
        return activity;
    }

    public void handleMessage(Message message) {
        messageHandler.accept(message);
    }
}
