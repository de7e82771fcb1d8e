package unnamed;

import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.relation.group.RelationGroup;

import java.util.List;

/**
 * What the relation group list hands back to its screen: check changes (as GroupCheckListener), a friend taken out
 * of a group, a friend's conversation tapped.
 */
public interface GroupItemListener extends GroupCheckListener {
    void onCheckedChanged(List<Conversation> conversations, boolean checked);

    void onRemoveFromGroup(RelationGroup group, Conversation conversation);

    void onConversationClick(Conversation conversation);

    @Override
    default void onCheckChanged(List<Conversation> conversations, boolean checked) {
        onCheckedChanged(conversations, checked);
    }
}
