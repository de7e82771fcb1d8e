package com.vallenix.android.truman.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the live SDK's VideoFeedVideoPositionSync (not served): the video positions of a room's speakers.
 * The engine stand-in never connects, so none is ever made.
 */
public class VideoFeedVideoPositionSync {
    public final List<VideoFeedCentralVideoInfo> video_info = new ArrayList<>();
}
