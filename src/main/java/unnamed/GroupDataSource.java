/*
 * Wraps the IM SDK's callback-based group manager calls in RxJava Observables that emit one value
 * and complete. On failure they end with an Exception built from the SDK's error description, and
 * the numeric code is dropped. Lists of groups become LinkedHashMaps keyed by group id, keeping
 * the SDK's order. getSelfInfos chains getSelfInfo once per id to build the same kind of map.
 */
package unnamed;

import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The user's IM chat groups from the IM SDK's group manager, as one-shot streams: the joined groups and the
 * details, own membership and members of given groups, keyed by group id. An SDK error ends the stream with the
 * SDK's message.
 */
public final class GroupDataSource {

    /**
     * Static methods only, so there are no instances.
     */
    private GroupDataSource() {
    }

    public static Observable<Map<String, TIMGroupBaseInfo>> getGroupList() {
        // Observable.create defers the SDK call until subscription, so each subscriber triggers
        // its own request.
        return Observable.create(emitter -> TIMGroupManager.getInstance().getGroupList(
                new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        emitter.onError(new Exception(desc));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupBaseInfo> groups) {
                        Map<String, TIMGroupBaseInfo> map = new LinkedHashMap<>();
                        for (TIMGroupBaseInfo group : groups) {
                            // A group id seen twice keeps the last entry, at the position where it
                            // first appeared.
                            map.put(group.getGroupId(), group);
                        }
                        emitter.onNext(map);
                        emitter.onComplete();
                    }
                }));
    }

    /**
     * Ids the SDK returns no result for are simply absent from the map, and
     * GroupApi.getGroupDetail turns that absence into an error.
     */
    public static Observable<Map<String, TIMGroupDetailInfo>> getGroupDetails(List<String> groupIds) {
        return Observable.create(emitter -> TIMGroupManager.getInstance().getGroupInfo(groupIds,
                new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                    @Override
                    public void onError(int code, String desc) {
                        emitter.onError(new Exception(desc));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfoResult> details) {
                        Map<String, TIMGroupDetailInfo> map = new LinkedHashMap<>();
                        for (TIMGroupDetailInfoResult detail : details) {
                            // Each result is stored as the detail info it extends, keyed by the id
                            // the result itself carries.
                            map.put(detail.getGroupId(), detail);
                        }
                        emitter.onNext(map);
                        emitter.onComplete();
                    }
                }));
    }

    /** The user's own membership of each group, fetched one group after another. */
    public static Observable<Map<String, TIMGroupSelfInfo>> getSelfInfos(List<String> groupIds) {
        // concatMap subscribes to one getSelfInfo at a time, so the requests run in the order of
        // groupIds. Each info is paired with its id in a two-element array so that collect knows
        // its key, and the final map step only widens LinkedHashMap to Map. The first failure ends
        // the stream with that error and no partial map, while an empty id list yields one empty
        // map.
        return Observable.fromIterable(groupIds)
                .concatMap(groupId -> getSelfInfo(groupId).map(info -> new Object[]{groupId, info}))
                .collect(LinkedHashMap<String, TIMGroupSelfInfo>::new,
                        (map, pair) -> map.put((String) pair[0], (TIMGroupSelfInfo) pair[1]))
                .map(map -> (Map<String, TIMGroupSelfInfo>) map)
                .toObservable();
    }

    /**
     * Emits the SDK's self info for one group, and getSelfInfos builds on this.
     */
    public static Observable<TIMGroupSelfInfo> getSelfInfo(String groupId) {
        return Observable.create(emitter -> TIMGroupManager.getInstance().getSelfInfo(groupId,
                new TIMValueCallBack<TIMGroupSelfInfo>() {
                    @Override
                    public void onError(int code, String desc) {
                        emitter.onError(new Exception(desc));
                    }

                    @Override
                    public void onSuccess(TIMGroupSelfInfo info) {
                        emitter.onNext(info);
                        emitter.onComplete();
                    }
                }));
    }

    /**
     * Emits the SDK's member list unchanged, in the SDK's order.
     */
    public static Observable<List<TIMGroupMemberInfo>> getGroupMembers(String groupId) {
        return Observable.create(emitter -> TIMGroupManager.getInstance().getGroupMembers(groupId,
                new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        emitter.onError(new Exception(desc));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupMemberInfo> members) {
                        emitter.onNext(members);
                        emitter.onComplete();
                    }
                }));
    }

    /** One member's info in a group; a user who is no member ends the stream with an error. */
    public static Observable<TIMGroupMemberInfo> getMemberInfo(String groupId, String userId) {
        return Observable.create(emitter -> TIMGroupManager.getInstance().getGroupMembersInfo(groupId,
                Collections.singletonList(userId), new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        emitter.onError(new Exception(desc));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupMemberInfo> members) {
                        // The return keeps onNext and onComplete from following the error.
                        if (members.isEmpty()) {
                            emitter.onError(new IllegalStateException("no member " + userId));
                            return;
                        }
                        // Only one user id was asked for, so the first entry is that user's.
                        emitter.onNext(members.get(0));
                        emitter.onComplete();
                    }
                }));
    }
}
