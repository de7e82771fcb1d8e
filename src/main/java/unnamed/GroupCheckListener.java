package unnamed;

import com.vallenix.android.im.data.conversation.Conversation;

import java.util.List;

/**
 * Told when a relation group's check box (all its friends) or one friend's check box changes.
 */
public interface GroupCheckListener {
    void onCheckChanged(List<Conversation> conversations, boolean checked);
}
