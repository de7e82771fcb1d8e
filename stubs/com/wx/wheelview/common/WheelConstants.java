package com.wx.wheelview.common;

/**
 * Stand-in for the wheel-view library's WheelConstants (com.wx.wheelview, not served): the colour of
 * the divider lines of the holo wheel look.
 */
public class WheelConstants {
    public static final int WHEEL_SKIN_HOLO_BORDER_COLOR = 0xFF83CDE6;
}
