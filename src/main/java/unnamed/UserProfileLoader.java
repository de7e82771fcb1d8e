package unnamed;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * IM user profiles of the given user ids from the IM SDK, keyed by user id (identifier); forceUpdate asks the IM
 * server rather than the SDK's local copy. No ids give an empty map at once; an SDK error ends the stream with the
 * SDK's message.
 */
public final class UserProfileLoader {

    private UserProfileLoader() {
    }

    public static Observable<Map<String, TIMUserProfile>> fetchProfiles(List<String> userIds, boolean forceUpdate) {
        if (userIds == null || userIds.isEmpty()) {
            return Observable.just(new HashMap<>());
        }
        return Observable.create(emitter -> TIMFriendshipManager.getInstance().getUsersProfile(userIds, forceUpdate,
                new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        emitter.onError(new Exception(desc));
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> profiles) {
                        Map<String, TIMUserProfile> map = new HashMap<>();
                        for (TIMUserProfile profile : profiles) {
                            map.put(profile.getIdentifier(), profile);
                        }
                        emitter.onNext(map);
                        emitter.onComplete();
                    }
                }));
    }

    public static Observable<Map<String, TIMUserProfile>> loadProfiles(List<String> userIds) {
        return fetchProfiles(userIds, true);
    }
}
