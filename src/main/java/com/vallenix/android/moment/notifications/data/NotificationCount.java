package com.vallenix.android.moment.notifications.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The unread counts of the discovery area: notifications (badge on the discovery tab), new posts
 * of followed users, and the red dots of the explore entry and the exam-news tab.
 */
public class NotificationCount extends BaseData {
    public int discoverNotificationCount;
    public int followCount;
    public boolean exploreShow;
    public boolean showZhaokaoTabRedDot;

    public int getDiscoverNotificationCount() {
        return discoverNotificationCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public boolean isExploreShow() {
        return exploreShow;
    }

    public boolean isShowZhaokaoTabRedDot() {
        return showZhaokaoTabRedDot;
    }
}
