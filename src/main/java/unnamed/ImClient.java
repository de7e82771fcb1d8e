package unnamed;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import io.reactivex.Observable;

/** The signed-in user's IM profile, as the IM SDK answers it (an error while the SDK is not signed in). */
public final class ImClient {
    private ImClient() {
    }

    public static Observable<TIMUserProfile> loadSelfProfile() {
        return Observable.create(emitter -> TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
            @Override
            public void onError(int code, String desc) {
                emitter.tryOnError(new Exception(code + " " + desc));
            }

            @Override
            public void onSuccess(TIMUserProfile profile) {
                emitter.onNext(profile);
                emitter.onComplete();
            }
        }));
    }
}
