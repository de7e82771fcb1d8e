package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.truman.common.data.Message;

import java.util.List;

/**
 * What a live page's chat view is told by its MessagePresenter: the messages so far and new ones, the pinned top
 * message, and a message that mentions the user.
 */
public interface MessageViewCallback {

    void onMessagesLoaded(@NonNull List<Message> messages);

    void onMessagesAppended(@NonNull List<Message> messages);

    void onTopMessage(@NonNull Message topMessage);

    void onTopMessageHidden();

    void onAtMessage(@NonNull Message tip);

    void onAtMessageCleared();
}
