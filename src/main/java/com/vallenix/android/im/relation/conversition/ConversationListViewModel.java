/*
 * Builds the sorted list of chat conversations shown to the user and publishes it through
 * conversationsLiveData. loadConversations reads the SDK conversation list, keeps one-to-one and
 * group chats, and keys them by peer id. It then fills in user details for one-to-one peers and
 * group details for groups, hides any it cannot describe, and sorts the rest newest first. Both
 * enrichment steps change the same map instance, and each writes only to its own kind of
 * conversation. register must be called for change notifications to trigger a reload through
 * onChanged, and unregister removes both registrations.
 */
package com.vallenix.android.im.relation.conversition;

import androidx.annotation.Nullable;

import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.data.group.ImUserGroupSummary;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.v2.V2Utils;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ImApi;
import io.reactivex.Observable;
import unnamed.ConversationObserverHub;
import unnamed.ConversationReporter;
import unnamed.FriendInfoRepository;
import unnamed.UserProfileLoader;
import androidx.lifecycle.MutableLiveData;
import unnamed.MessageFactory;
import io.reactivex.ObservableSource;
import unnamed.RelationViewModel;
import unnamed.GroupInfoUtils;
import unnamed.ListenerRegistry2;
import unnamed.GroupDataSource;
import unnamed.FriendUtils;
import unnamed.StringUtils2;
import unnamed.ConversationObserver;
import unnamed.RelationChangeListener;

public class ConversationListViewModel implements ConversationObserver, RelationChangeListener {

    /**
     * Set to the sorted list on success, and to an empty list when any step of the pipeline fails.
     */
    public final MutableLiveData<List<Conversation>> conversationsLiveData = new MutableLiveData<>();

    /**
     * Optional; when present, it is told before each load starts.
     */
    @Nullable
    public final RelationViewModel sharedViewModel;

    public ConversationListViewModel(@Nullable RelationViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    /**
     * Invoked through the registries joined in register; each notification re-runs the whole load
     * rather than patching the current list.
     */
    @Override
    public void onChanged() {
        loadConversations();
    }

    public MutableLiveData<List<Conversation>> getConversationsLiveData() {
        return conversationsLiveData;
    }

    /**
     * Each call starts its own load; if calls overlap, whichever finishes last posts its list
     * last.
     */
    public void loadConversations() {
        if (sharedViewModel != null) {
            sharedViewModel.onConversationsLoading();
        }

        // toMap keys by peer id, so if two SDK conversations share a peer, the later one replaces
        // the earlier. The map loses SDK order, which is why the list is sorted at the end. An
        // error from the SDK call or from any zipped lookup ends the stream and lands in onFailed.
        V2Utils.getConversationList()
                .filter(ConversationListViewModel::isSupportedConversation)
                .map(ConversationListViewModel::toConversation)
                .toMap(Conversation::getPeer).toObservable()
                .flatMap(this::loadC2cConversations)
                .flatMap(this::loadGroupConversations)
                .flatMap(ConversationListViewModel::toValueStream)
                .filter(Conversation::isShow)
                .toSortedList(ConversationListViewModel::compareByLastMessageTime)
                .toObservable()
                .subscribe(new ApiObserverNew<List<Conversation>>() {
                    // A failure reports the error message and clears the list instead of leaving
                    // the previous one in place.
                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        conversationsLiveData.postValue(new ArrayList<>());
                        ConversationReporter.reportFailure(e.getMessage());
                    }

                    // The list is posted first and then reported as a count plus joined peer ids.
                    @Override
                    public void onSuccess(List<Conversation> conversations) {
                        conversationsLiveData.postValue(conversations);
                        reportConversations(conversations);
                    }
                });
    }

    /**
     * Only one-to-one and group chats pass; all other conversation types are dropped before any
     * lookups are made.
     */
    private static boolean isSupportedConversation(TIMConversation conversation) throws Exception {
        return conversation.getType() == TIMConversationType.C2C || conversation.getType() == TIMConversationType.Group;
    }

    /**
     * The SDK timestamp is in seconds and is multiplied by 1000 to get milliseconds, so 1,500
     * becomes 1,500,000. A conversation with no last message keeps whatever Conversation sets by
     * default.
     */
    private static Conversation toConversation(TIMConversation conversation) throws Exception {
        Conversation result = new Conversation(conversation);
        TIMMessage timMessage = conversation.getLastMsg();
        if (timMessage != null) {
            result.setLastMessage(MessageFactory.create(timMessage));
            result.setLastMessageTime(timMessage.timestamp() * 1000L);
        }

        return result;
    }

    /**
     * Turns the enriched map back into a stream of single conversations so they can be filtered on
     * isShow and sorted.
     */
    private static ObservableSource<Conversation> toValueStream(Map<String, Conversation> map) throws Exception {
        return Observable.fromIterable(map.values());
    }

    /**
     * Joins peer ids with '-' in list order, so peers a, b and c give 'a-b-c', and reports that
     * string with the count.
     */
    public final void reportConversations(List<Conversation> conversations) {
        // 上报一下
        StringBuilder builder = new StringBuilder();
        for (Conversation c : conversations) {
            if (!StringUtils2.isEmpty(builder.toString())) {
                builder.append("-");
            }
            builder.append(c.getPeer());
        }
        ConversationReporter.reportLoaded(conversations.size(), builder.toString());
    }

    public void register() {
        ConversationObserverHub.getInstance().addObserver(this);
        ListenerRegistry2.getInstance().addListener(this);
    }

    public void unregister() {
        ConversationObserverHub.getInstance().removeObserver(this);
        ListenerRegistry2.getInstance().removeListener(this);
    }

