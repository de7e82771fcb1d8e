/*
 * Caches user profiles for one-to-one conversation peers and for members of every group, fetching
 * only ids not yet cached. refresh runs both loads, once when the manager is built and again on
 * each conversation change from the observer hub. Results are merged with putAll, so a later fetch
 * overwrites an earlier entry for the same id, and failures leave the cache as it was.
 */
package com.vallenix.android.im.logic;

import androidx.annotation.NonNull;

import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2Utils;
import com.tencent.imsdk.TIMUserProfile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import unnamed.ConversationObserverHub;
import unnamed.UserProfileLoader;
import io.reactivex.ObservableSource;
import unnamed.ImEventListener;
import unnamed.ListenerRegistry2;
import unnamed.GroupDataSource;
import unnamed.ConversationObserver;

public class StrangerInfoManager implements ConversationObserver, ImEventListener {

    public static StrangerInfoManager instance;

    public static StrangerInfoManager getInstance() {
        if (instance == null) {
            synchronized (StrangerInfoManager.class) {
                if (instance == null) {
                    instance = new StrangerInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by user id. getProfile reads from it and returns null for an id that has not been
     * fetched.
     */
    public Map<String, TIMUserProfile> userProfiles;

    public StrangerInfoManager() {
        userProfiles = new HashMap<>();
        ConversationObserverHub.getInstance().addObserver(this);
        ListenerRegistry2.getInstance().addListener(this);
        // Starts both loads right away, so the cache begins filling before the first conversation
        // change.
        refresh();
    }

    @Override
    public void onConversationChanged() {
        refresh();
    }

    /**
     * Only one-to-one conversations whose peer is not cached qualify; group conversations are
     * always skipped.
     */
    private boolean isStrangerConversation(TIMConversation conversation) throws Exception {
        return conversation.getType() == TIMConversationType.C2C
                && !userProfiles.containsKey(conversation.getPeer());
    }

    public TIMUserProfile getProfile(String userId) {
        return userProfiles.get(userId);
    }

    public static ObservableSource fetchUserProfiles(List conversations) throws Exception {
        return UserProfileLoader.fetchProfiles(conversations, true);
    }

    private boolean isUnknownUser(String userId) throws Exception {
        return !userProfiles.containsKey(userId);
    }

    /**
     * For one group id, flattens the member list to user ids and keeps those not cached when the
     * filter runs. It then loads them as one list.
     */
    public final Observable<Map<String, TIMUserProfile>> fetchStrangerProfiles(String id) {
        return GroupDataSource.getGroupMembers(id)
                .flatMap(Observable::fromIterable)
                .map(TIMGroupMemberInfo::getUser)
                .filter(this::isUnknownUser).toList().toObservable()
                .flatMap(UserProfileLoader::loadProfiles);
    }

    public void refresh() {
        loadConversationStrangers();
        fetchProfiles();
    }

    /**
     * Walks the ids of every group the user is in and fetches uncached members group by group,
     * merging each result as it arrives. onFailure is empty, so a failure only ends this pass.
     */
    public void fetchProfiles() {
        GroupDataSource.getGroupList()
                .map(Map::keySet).flatMap(Observable::fromIterable)
                .flatMap(this::fetchStrangerProfiles)
                .subscribe(new BaseObserver<Map<String, TIMUserProfile>>() {
                    @Override
                    public void onFailure(int i, Throwable throwable) {
                    }

                    @Override
                    public void onSuccess(@NonNull Map<String, TIMUserProfile> stringTIMUserProfileMap) {
                        userProfiles.putAll(stringTIMUserProfileMap);
                    }
                });
    }

    /**
     * Collects uncached peers of all one-to-one conversations into one list and fetches them in a
     * single request.
     */
    public void loadConversationStrangers() {
        V2Utils.getConversationList()
                .filter(this::isStrangerConversation)
                .map(TIMConversation::getPeer).toList().toObservable()
                .flatMap(StrangerInfoManager::fetchUserProfiles)
                .subscribe(new ApiObserverNew<Map<String, TIMUserProfile>>() {
                    @Override
                    public void onSuccess(Map<String, TIMUserProfile> stringTIMUserProfileMap) {
                        userProfiles.putAll(stringTIMUserProfileMap);
                    }
                });
    }

}
