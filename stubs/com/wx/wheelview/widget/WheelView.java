package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for the wheel-view library's WheelView (com.wx.wheelview, not served): a plain ListView.
 * The code uses only its style, j.
 */
public class WheelView extends ListView {

    /** A wheel's style: background colour a, divider colour b, divider width c; -1 leaves each unset. */
    public static class j {
        public int a = -1;
        public int b = -1;
        public int c = -1;
    }

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
