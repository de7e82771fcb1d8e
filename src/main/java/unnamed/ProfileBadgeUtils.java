package unnamed;

import com.tencent.imsdk.TIMUserProfile;

/**
 * The badge image shown beside a user's name in the chat bar. No file names the profile field that holds its URL:
 * there is none (the type's default), and the chat bar then loads no badge.
 */
public final class ProfileBadgeUtils {

    private ProfileBadgeUtils() {
    }

    public static String getBadgeUrl(TIMUserProfile profile) {
        return null;
    }
}
