/*
 * Pairs a user id with a follow flag; both can be set, so a follow or unfollow can update an
 * existing relation in place.
 */
package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * Whether the signed-in user follows another user.
 */
public class UserRelation extends BaseData implements Serializable {
    private long userId;
    private boolean follow;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
