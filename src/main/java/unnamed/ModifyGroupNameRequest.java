/*
 * Renames a chat group. It is an ImGroupRequest that carries the group id and the new name, and
 * its observable posts them through ImApi's modifyGroupName call.
 */
package unnamed;

import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;

/**
 * ImGroupRequest that the new name of a chat group.
 */
public class ModifyGroupNameRequest extends ImGroupRequest {
    public final String groupId;
    public final String name;

    public ModifyGroupNameRequest(String groupId, String name) {
        this.groupId = groupId;
        this.name = name;
    }

    @Override
    public Observable<BaseRsp<Boolean>> createObservable() {
        return ImApi.getInstance().modifyGroupName(groupId, name);
    }
}
