package unnamed;

import com.tencent.imsdk.friendship.TIMFriend;

/**
 * What the IM screens show of a friend (TIMFriend): a friend's remark overrides the name shown otherwise (the chat
 * bar's rule). The friend's teacher type and nick colour are held in profile fields that no file names: they keep
 * the type's default (none).
 */
public final class FriendUtils {

    private FriendUtils() {
    }

    public static boolean isFriend(TIMFriend friend) {
        return friend != null;
    }

    public static String getDisplayName(String name, TIMFriend friend) {
        if (friend != null && !StringUtils2.isBlank(friend.getRemark())) {
            return friend.getRemark();
        }
        return name;
    }

    public static String getTeacherType(TIMFriend friend) {
        return null;
    }

    public static String getNickColor(TIMFriend friend) {
        return null;
    }
}
