/*
 * Holds one notice as the list shows it: id, title, creation time, brief, status, contact, label,
 * jump link, and the feedback, popup and pinned flags. UNREAD and DONE are compared against both
 * the read status and the feedback status. setStatus is the only setter, but the four public flags
 * can be written directly.
 */
package com.vallenix.android.module.notification_center.list;

import com.vallenix.android.common.data.BaseData;

public class Notice extends BaseData {
    public static final int UNREAD = 0;
    public static final int DONE = 1;
    private long id;
    private String title;
    private long createdTime;
    private String brief;
    private int userStatus;
    private String linkman;

    private Label label;
    // 是否需要反馈
    public boolean needFeedback;
    // 反馈状态
    public int feedbackStatus;
    public boolean pop;
    private String jumpUrl;
    // 是否置顶通知
    public boolean top;

    public static class Label extends BaseData {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        // A null title becomes an empty string, so callers need no null check; brief, linkman and
        // jumpUrl are returned exactly as stored.
        return title == null ? "" : title;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getBrief() {
        return brief;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getStatus() {
        return userStatus;
    }

    public void setStatus(int status) {
        this.userStatus = status;
    }

    public String getLinkman() {
        return linkman;
    }

    public boolean isNeedFeedback() {
        return needFeedback;
    }

    /**
     * True only when feedbackStatus equals DONE (1); any other value, UNREAD (0) included, counts
     * as not given.
     */
    public boolean alreadyFeedback() {
        return feedbackStatus == DONE;
    }

    public Label getLabel() {
        return label;
    }

    public boolean isPop() {
        return pop;
    }

    public boolean isTop() {
        return top;
    }
}
