package unnamed;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.vallenix.android.im.relation.conversition.RelationGroupFriend;
import com.vallenix.android.im.relation.group.RelationGroup;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user's relation groups and the friends of one group, a page [start, end) at a time. No file of the code names
 * these paths: they follow the method names in ImApi's pattern. The static members read one IM chat group from the
 * IM SDK (GroupDataSource): its details, and the signed-in user's membership.
 */
public interface GroupApi {

    static Observable<TIMGroupDetailInfo> getGroupDetail(String groupId) {
        return GroupDataSource.getGroupDetails(Collections.singletonList(groupId))
                .map(details -> {
                    if (!details.containsKey(groupId)) {
                        throw new IllegalStateException("no group " + groupId);
                    }
                    return details.get(groupId);
                });
    }

    static Observable<TIMGroupSelfInfo> getGroupSelfInfo(String groupId) {
        return GroupDataSource.getSelfInfo(groupId);
    }

    @GET("android/v3/im/groups")
    Observable<BaseRsp<List<RelationGroup>>> getGroups();

    @GET("android/v3/im/groups/{id}/friends")
    Observable<BaseRsp<List<RelationGroupFriend>>> getGroupFriends(@Path("id") long id, @Query("start") int start,
                                                                  @Query("end") int end);
}
