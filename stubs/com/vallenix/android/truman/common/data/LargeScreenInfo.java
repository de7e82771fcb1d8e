package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's large-screen state (not served): which member is shown large
 * (0: none), the milliseconds of the current turn and the seconds of earlier turns. The engine
 * stand-in never enters a room, so none is ever made.
 */
public class LargeScreenInfo {
    public int userId;
    public long lapsedTime;
    public long totalDuration;

    public int getUserId() {
        return userId;
    }

    public long getLapsedTime() {
        return lapsedTime;
    }

    public long getTotalDuration() {
        return totalDuration;
    }
}
