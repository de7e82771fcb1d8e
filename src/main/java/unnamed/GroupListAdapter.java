/*
 * Keeps its own copy of the group list, plus the selection set and select mode it is handed, and
 * passes all three with both listeners to GroupViewHolder.bind on every bind. Any setter redraws
 * the whole list. removeFriend is the one in-place edit and redraws only the rows it changes.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.relation.conversition.RelationGroupFriend;
import com.vallenix.android.im.relation.group.GroupViewHolder;
import com.vallenix.android.im.relation.group.RelationGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The relation groups, one GroupViewHolder row each, with the forward selection and select mode the screen shares.
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupViewHolder> {

    private final GroupDeleteListener deleteListener;
    private final GroupItemListener itemListener;
    private final List<RelationGroup> groups = new ArrayList<>();
    /**
     * The screen's set, kept by reference, which the adapter only passes on.
     */
    private Set<Conversation> selected = new LinkedHashSet<>();
    private boolean selectMode;

    public GroupListAdapter(GroupDeleteListener deleteListener, GroupItemListener itemListener) {
        this.deleteListener = deleteListener;
        this.itemListener = itemListener;
    }

    public void setGroups(List<RelationGroup> groups) {
        this.groups.clear();
        // The list must be non-null, and it is copied.
        this.groups.addAll(groups);
        notifyDataSetChanged();
    }

    public void updateSelected(Set<Conversation> selected) {
        this.selected = selected == null ? new LinkedHashSet<>() : selected;
        notifyDataSetChanged();
    }

    public void updateSelectMode(Boolean selectMode) {
        // Null counts as off.
        this.selectMode = Boolean.TRUE.equals(selectMode);
        notifyDataSetChanged();
    }

    /** Takes the friend of the conversation out of the group shown (the group is matched by id). */
    public void removeFriend(RelationGroup group, Conversation conversation) {
        for (int i = 0; i < groups.size(); i++) {
            RelationGroup shown = groups.get(i);
            if (shown.getId() != group.getId() || shown.getGroupFriends() == null) {
                continue;
            }
            // Edits a copy and sets it back on the group, so the group's old list object stays
            // unchanged.
            List<RelationGroupFriend> friends = new ArrayList<>(shown.getGroupFriends());
            Iterator<RelationGroupFriend> it = friends.iterator();
            boolean removed = false;
            while (it.hasNext()) {
                RelationGroupFriend friend = it.next();
                // A friend matches by equal conversation or, failing that, by a user id equal to
                // the conversation's peer, which must then be non-null. All matches are removed,
                // but the count drops by one.
                if (conversation.equals(friend.getConversation()) || conversation.getPeer().equals(friend.getUserId())) {
                    it.remove();
                    removed = true;
                }
            }
            if (removed) {
                shown.setGroupFriends(friends);
                // Floored at 0, so a count of 3 becomes 2 and a count of 0 stays 0.
                shown.setFriendsCount(Math.max(0, shown.getFriendsCount() - 1));
                // Every shown group with that id is handled, and each is redrawn on its own.
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.bind(groups.get(position), itemListener, deleteListener, selected, selectMode);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
}
