package unnamed;

import com.vallenix.android.truman.common.data.Message;

import java.util.List;

/**
 * A view of a room's chat that a msgdeprecated.MessagePresenter fills: the whole list, the latest message on its
 * own line, and whether the user may write (gagged = banned from the chat).
 */
public interface MessageView {

    void refresh();

    void setMessages(List<Message> messages);

    void showLatestMessage(Message message);

    void hideLatestMessage();

    /** A message arrived (it is already in the list); MessageViewDefaults.onMessageReceived is the usual handling. */
    void onMessageReceived(Message message);

    void setGagged(boolean isGagging);
}
