package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;

/**
 * ImGroupRequest that mutes all members of a chat group for duration seconds (0 lifts it).
 */
public class SetAllShutUpRequest extends ImGroupRequest {
    public final String groupId;
    public final long duration;

    public SetAllShutUpRequest(String groupId, long duration) {
        this.groupId = groupId;
        this.duration = duration;
    }

    @Override
    public Observable<BaseRsp<Boolean>> createObservable() {
        return ImApi.getInstance().setAllShutUp(groupId, duration);
    }
}
