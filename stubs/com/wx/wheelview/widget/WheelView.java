package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Stand-in for the wheel-view library's WheelView (com.wx.wheelview, not served): a plain ListView.
 * The code uses only its style, WheelViewStyle.
 */
public class WheelView extends ListView {

    /** A wheel's style: background colour, holo divider colour and width; -1 leaves each unset. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int holoBorderWidth = -1;
    }

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
