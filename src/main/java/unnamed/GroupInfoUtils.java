package unnamed;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;

/**
 * What the IM screens show of a chat group: its name, or its id when it has none. No file names a flag that hides a
 * group: every group with details is shown (a Conversation is shown unless set otherwise). No file names the group
 * field that holds its private-chat mode either: it keeps the type's default (0, which the user dialog binds to
 * nothing).
 */
public final class GroupInfoUtils {

    private GroupInfoUtils() {
    }

    public static String getDisplayName(TIMGroupDetailInfo info) {
        return StringUtils2.isBlank(info.getGroupName()) ? info.getGroupId() : info.getGroupName();
    }

    public static boolean isShown(TIMGroupDetailInfo info) {
        return info != null;
    }

    public static String getGroupName(TIMGroupDetailInfo info) {
        return info.getGroupName();
    }

    public static int getPrivateChatMode(TIMGroupDetailInfo info) {
        return 0;
    }
}
