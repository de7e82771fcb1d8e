package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's MediaInfo (not served): the engine stand-in never connects, so none is ever made.
 */
public class MediaInfo {
    /** The replay's length in milliseconds. */
    public long duration;

    public long getDuration() {
        return duration;
    }
}
