/*
 * Shows the user's relation groups with their friends and lets the user add, delete and search
 * groups, remove a friend from a group, and open or forward a conversation. Group data lives in a
 * GroupViewModel owned by this fragment. Selection, select mode, search keyword and
 * relation-change events come from a RelationViewModel shared through the activity. Every change
 * to the group list or keyword goes through filterGroups, which rebuilds the displayed list from
 * the full one. Creating a group or a relation change refetches from the server, while deleting a
 * group or removing a friend updates local state instead.
 */
package com.vallenix.android.im.relation.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.im.R;
import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.relation.ForwardConfirmDialog;
import com.vallenix.android.im.relation.conversition.RelationGroupFriend;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ImApi;
import unnamed.GroupListAdapter;
import unnamed.CollectionUtils;
import unnamed.GroupOperationRsp;
import unnamed.GroupItemListener;
import unnamed.RelationViewModel;
import unnamed.ChatRouter;
import unnamed.StringUtils2;

public class GroupListFragment extends FbFragment {

    @BindView(R.id.all_group_count)
    public TextView allGroupCount;
    @BindView(R.id.add_group)
    public ImageView addGroup;
    @BindView(R.id.group_list)
    public RecyclerView groupListView;

    public RelationViewModel sharedViewModel;

    public GroupViewModel groupViewModel;
    public GroupListAdapter groupAdapter;

