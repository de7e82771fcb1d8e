/*
 * Holds a community's id and name and whether the user has joined it, all readable and settable.
 */
package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * The community a user posts in, and whether the user has joined it.
 */
public class CommunityInfo extends BaseData implements Serializable {
    /**
     * The id is an int here, while Article and ArticleTag use long ids.
     */
    private int id;
    private String name;
    private boolean hasJoinCommunity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasJoinCommunity() {
        return hasJoinCommunity;
    }

    public void setHasJoinCommunity(boolean hasJoinCommunity) {
        this.hasJoinCommunity = hasJoinCommunity;
    }
}
