package unnamed;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The signed-in user's IM friends, keyed by user id (identifier), fetched from the IM SDK on each subscription.
 * An SDK error ends the stream with the SDK's message.
 */
public final class FriendInfoRepository {

    private FriendInfoRepository() {
    }

    public static Observable<Map<String, TIMFriend>> getInstance() {
        return Observable.create(emitter -> TIMFriendshipManager.getInstance().getFriendList(
                new TIMValueCallBack<List<TIMFriend>>() {
                    @Override
                    public void onError(int code, String desc) {
                        emitter.onError(new Exception(desc));
                    }

                    @Override
                    public void onSuccess(List<TIMFriend> friends) {
                        Map<String, TIMFriend> map = new HashMap<>();
                        for (TIMFriend friend : friends) {
                            map.put(friend.getIdentifier(), friend);
                        }
                        emitter.onNext(map);
                        emitter.onComplete();
                    }
                }));
    }

    /** The friends among the given user ids, keyed by user id; ids that are no friend are left out. */
    public static Observable<Map<String, TIMFriend>> loadFriends(List<String> userIds) {
        return getInstance().map(all -> {
            Map<String, TIMFriend> map = new HashMap<>();
            for (String userId : userIds) {
                if (all.containsKey(userId)) {
                    map.put(userId, all.get(userId));
                }
            }
            return map;
        });
    }
}
