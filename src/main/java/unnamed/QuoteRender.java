package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.im.data.message.Message;

import java.util.List;

/**
 * The chat's quoted-message jump: finds the quoted message by its IM message id in the list the chat shows and
 * scrolls the message list to it.
 */
public class QuoteRender {

    /** Scrolls to the message with msgID and answers its index; -1 (no scroll) when the list doesn't hold it. */
    public static int locateQuoteMessageIndexInFinalMessageListAndScrollToPosition(QuoteRender render,
                                                                                 List<Message> messages,
                                                                                 String msgID,
                                                                                 RecyclerView messageListView) {
        for (int i = 0; i < messages.size(); i++) {
            if (TextUtils.equals(msgID, messages.get(i).getTimMessage().v2TIMMessage.getMsgID())) {
                messageListView.scrollToPosition(i);
                return i;
            }
        }
        return -1;
    }
}
