package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's Point (not served): one point of a stroke, x and y relative to the page (0..1).
 */
public class Point {
    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
