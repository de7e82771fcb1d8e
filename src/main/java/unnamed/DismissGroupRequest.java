/*
 * Wraps one group id and, when asked for its observable, sends the dismiss-group call through
 * ImApi's shared instance, passing the Boolean reply on as is.
 */
package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;

/**
 * ImGroupRequest that dismisses a chat group (its owner).
 */
public class DismissGroupRequest extends ImGroupRequest {
    public final String groupId;

    public DismissGroupRequest(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public Observable<BaseRsp<Boolean>> createObservable() {
        return ImApi.getInstance().dismissGroup(groupId);
    }
}
