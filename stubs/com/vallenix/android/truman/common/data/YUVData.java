package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's raw video frames (not served): the engine stand-in never connects, so no frame is ever made.
 */
public class YUVData {

    public static class Frame {
    }
}
