/*
 * Renders one relation group as a RecyclerView row: a title line with name, member count and
 * status label, an optional check box, and a nested list of the group's friends that can be
 * expanded or collapsed. bind fills the row from a RelationGroup and the current selection, then
 * wires the click handlers. Tapping the title toggles the nested list and stores the new state in
 * the group. Tapping the check box reports every member's conversation to the check listener. A
 * long press opens an edit/delete menu. Editing renames the group in place, and deleting is passed
 * to the delete listener.
 */
package com.vallenix.android.im.relation.group;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.relation.conversition.RelationGroupFriend;
import com.vallenix.android.ui.shadow.ShadowButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptyUtils;
import unnamed.GroupCheckListener;
import unnamed.GroupDeleteListener;
import unnamed.GroupFriendAdapter;
import unnamed.PopupMenuBuilder;
import unnamed.ActivityUtils;

public class GroupViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.check)
    public ImageView checkView;

    @BindView(R.id.expand_arrow)
    public ImageView expandArrow;

    @BindView(R.id.group_name)
    public TextView groupName;

    @BindView(R.id.group_label)
    public ShadowButton groupLabel;

    @BindView(R.id.divide_line)
    public View divideLine;
    @BindView(R.id.group_title)
    public View groupTitle;
    @BindView(R.id.friend_list)
    public RecyclerView friendListView;
    /**
     * Replaced by a new GroupFriendAdapter on every bind call, so it always belongs to the group
     * bound most recently.
     */
    public GroupFriendAdapter adapter;

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches item views
     * itself; ButterKnife then fills the annotated view fields from itemView.
     */
    public GroupViewHolder(@NonNull ViewGroup parent) {
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.im_forward_group_item, parent, false)
        );
        ButterKnife.bind(this, itemView);
    }

    @SuppressWarnings("unused")
    private void onCheckClick(RelationGroup relationGroup, GroupCheckListener checkListener, View view) {
        // A group with a null or empty member list only shows a toast, and the check state stays
        // unchanged.
        if (EmptyUtils.isEmpty(relationGroup.getGroupFriends())) {
            ToastUtils.showShort("该分组没有成员");
            return;
        }
        // The toggle happens first so the listener below receives the new state, not the old one.
        checkView.setSelected(!checkView.isSelected());
        if (checkListener != null) {
            // The listener gets every member's conversation in one call, so the whole group is
            // selected or cleared together.
            List<Conversation> conversations = new ArrayList<>();
            for (RelationGroupFriend relationGroupFriend : relationGroup.getGroupFriends()) {
                conversations.add(relationGroupFriend.getConversation());
            }
            checkListener.onCheckChanged(conversations, checkView.isSelected());
        }
    }

    @SuppressWarnings("unused")
    private void onExpandClick(RelationGroup relationGroup, View view) {
        // The nested list's visibility decides which way to toggle. The result is copied into the
        // model so a later bind restores the same state.
        if (friendListView.getVisibility() == View.GONE) {
            friendListView.setVisibility(View.VISIBLE);
            expandArrow.setSelected(true);
            relationGroup.setExpanded(true);
        } else {
            friendListView.setVisibility(View.GONE);
            expandArrow.setSelected(false);
            relationGroup.setExpanded(false);
        }
    }

    private void renameGroup(RelationGroup group, String name){
        group.setGroup(name);
        // Both the model and the label change here, so the rename shows without rebinding; for
        // example, name "Team" with 3 friends gives "Team(3人)".
        groupName.setText(String.format(Locale.getDefault(), "%s(%d人)", group.getGroup(), group.getFriendsCount()));
    }

    private void onMenuAction(RelationGroup relationGroup, GroupDeleteListener deleteListener, int i, PopupMenuBuilder.Builder builder) {
        // The activity hosting this view must be an FbActivity; any other type makes this cast
        // throw.
        FbActivity activity = (FbActivity) ActivityUtils.getActivity(groupTitle);
        switch (i) {
            // Index 0 is the first menu item added in onLongClick. It opens the edit dialog, and
            // the dialog's result renames this group.
            case 0:
                new EditGroupDialog(activity, activity.getDialogManager(), null, relationGroup, name -> this.renameGroup(relationGroup, name)).show();
                break;
            case 1:
                // Index 1 is the second item. Groups whose canDelete flag is false only show a
                // toast and are never passed to the listener.
                if (!relationGroup.isCanDelete()) {
                    ToastUtils.showShort("该分组不可删除");
                    break;
                }
                if (deleteListener != null) {
                    deleteListener.onDelete(relationGroup);
                }
            default:
                break;
        }
    }

    @SuppressWarnings("unused")
    private boolean onLongClick(RelationGroup relationGroup, GroupDeleteListener deleteListener, View view) {
        // Item indices follow the order of addItem calls, which matches the cases handled in
        // onMenuAction.
        new PopupMenuBuilder()
                .addItem("编辑")
                .addItem("删除")
                .setCancelItem("取消")
                .setOnItemClick((i, builder) -> onMenuAction(relationGroup, deleteListener, i, builder))
                .show(view);
        // Returning true consumes the long press, so the title's click handler does not also fire.
        return true;
    }

    public void bind(RelationGroup relationGroup, GroupCheckListener checkListener, GroupDeleteListener deleteListener,
                     Set<Conversation> selectedConversations, boolean checkable) {
        groupName.setText(String.format(Locale.getDefault(), "%s(%d人)", relationGroup.getGroup(), relationGroup.getFriendsCount()));
        // The label is hidden when the status tag is null or empty.
        groupLabel.setVisibility(TextUtils.isEmpty(relationGroup.getStatusTag()) ? View.GONE : View.VISIBLE);
        groupLabel.setText(relationGroup.getStatusTag());
        // The label colour depends only on canDelete; the title background below uses the same
        // flag.
        groupLabel.setButtonColor(relationGroup.isCanDelete() ? 0xffffffff : 0xfff5f7fa);
        // The check box is set up only when the layout has one and a selection set is given.
        // Otherwise it keeps whatever state it had before.
        if (checkView != null && selectedConversations != null) {
            checkView.setVisibility(checkable ? View.VISIBLE : View.GONE);
            // The group counts as selected only when it has members and every member's
            // conversation is in the set. For example, members A and B with the set {A}: B is not
            // found, so selected becomes false. An empty group starts false and skips the loop.
            boolean selected = EmptyUtils.isNotEmpty(relationGroup.getGroupFriends());
            for (RelationGroupFriend relationGroupFriend : selected ? relationGroup.getGroupFriends() : new ArrayList<RelationGroupFriend>()) {
                boolean exist=false;
                for(Conversation conversation: selectedConversations){
                    if(conversation.equals(relationGroupFriend.getConversation())){
                        exist=true;
                        break;
                    }
                }
                if (!exist) {
                    selected = false;
                    break;
                }
            }
            checkView.setSelected(selected);
            checkView.setOnClickListener(view -> onCheckClick(relationGroup, checkListener, view));
        }
        // A fresh layout manager and adapter are created on every bind, so no state from a
        // previously bound group carries over.
        friendListView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        adapter=new GroupFriendAdapter(checkListener);
        adapter.setCheckable(checkable);
        friendListView.setAdapter(adapter);
        adapter.setSelectedConversations(selectedConversations);
        // With no members, the new adapter gets no group at all.
        if(!CollectionUtils.isEmpty(relationGroup.getGroupFriends())){
            adapter.setGroup(relationGroup);
        }
        friendListView.setVisibility(relationGroup.isExpanded() ? View.VISIBLE : View.GONE);
        expandArrow.setSelected(relationGroup.isExpanded());
        groupTitle.setBackgroundColor(relationGroup.isCanDelete() ? 0xfff7f9fc : 0xffffffff);
        // The expand and long-press handlers capture this bind's group and listeners, and each
        // rebind replaces them.
        groupTitle.setOnClickListener(view -> onExpandClick(relationGroup, view));
        groupTitle.setOnLongClickListener(view -> onLongClick(relationGroup, deleteListener, view));
    }
}
