package com.vallenix.android.home.dialog.secondfloor;

import android.graphics.Color;
import android.text.TextUtils;

import com.vallenix.android.common.data.BaseData;

/**
 * The art of a second floor: background gradient colours, the ladder's still images, the hint
 * texts (text1 while pulling, text2 once far enough) with their colours, and SVGA animations
 * (global = whole header, local = the ladder; appear plays once, cycle loops).
 */
public class SecondFloorMaterial extends BaseData {
    private String color1;
    private String color2;
    private String staticImage1Double;
    private String staticImage2Double;
    private String text1;
    private String text2;
    private String text1Color;
    private String text2Color;
    private String androidDynamicImageGlobalAppear;
    private String androidDynamicImageGlobalCycle;
    private String androidDynamicImageLocalAppear;
    private String androidDynamicImageLocalCycle;

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }

    public String getStaticImage1Double() {
        return staticImage1Double;
    }

    public String getStaticImage2Double() {
        return staticImage2Double;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    /** The colour given as "#RRGGBB"; white when missing or unreadable. */
    public int getText1Color() {
        return parseColor(text1Color);
    }

    public int getText2Color() {
        return parseColor(text2Color);
    }

    public String getAndroidDynamicImageGlobalAppear() {
        return androidDynamicImageGlobalAppear;
    }

    public String getAndroidDynamicImageGlobalCycle() {
        return androidDynamicImageGlobalCycle;
    }

    public String getAndroidDynamicImageLocalAppear() {
        return androidDynamicImageLocalAppear;
    }

    public String getAndroidDynamicImageLocalCycle() {
        return androidDynamicImageLocalCycle;
    }

    private static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.WHITE;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }
}
