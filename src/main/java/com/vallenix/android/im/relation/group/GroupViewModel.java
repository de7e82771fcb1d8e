/*
 * Loads the user's relation groups and publishes them through a LiveValue. fetchGroups requests
 * the group list, loads each group's members in batches, and resolves their one-to-one
 * conversation IDs through the IM SDK. It then applies cached friend info to each member's
 * conversation. Success publishes the enriched list and failure publishes an empty one.
 * removeGroup edits the published list in place.
 */
package com.vallenix.android.im.relation.group;

import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.relation.conversition.RelationGroupFriend;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.v2.V2Utils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.ApiClients;
import unnamed.EmptyUtils;
import unnamed.FriendInfoRepository;
import unnamed.FriendUtils;
import unnamed.GroupApi;
import unnamed.LiveValue;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import unnamed.RequestConfig;

public class GroupViewModel {
    /**
     * This is the only shared state: fetchGroups and removeGroup write it, and observers read it.
     */
    public final LiveValue<List<RelationGroup>> groups = new LiveValue<>();

    public GroupViewModel() {
    }

    public LiveValue<List<RelationGroup>> getGroups() {
        return groups;
    }

    /**
     * Runs inside Observable.create and blocks on each page request, so it must not run on the
     * main thread. It stores the loaded members on the group before emitting. The group is emitted
     * only after the SDK conversation lookup calls back.
     */
    private void loadGroupFriends(RelationGroup group, ObservableEmitter<RelationGroup> emitter) throws Exception {
        GroupApi groupApi = ApiClients.getClient(0).create(RequestConfig.get(), GroupApi.class);
        int index = 0;
        int batchSize = 500;
        List<RelationGroupFriend> relationGroupFriends = new LinkedList<>();
        // Pages are half-open ranges of at most 500; friendsCount 1200 requests 0–500, 500–1000
        // and 1000–1200. When the count is zero, no request is made.
        while (index < group.getFriendsCount()) {
            //每次最多请求500个
            int end = Math.min(index + batchSize, group.getFriendsCount());
            List<RelationGroupFriend> tempList = groupApi.getGroupFriends(group.getId(), index, end)
                    .blockingFirst().getData();
            relationGroupFriends.addAll(tempList);
            index = end;
        }
        group.setGroupFriends(relationGroupFriends);
        // With no members there is nothing to look up, so the group completes right away.
        if (EmptyUtils.isEmpty(relationGroupFriends)) {
            emitter.onNext(group);
            emitter.onComplete();
        } else {
            //批量调用腾讯接口，返回指定Conversation
            V2Utils.getConversationList(
                    Observable.fromIterable(relationGroupFriends)
                            .map(GroupViewModel::getConversationId)
                            .toList().blockingGet(),
                    new TIMValueCallBack<List<TIMConversation>>() {
                        @Override
                        public void onError(int i, String s) {
                            emitter.onError(new Exception(s));
                        }

                        @Override
                        public void onSuccess(List<TIMConversation> list) {
                            emitter.onNext(group);
                            emitter.onComplete();
                        }
                    });
        }
    }

    /**
     * Per-group loads are merged with flatMap and collected by toList, so friend info is applied
     * once to all groups together. Any error from any group sends the whole fetch to onFailure.
     */
    public void fetchGroups() {
        ApiClients.getClient(1).create(RequestConfig.get(), GroupApi.class)
                .getGroups()
                .flatMap(GroupViewModel::extractGroups)
                .flatMap(this::loadGroup)
                .toList().toObservable()
                .flatMap(GroupViewModel::applyFriendInfoAsync)
                .subscribe(new ApiObserverNew<List<RelationGroup>>() {
                    @Override
                    public void onSuccess(List<RelationGroup> relationGroups) {
                        groups.setValue(relationGroups);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Observers always get a value, even on failure; an empty list stands for
                        // no groups.
                        groups.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Mutates the conversations in place and returns the same list wrapped in an Observable.
     * Members without a conversation or without an entry in the map are left unchanged. Each
     * group's member list must be non-null, as loadGroupFriends guarantees.
     */
    public static ObservableSource applyFriendInfo(List<RelationGroup> list, Map<String, TIMFriend> infoMap) throws Exception {
        for (RelationGroup relationGroup : list) {
            for (RelationGroupFriend relationGroupFriend : relationGroup.getGroupFriends()) {
                Conversation conversation = relationGroupFriend.getConversation();
                TIMFriend timFriend = infoMap.get(relationGroupFriend.getUserId());
                if (conversation != null && timFriend != null) {
                    conversation.setTeacherType(FriendUtils.getTeacherType(timFriend));
                    conversation.setNickColor(FriendUtils.getNickColor(timFriend));
                    // The display name is derived from the conversation's current name and the
                    // friend entry, then written back.
                    String friendName = FriendUtils.getDisplayName(conversation.getName(), timFriend);
                    //同步更新conversation信息
                    conversation.setName(friendName);
                }
            }
        }
        return Observable.just(list);
    }

    /**
     * Waits for the friend info map from the repository, then enriches the list with it.
     */
    public static ObservableSource applyFriendInfoAsync(List<RelationGroup> list) throws Exception {
        return FriendInfoRepository.getInstance().flatMap(friendInfoMap ->
                GroupViewModel.applyFriendInfo(list, friendInfoMap)
        );
    }

    /**
     * Each subscription runs a new member load for the group.
     */
    public final Observable<RelationGroup> loadGroup(RelationGroup group) {
        return Observable.create(emitter -> loadGroupFriends(group, emitter));
    }

    public static ObservableSource<RelationGroup> extractGroups(BaseRsp<List<RelationGroup>> rsp) throws Exception {
        return Observable.fromIterable(rsp.getData());
    }

    /**
     * Lets the stream map a member to the conversation ID used for the SDK lookup.
     */
    public static String getConversationId(RelationGroupFriend relationGroupFriend) throws Exception {
        return V2Utils.toConversationId(TIMConversationType.C2C, relationGroupFriend.getUserId());
    }

    /**
     * Removes by equals from the current list object, then sets it again so observers are
     * notified. With no value yet, an empty list is published.
     */
    public void removeGroup(RelationGroup group) {
        List<RelationGroup> relationGroups = groups.getValue();
        if (relationGroups == null) {
            relationGroups = new ArrayList<>();
        }
        relationGroups.remove(group);
        groups.setValue(relationGroups);
    }
}
