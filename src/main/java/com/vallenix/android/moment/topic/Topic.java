/*
 * A mutable data holder with no logic of its own: each of its seven private fields has a plain
 * getter and setter that store and return the value unchanged. Until a setter runs, the counts and
 * rank are 0, the flag is false and the strings are null.
 */
package com.vallenix.android.moment.topic;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * A discussion topic: its rank in the hot list, how often it was read and posted in, and whether it
 * belongs to a sub-community.
 */
public class Topic extends BaseData implements Serializable {
    private int id;
    private String name;
    private String picUrl;
    /**
     * Nothing here checks or orders the rank, so any int, including 0 or a negative value, is kept
     * as given.
     */
    private int rank;
    private int readNum;
    private int postNum;
    private boolean forSubCommunity;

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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getPostNum() {
        return postNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public boolean isForSubCommunity() {
        return forSubCommunity;
    }

    public void setForSubCommunity(boolean forSubCommunity) {
        this.forSubCommunity = forSubCommunity;
    }
}
