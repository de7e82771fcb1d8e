package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's discussion-group member (not served): the member's user id.
 */
public class GroupUserInfo {
    public int id;

    public int getId() {
        return id;
    }
}
