package com.vallenix.android.im.data.group;

import com.vallenix.android.common.data.BaseData;

/**
 * The server's summary of one of the user's chat groups: its IM group id and how many unread messages @-mention
 * the user.
 */
public class ImUserGroupSummary extends BaseData {

    private String groupId;
    private int unreadAtMeMessageCount;

    public String getGroupId() {
        return groupId;
    }

    public int getUnreadAtMeMessageCount() {
        return unreadAtMeMessageCount;
    }
}
