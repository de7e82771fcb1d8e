/*
 * Wraps the IM API's quit-group call as an ImGroupRequest. The group and user ids are fixed when
 * the request is made and passed to each call.
 */
package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;

/**
 * ImGroupRequest that takes the user out of a chat group.
 */
public class QuitGroupRequest extends ImGroupRequest {
    public final String groupId;
    public final String userId;

    public QuitGroupRequest(String groupId, String userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    @Override
    public Observable<BaseRsp<Boolean>> createObservable() {
        // A new observable is built per call. Retrofit sends the request only when it is
        // subscribed to.
        return ImApi.getInstance().quitGroup(groupId, userId);
    }
}
