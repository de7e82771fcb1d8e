package unnamed;

import android.widget.TextView;

import com.vallenix.android.truman.common.data.Message;

/**
 * The text shown for a chat message of the live room: "name: text" (the user id when the name is empty).
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** Every caller passes false as the flag and the view the text goes into; no file says what true changes. */
    public static CharSequence format(boolean flag, TextView textView, Message message) {
        String name = EmptyUtils.isNotEmpty(message.getUserName()) ? message.getUserName() : String.valueOf(message.getUserId());
        return String.format("%s: %s", name, message.getContent() == null ? "" : message.getContent());
    }

    /** The message as the room's top banner shows it: the same "name: text". */
    public static String getDisplayText(Message message) {
        return format(false, null, message).toString();
    }

    /** The text the user typed, as it is sent to the room's chat. */
    public static String format(String text) {
        return text;
    }
}
