package com.vallenix.android.truman.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the live SDK's discussion group (not served): its id, name and members. The engine stand-in never
 * enters a room, so none is ever made.
 */
public class GroupInfo {
    public int id;
    public String name;
    public final List<GroupUserInfo> members = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<GroupUserInfo> getMembers() {
        return members;
    }
}
