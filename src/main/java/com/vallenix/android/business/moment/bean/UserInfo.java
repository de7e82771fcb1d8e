package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * A community user as posts, comments and liked-user lists show them.
 */
public class UserInfo extends BaseData implements Serializable {
    private long userId;
    private String displayName;
    private int userRole;
    private String portraitUrl;
    private boolean showVip;

    public UserInfo() {
    }

    public UserInfo(long userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public long getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    /** Whether the user's name shows in the member colour. */
    public boolean isShowVip() {
        return showVip;
    }
}
