package unnamed;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;

/**
 * The IM profile of a user as the IM SDK holds it locally (no request); null when it holds none.
 */
public final class UserProfileCache {

    private UserProfileCache() {
    }

    public static TIMUserProfile get(String userId) {
        return TIMFriendshipManager.getInstance().queryUserProfile(userId);
    }
}
