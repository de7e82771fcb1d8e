package com.vallenix.android.moment.notifications.data;

import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.common.data.BaseData;

/**
 * A notification of the community: its type (1 like, 2 comment, 4 forward, 5..8 questions, 9 @, 10 system notice),
 * who sent it, what it is about (targetType, and a text or picture preview by targetContentType), its text and when
 * it was issued.
 */
public class Notification extends BaseData {
    private long id;
    private int type;
    private UserInfo msgSender;
    private long issueTime;
    private int targetType;
    private int targetContentType;
    private String targetContent;
    private boolean secondaryLevel;
    private String content;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public UserInfo getMsgSender() {
        return msgSender;
    }

    public long getIssueTime() {
        return issueTime;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getTargetContentType() {
        return targetContentType;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public boolean isSecondaryLevel() {
        return secondaryLevel;
    }

    public String getContent() {
        return content;
    }
}