    /**
     * Collects the peer ids of group conversations only, then waits for loadGroupInfo and passes
     * on the same map it received, now updated. With no groups, the id list is empty but the
     * lookups still run.
     */
    public final Observable<Map<String, Conversation>> loadGroupConversations(Map<String, Conversation> groupMap) {
        return Observable.fromIterable(groupMap.values())
                .filter(Conversation::isGroup)
                .map(Conversation::getPeer).toList().toObservable()
                .flatMap(groupTIDs -> loadGroupInfo(groupMap, groupTIDs));
    }

    /**
     * zip emits once all three sources have emitted: the joined group list, details for these ids,
     * and the server's per-group summaries keyed by group id. If any source fails, the whole load
     * fails.
     */
    private static ObservableSource loadGroupInfo(Map<String, Conversation> groupMap, List<String> groupTIDs) throws Exception {
        return Observable.zip(
                GroupDataSource.getGroupList(), GroupDataSource.getGroupDetails(groupTIDs),
                ImApi.getInstance().listUserGroupSummaries().map(BaseRsp::getData)
                        .flatMap(Observable::fromIterable)
                        .toMap(ImUserGroupSummary::getGroupId).toObservable(),
                (baseGroupMap, detailGroupMap, unreadSummaryMap) -> applyGroupInfo(groupTIDs, groupMap, baseGroupMap, detailGroupMap, unreadSummaryMap)
        );
    }

    /**
     * A group lacking either base or detail info is hidden; otherwise visibility and name come
     * from the details. The at-me flag is true only when a summary exists with a positive unread
     * at-me count, so 0 gives false and 2 gives true. The ids come from groupMap's own values, so
     * each groupMap lookup finds its conversation.
     */
    private static Map applyGroupInfo(List<String> groupTIDS,
                                      Map<String, Conversation> groupMap,
                                      Map<String, TIMGroupBaseInfo> baseGroupMap,
                                      Map<String, TIMGroupDetailInfo> detailGroupMap,
                                      Map<String, ImUserGroupSummary> unreadSummaryMap) throws Exception {

        for (String groupTID : groupTIDS) {
            Conversation c = groupMap.get(groupTID);
            TIMGroupBaseInfo baseInfo = baseGroupMap.get(groupTID);
            TIMGroupDetailInfo detailInfo = detailGroupMap.get(groupTID);
            ImUserGroupSummary unreadSummary = unreadSummaryMap.get(groupTID);
            if (baseInfo == null || detailInfo == null) {
                c.setShow(false);
            } else {
                c.setShow(GroupInfoUtils.isShown(detailInfo));
                c.setName(GroupInfoUtils.getDisplayName(detailInfo));
                c.setAvatarUrl(detailInfo.getFaceUrl());
                c.setHasUnreadAtMe(unreadSummary != null && unreadSummary.getUnreadAtMeMessageCount() > 0);
            }
        }
        return groupMap;
    }

    /**
     * Same shape as loadGroupConversations, but for one-to-one conversations; it runs first in the
     * pipeline and returns the same map object.
     */
    public final Observable<Map<String, Conversation>> loadC2cConversations(Map<String, Conversation> c2cMap) {
        return Observable.fromIterable(c2cMap.values())
                .filter(Conversation::isC2C)
                .map(Conversation::getPeer).toList().toObservable()
                .flatMap(c2cTIDs -> loadFriendProfiles(c2cMap, c2cTIDs));
    }

    /**
     * Waits for both the user profiles and the friend records for these ids; a failure in either
     * one fails the whole load.
     */
    private static ObservableSource loadFriendProfiles(Map<String, Conversation> c2cMap, List<String> c2cTIDs) throws Exception {
        return Observable.zip(
                UserProfileLoader.fetchProfiles(c2cTIDs, true),
                FriendInfoRepository.loadFriends(c2cTIDs),
                (profiles, friends) -> applyFriendProfiles(c2cTIDs, c2cMap, profiles, friends)
        );
    }

    /**
     * A peer with no profile is hidden. With a profile, the name starts as the nickname, or the
     * peer id if that is empty, and is then passed with the friend record to
     * FriendUtils.getDisplayName, whose result is kept. The peer may be absent from friends, so f
     * can be null here.
     */
    private static Map applyFriendProfiles(List<String> c2cTIDs,
                                           Map<String, Conversation> c2cMap,
                                           Map<String, TIMUserProfile> profiles,
                                           Map<String, TIMFriend> friends) throws Exception {
        for (String c2cTID : c2cTIDs) {
            Conversation c = c2cMap.get(c2cTID);
            TIMUserProfile p = profiles.get(c2cTID);
            TIMFriend f = friends.get(c2cTID);
            if (p != null) {
                c.setShow(true);
                c.setName(StringUtils2.isEmpty(p.getNickName()) ? c2cTID : p.getNickName());
                c.setName(FriendUtils.getDisplayName(c.getName(), f));
                c.setAvatarUrl(p.getFaceUrl());
                c.setTeacherType(FriendUtils.getTeacherType(f));
                c.setNickColor(FriendUtils.getNickColor(f));
            } else {
                c.setShow(false);
            }
        }
        return c2cMap;
    }

    /**
     * Sorts newest first: with times 2000 and 1000, Long.compare(1000, 2000) is -1, so the 2000
     * conversation comes first.
     */
    private static int compareByLastMessageTime(Conversation c1, Conversation c2) {
        if (c1 == null && c2 == null) {
            return 0;
        }
        if (c1 == null) {
            return -1;
        }
        if (c2 == null) {
            return 1;
        }
        return Long.compare(c2.getLastMessageTime(), c1.getLastMessageTime());
    }
}