    /**
     * Read from the forward_mode argument; when true, tapping a conversation asks to forward to it
     * instead of opening the chat.
     */
    public boolean forwardMode = false;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.im_relation_group_list_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            forwardMode = getArguments().getBoolean("forward_mode");
        }

        groupViewModel = new GroupViewModel();
        // Taken from the activity's ViewModelProvider, so anything else using that activity's
        // provider gets this same instance, with the same selection and keyword.
        sharedViewModel = new ViewModelProvider(getActivity()).get(RelationViewModel.class);
        groupAdapter = new GroupListAdapter(this::confirmDeleteGroup, new GroupItemListener() {
            @Override
            public void onCheckedChanged(List<Conversation> conversations, boolean checked) {
                if (checked) {
                    sharedViewModel.addSelected(conversations);
                } else {
                    sharedViewModel.removeSelected(conversations);
                }
            }

            @Override
            public void onRemoveFromGroup(RelationGroup relationGroupFriend, Conversation conversation) {
                // On success, only the adapter drops the friend; the group list in groupViewModel
                // is not refetched here.
                ImApi.getInstance().removeFriendFromGroup(relationGroupFriend.getId(), conversation.getPeer())
                        .subscribe(new ApiObserverNew<BaseRsp<List<Integer>>>(getFbActivity()) {
                    @Override
                    public void onSuccess(BaseRsp<List<Integer>> listBaseRsp) {
                        ToastUtils.showShort("移除成功");
                        groupAdapter.removeFriend(relationGroupFriend, conversation);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        ToastUtils.showShort("移除失败");
                    }
                });
            }

            @Override
            public void onConversationClick(Conversation conversation) {
                // In multi-select mode, a tap in forward mode does nothing in this handler.
                if (forwardMode) {
                    if (!sharedViewModel.isMultiSelectMode()) {
                        // 如果是转发模式，弹框确认
                        FbActivity fbActivity = GroupListFragment.this.getFbActivity();
                        new ForwardConfirmDialog(fbActivity, fbActivity.getDialogManager(), Collections.singletonList(conversation), false).show();
                    }
                } else {
                    ChatRouter.openChat(getContext(), conversation);
                }
            }

        });

        groupListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        groupListView.setAdapter(groupAdapter);

        sharedViewModel.getSelectedLiveData().observe(getViewLifecycleOwner(), groupAdapter::updateSelected);
        sharedViewModel.getRelationChangedLiveData().observe(getViewLifecycleOwner(), this::onCountChanged);
        sharedViewModel.getSelectModeLiveData().observe(getViewLifecycleOwner(), groupAdapter::updateSelectMode);
        sharedViewModel.getKeywordLiveData().observe(getViewLifecycleOwner(), this::filterGroups);

        // The emitted list is ignored; filterGroups reads it back from the LiveData and applies
        // the current keyword, so a refetch keeps any active search.
        groupViewModel.getGroups().observe(getViewLifecycleOwner(),
                groups -> filterGroups(sharedViewModel.getKeywordLiveData().getValue()));

        addGroup.setOnClickListener(this::onAddGroupClick);
        // Initial load; the groups observer above renders the result.
        groupViewModel.fetchGroups();
    }

    @SensorsDataInstrumented
    private void onAddGroupClick(View view) {
        FbActivity fbActivity = this.getFbActivity();
        // A null group puts the dialog in create mode; once a name is saved, the group list is
        // refetched rather than edited locally.
        new EditGroupDialog(fbActivity, fbActivity.getDialogManager(), null, null, this::onGroupSaved).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onGroupSaved(String newName) {
        groupViewModel.fetchGroups();
    }

    private void onCountChanged(Integer integer) {
        groupViewModel.fetchGroups();
    }

    public final void showGroups(List<RelationGroup> groups) {
        // The header shows the count of the list actually displayed, so with a search active it
        // counts matching groups; for example, 3 groups give 全部分组(3).
        allGroupCount.setText(String.format("全部分组(%s)", groups.size()));
        groupAdapter.setGroups(groups);
    }

    /**
     * Returns without showing anything until groups have been fetched at least once; the groups
     * observer calls this again when they arrive.
     */
    public final void filterGroups(String keyword) {
        if (groupViewModel.getGroups().getValue() == null) {
            return;
        }
        List<RelationGroup> allGroups = groupViewModel.getGroups().getValue();
        if (StringUtils2.isBlank(keyword)) {
            showGroups(allGroups);
            return;
        }

        List<RelationGroup> showGroups = new ArrayList<>();
        for (RelationGroup g : allGroups) {
            // A group whose name or numeric id contains the keyword is shown expanded with all its
            // friends. Otherwise it is kept only if some of its friends match, and then it shows
            // just those. For keyword 'Li', a group 'Class A' holding 'Li Lei' and 'Han' appears
            // expanded with only 'Li Lei'. Expansion and the narrowed list are set on a new
            // RelationGroup made from g, not on g.
            if (g.getGroup().contains(keyword) || String.valueOf(g.getId()).contains(keyword)) {
                RelationGroup showGroup = new RelationGroup(g);
                showGroup.setExpanded(true);
                showGroups.add(showGroup);
                continue;
            }
            List<RelationGroupFriend> showFriends = filterFriends(g.getGroupFriends(), keyword);
            if (showFriends.size() == 0) {
                continue;
            }

            RelationGroup showGroup = new RelationGroup(g);
            showGroup.setExpanded(true);
            showGroup.setGroupFriends(showFriends);
            showGroups.add(showGroup);
        }
        showGroups(showGroups);
    }

    /**
     * Returns the same list when the keyword is blank, and an empty list when friends is null.
     * Otherwise a friend matches if its user id, remark or nickname contains the keyword, using a
     * case-sensitive substring test that skips null fields.
     */
    public final List<RelationGroupFriend> filterFriends(List<RelationGroupFriend> friends,
                                                         String keyword) {
        if (StringUtils2.isBlank(keyword)) {
            return friends;
        }

        List<RelationGroupFriend> result = new ArrayList<>();
        if (friends == null) {
            return result;
        }
        for (RelationGroupFriend f : friends) {
            boolean matched = false;
            if (f.getUserId() != null && f.getUserId().contains(keyword)) {
                matched = true;
            } else if (f.getRemark() != null && f.getRemark().contains(keyword)) {
                matched = true;
            } else if (f.getNickName() != null && f.getNickName().contains(keyword)) {
                matched = true;
            }
            if (matched) {
                result.add(f);
            }
        }
        return result;
    }

    /**
     * Asks for confirmation only when the group reports a positive friend count and also holds a
     * non-empty friend list; in every other case it deletes without asking.
     */
    private void confirmDeleteGroup(RelationGroup group) {
        if (group.getFriendsCount() > 0 &&
                !CollectionUtils.isEmpty(group.getGroupFriends())) {
            FbActivity activity = getFbActivity();
            new MessageDialog.Builder(activity)
                    .setDialogManager(activity.getDialogManager())
                    .setMessage("分组下还有学员，确认删除该分组？")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            deleteGroup(group);
                        }
                    })
                    .build()
                    .show();
            return;
        }
        deleteGroup(group);
    }

    /**
     * On success, the group is removed from the local list held by groupViewModel instead of
     * refetching; on failure, only a toast is shown.
     */
    public final void deleteGroup(RelationGroup group) {
        ImApi.getInstance().deleteGroup(group.getId())
                .subscribe(new ApiObserverNew<BaseRsp<GroupOperationRsp>>() {
                    @Override
                    public void onSuccess(BaseRsp<GroupOperationRsp> acceptFriendApplicationRspBaseRsp) {
                        ToastUtils.showShort("删除成功");
                        groupViewModel.removeGroup(group);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        ToastUtils.showShort("删除失败");
                    }
                });
    }
}
