/*
 * Holds a private copy of one group's friends and draws each row from three inputs: that copy, the
 * checkable flag and the selection set the caller shares. Every setter rebinds all rows. A tap
 * either flips the row's box and reports just that conversation through the GroupCheckListener,
 * or, when the listener is also a GroupItemListener, is forwarded to it, as is a long-press
 * removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.relation.conversition.RelationGroupFriend;
import com.vallenix.android.im.relation.group.RelationGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The friends of one relation group, nested in its row: the friend's remark, else nickname, else user id. When
 * checkable a tap toggles the friend's check; otherwise a tap opens the friend's conversation, and a long press on a
 * group whose friends may be managed offers to remove the friend (both through a GroupItemListener). No layout names
 * the row: it is a check box beside the name.
 */
public class GroupFriendAdapter extends RecyclerView.Adapter<GroupFriendAdapter.FriendViewHolder> {

    private final GroupCheckListener checkListener;
    private RelationGroup group;
    private final List<RelationGroupFriend> friends = new ArrayList<>();
    /**
     * Kept by reference and never changed here. The caller must update it from the check callback,
     * or a rebind resets the box to the set's state.
     */
    private Set<Conversation> selectedConversations = new LinkedHashSet<>();
    private boolean checkable;

    public GroupFriendAdapter(GroupCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        notifyDataSetChanged();
    }

    public void setSelectedConversations(Set<Conversation> selectedConversations) {
        // Null is replaced by an empty set so binding can call contains without a check.
        this.selectedConversations = selectedConversations == null ? new LinkedHashSet<>() : selectedConversations;
        notifyDataSetChanged();
    }

    /**
     * The group must be non-null. Its friends are copied, so later changes to the group's list
     * show only after another setGroup.
     */
    public void setGroup(RelationGroup group) {
        this.group = group;
        friends.clear();
        if (group.getGroupFriends() != null) {
            friends.addAll(group.getGroupFriends());
        }
        notifyDataSetChanged();
    }

    /**
     * Example: a blank remark and a nickname N shows N, and with both blank it falls back to the
     * user id.
     */
    public static String getDisplayName(RelationGroupFriend friend) {
        if (!StringUtils2.isBlank(friend.getRemark())) {
            return friend.getRemark();
        }
        if (!StringUtils2.isBlank(friend.getNickName())) {
            return friend.getNickName();
        }
        return friend.getUserId();
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        CheckBox check = new CheckBox(parent.getContext());
        // Not clickable, so a tap on the box reaches the row's listener, the one place where the
        // toggle and the report happen.
        check.setClickable(false);
        TextView name = new TextView(parent.getContext());
        row.addView(check);
        row.addView(name);
        return new FriendViewHolder(row, check, name);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        RelationGroupFriend friend = friends.get(position);
        Conversation conversation = friend.getConversation();
        holder.name.setText(getDisplayName(friend));
        holder.check.setVisibility(checkable ? View.VISIBLE : View.GONE);
        // A friend without a conversation always shows unchecked, and its taps and long presses do
        // nothing.
        holder.check.setChecked(conversation != null && selectedConversations.contains(conversation));
        // Listeners are set on every bind because holders are reused, and each one captures this
        // position's conversation.
        holder.itemView.setOnClickListener(view -> {
            if (conversation == null) {
                return;
            }
            if (checkable) {
                holder.check.setChecked(!holder.check.isChecked());
                if (checkListener != null) {
                    // The new box state is reported, so the listener learns whether to add or drop
                    // the conversation.
                    checkListener.onCheckChanged(Collections.singletonList(conversation), holder.check.isChecked());
                }
            } else if (checkListener instanceof GroupItemListener) {
                ((GroupItemListener) checkListener).onConversationClick(conversation);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            // Removal is offered only outside check mode, for a group that allows managing
            // friends, with a listener that can take the removal. Returning false otherwise leaves
            // the press unconsumed.
            if (conversation == null || checkable || group == null || !group.isCanManageFriends()
                    || !(checkListener instanceof GroupItemListener)) {
                return false;
            }
            new PopupMenuBuilder()
                    .addItem("移除")
                    .setCancelItem("取消")
                    .setOnItemClick((i, item) -> ((GroupItemListener) checkListener).onRemoveFromGroup(group, conversation))
                    .show(view);
            // Consumes the long press so that no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class FriendViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox check;
        public final TextView name;

        public FriendViewHolder(View itemView, CheckBox check, TextView name) {
            super(itemView);
            this.check = check;
            this.name = name;
        }
    }
}
