package unnamed;

import com.vallenix.android.im.data.message.Message;

/**
 * Told of a message for the chat's input to show (the chat screen hands it to its input).
 */
public interface MessageReplyHandler {
    void onNewMessage(Message message);
}
