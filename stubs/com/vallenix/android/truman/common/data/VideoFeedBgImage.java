package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's VideoFeedBgImage (not served): the value of a room's "bgImage" business attribute,
 * the material id of the live page's background image.
 */
public class VideoFeedBgImage {
    public long id;

    public long getId() {
        return id;
    }
}
