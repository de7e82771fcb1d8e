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
    private com.vallenix.android.business.vip.data.MemberIconInfo memberInfo;
    private java.util.List<String> authTypes;
    private boolean expert;
    /** Whether an expert takes one-to-one bookings (the home page's book button). */
    public boolean isOneToOneBookingEnable;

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

    public com.vallenix.android.business.vip.data.MemberIconInfo getMemberInfo() {
        return memberInfo;
    }

    /** The names of the user's certifications. */
    public java.util.List<String> getAuthTypes() {
        return authTypes;
    }

    public boolean isExpert() {
        return expert;
    }
}
