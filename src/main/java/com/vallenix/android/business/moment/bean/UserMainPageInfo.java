package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * A user's community home page: the user, the viewer's relation to them, their counts, the
 * expert/replier fields (auth text, description, question price) and their community.
 */
public class UserMainPageInfo extends BaseData implements Serializable {
    private UserInfo userInfo;
    private UserRelation userRelation;
    private int fanNum;
    private int userFollowNum;
    private String ipRegion;
    private long teacherId;
    private String authInfo;
    private String desc;
    private double price;
    private boolean replier;
    private CommunityInfo communityInfo;
    private boolean showAuth;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserRelation getUserRelation() {
        return userRelation;
    }

    public int getFanNum() {
        return fanNum;
    }

    public int getUserFollowNum() {
        return userFollowNum;
    }

    public String getIpRegion() {
        return ipRegion;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public String getDesc() {
        return desc;
    }

    public double getPrice() {
        return price;
    }

    public boolean isReplier() {
        return replier;
    }

    /** Whether the certification entry shows. */
    public boolean isShowAuth() {
        return showAuth;
    }

    public CommunityInfo getCommunityInfo() {
        return communityInfo;
    }
}
