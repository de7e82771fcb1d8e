package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's VideoFeedCentralVideoInfo (not served): where a speaker's video sits on the feed's
 * live page, as fractions of the page (x, y, width, height), the video's aspect ratio and the page ratio the
 * fractions were set for. The engine stand-in never connects, so none comes from a room.
 */
public class VideoFeedCentralVideoInfo {
    public int current_user_id;
    public float screen_ratio;
    public float ratio;
    public float width;
    public float height;
    public float x;
    public float y;
}
