/*
 * Holds the display fields of a styled card: a title, a leading icon and one button with its text,
 * text color and start and end colors. The card also records the button's action type and URL.
 */
package com.vallenix.android.im.data.custom;

import com.vallenix.android.common.data.BaseData;

public class Style1Info extends BaseData {

    /**
     * 跳转URL
     */
    public final static int TYPE_JUMP = 1;

    /**
     * 点击拨打强派电话
     */
    public final static int TYPE_CALLBACK = 2;

    private String title;
    private String startIcon;
    private String btnText;
    private String btnTextColor;
    private String btnStartColor;
    private String btnEndColor;

    //按钮类型 1 跳转到指定的url 2 点击拨打强派电话
    private int btnType;
    private String btnUrl;

    public String getBtnEndColor() {
        return btnEndColor;
    }

    public String getBtnStartColor() {
        return btnStartColor;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getBtnTextColor() {
        return btnTextColor;
    }

    /**
     * Compare the result with TYPE_JUMP (1) and TYPE_CALLBACK (2); any other value, including the
     * default 0, matches neither.
     */
    public int getBtnType() {
        return btnType;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public String getStartIcon() {
        return startIcon;
    }

    public String getTitle() {
        return title;
    }
}
