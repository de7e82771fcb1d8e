/*
 * Keeps an in-memory list of the user's groups, each pairing the group's detail info with the
 * user's own membership info, and answers lookups by group id from it. fetchAllProfiles reads the
 * group list and splits its ids into batches of 50. It fetches details and then self info for each
 * batch, gathers all batches and replaces the whole list. refreshGroup does the same for one id
 * and patches the list in place. needsLoad lets ensureLoaded skip a second full fetch, and lookups
 * scan linearly with fixed defaults for unknown ids.
 */
package com.vallenix.android.im.logic;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import unnamed.GroupInfoUtils;
import unnamed.ImEventListener;
import unnamed.ListenerRegistry2;
import unnamed.GroupDataSource;

public class GroupInfoManager implements ImEventListener {

    public final List<GroupProfile> profiles = new ArrayList<>();
    /**
     * Set false only in replaceProfiles, after a full fetch succeeds; refreshGroup leaves it
     * alone.
     */
    public boolean needsLoad = true;
    public static GroupInfoManager instance;

    public static GroupInfoManager getInstance() {
        synchronized(GroupInfoManager.class) {
            if (instance == null) {
                synchronized (GroupInfoManager.class) {
                    if (instance == null) {
                        instance = new GroupInfoManager();
                    }
                }
            }
            return instance;
        }
    }

    public GroupInfoManager() {
        ListenerRegistry2.getInstance().addListener(this);
    }

    /**
     * Uses the first profile with a matching id. An id not in the list, as before any fetch, gives
     * an empty string.
     */
    public String getGroupName(String groupId) {
        for (GroupProfile groupProfile : profiles) {
            if (groupProfile.getGroupInfo().getGroupId().equals(groupId)) {
                return GroupInfoUtils.getDisplayName(groupProfile.getGroupInfo());
            }
        }
        return "";
    }

    /**
     * Unknown ids give NotReceive, and getSelfRole gives 0. A known id reads the profile's self
     * info, which must have been attached.
     */
    public TIMGroupReceiveMessageOpt getReceiveOpt(String groupId) {
        for (GroupProfile groupProfile : profiles) {
            if (groupProfile.getGroupInfo().getGroupId().equals(groupId)) {
                return groupProfile.getMessagOpt();
            }
        }
        return TIMGroupReceiveMessageOpt.NotReceive;
    }

    public int getSelfRole(String groupId) {
        for (GroupProfile groupProfile : profiles) {
            if (groupProfile.getGroupInfo().getGroupId().equals(groupId)) {
                return groupProfile.getRole();
            }
        }
        return 0;
    }

