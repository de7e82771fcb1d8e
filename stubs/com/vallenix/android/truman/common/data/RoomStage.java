package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's room stage (not served): the named phase a room is in and how long
 * it has run, in milliseconds. The engine stand-in never enters a room, so none is ever made.
 */
public class RoomStage {
    public String name;
    public long lapsedTime;

    public String getName() {
        return name;
    }

    public long getLapsedTime() {
        return lapsedTime;
    }
}
