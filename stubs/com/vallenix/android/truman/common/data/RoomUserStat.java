package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's RoomUserStat (not served): the engine stand-in never connects, so none is ever made.
 */
public class RoomUserStat {
    /** How long (ms) the class has been running in the room. */
    public long duration;

    public long getDuration() {
        return duration;
    }

    /** How many users are in the room now. */
    public int onlineUserCount;

    public int getOnlineUserCount() {
        return onlineUserCount;
    }
}
