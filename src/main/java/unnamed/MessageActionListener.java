package unnamed;

import android.view.View;

import com.vallenix.android.im.data.message.Message;

/**
 * Told when the user long-presses a message in the chat; true when the press was handled.
 */
public interface MessageActionListener {
    boolean onMessageLongClick(View v, Message message);
}