    public boolean containsGroup(String groupId) {
        for (GroupProfile groupProfile : profiles) {
            if (groupProfile.getGroupInfo().getGroupId().equals(groupId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Last step of fetchAllProfiles, given one map per batch. With no groups the list arrives
     * empty, so the cache ends empty yet counts as loaded.
     */
    private Boolean replaceProfiles(List<Map<String, GroupProfile>> maps) throws Exception {
        needsLoad = false;
        profiles.clear();
        for (Map<String, GroupProfile> map : maps) {
            profiles.addAll(map.values());
        }
        return true;
    }

    /**
     * Swaps the fresh profile in at the index of the entry with the same id, keeping order, or
     * appends it when none matches. A result without the id changes nothing.
     */
    public void refreshGroup(String groupId) {
        loadProfiles(Collections.singletonList(groupId))
                .subscribe(new ApiObserverNew<Map<String, GroupProfile>>() {
                    @Override
                    public void onSuccess(Map<String, GroupProfile> map) {
                        if (map.containsKey(groupId)) {
                            for (int i = 0; i < profiles.size(); i++) {
                                if (profiles.get(i).getIdentify().equals(groupId)) {
                                    profiles.set(i, map.get(groupId));
                                    return;
                                }
                            }
                            profiles.add(map.get(groupId));
                        }
                    }
                });
    }

    /**
     * flatMap may interleave batches, so they can finish in any order. toList waits for all of
     * them, and an error in any batch skips replaceProfiles and leaves needsLoad true.
     */
    public final Observable<Boolean> fetchAllProfiles() {
        return GroupDataSource.getGroupList()
                .flatMap(GroupInfoManager::splitGroupIds)
                .flatMap(this::loadProfiles)
                .toList().toObservable()
                .map(this::replaceProfiles);
    }

    // Splits the group ids into batches of 50
    public static ObservableSource<List<String>> splitGroupIds(Map<String, ?> map) throws Exception {
        List<String> groupIds = new ArrayList<>(map.keySet());
        List<List<String>> split = new ArrayList<>();
        // Each batch runs from i * 50 up to the smaller of the next multiple of 50 and the size.
        // For example, 120 ids give 0-50, 50-100 and 100-120, then i = 3 stops because 150 is not
        // below 120. An empty map gives no batches.
        for (int i = 0; i * 50 < groupIds.size(); i++) {
            split.add(groupIds.subList(i * 50, Math.min((i + 1) * 50, groupIds.size())));
        }
        return Observable.fromIterable(split);
    }

    /**
     * Fetches details for the ids and wraps each in a profile without self info. It then fetches
     * self info for those same ids and attaches it to the same map.
     */
    public final Observable<Map<String, GroupProfile>> loadProfiles(List<String> groupIds) {
        return GroupDataSource.getGroupDetails(groupIds)
                .map(GroupInfoManager::wrapProfiles)
                .flatMap(GroupInfoManager::fetchSelfInfo);
    }

    public static Map<String, GroupProfile> wrapProfiles(Map<String, TIMGroupDetailInfo> map) throws Exception {
        Map<String, GroupProfile> result = new HashMap<>();
        for (Map.Entry<String, TIMGroupDetailInfo> entry : map.entrySet()) {
            result.put(entry.getKey(), new GroupProfile(entry.getValue()));
        }
        return result;
    }

    /**
     * Changes the profiles in place and returns the same map. Every id in selfInfos must be a key
     * of wrappedProfiles, and profiles for other ids keep no self info.
     */
    public static Map<String, GroupProfile> attachSelfInfo(Map<String, GroupProfile> wrappedProfiles,
                                                           Map<String, TIMGroupSelfInfo> selfInfos) throws Exception {
        for (Map.Entry<String, TIMGroupSelfInfo> entry : selfInfos.entrySet()) {
            wrappedProfiles.get(entry.getKey()).setSelfInfo(entry.getValue());
        }
        return wrappedProfiles;
    }

    public static ObservableSource<Map<String, GroupProfile>> fetchSelfInfo(Map<String, GroupProfile> wrappedProfiles) throws Exception {
        List<String> groupIds = new ArrayList<>(wrappedProfiles.keySet());
        return GroupDataSource.getSelfInfos(groupIds)
                .map(selfInfos -> attachSelfInfo(wrappedProfiles, selfInfos));
    }

    /**
     * Emits true at once when a full fetch has already succeeded; otherwise nothing is fetched
     * until a caller subscribes.
     */
    public Observable<Boolean> ensureLoaded() {
        return needsLoad ? fetchAllProfiles() : Observable.just(true);
    }

    public static class GroupProfile extends BaseData {
        private final TIMGroupDetailInfo groupInfo;
        private TIMGroupSelfInfo selfInfo;

        public GroupProfile(TIMGroupDetailInfo groupInfo) {
            this.groupInfo = groupInfo;
        }

        public TIMGroupDetailInfo getGroupInfo() {
            return groupInfo;
        }

        public String getIdentify() {
            return groupInfo.getGroupId();
        }

        public TIMGroupReceiveMessageOpt getMessagOpt() {
            return selfInfo.getRecvOpt();
        }

        public int getRole() {
            return selfInfo.getRole();
        }

        public void setSelfInfo(TIMGroupSelfInfo selfInfo) {
            this.selfInfo = selfInfo;
        }
    }
}
