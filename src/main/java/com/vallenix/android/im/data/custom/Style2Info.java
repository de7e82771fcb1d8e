/*
 * Holds a styled card with a title, a list of description lines and one button given by text,
 * colors, type and URL; its type values 1 and 2 equal TYPE_JUMP and TYPE_CALLBACK in Style1Info.
 */
package com.vallenix.android.im.data.custom;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class Style2Info extends BaseData {

    private String title;
    private List<String> descList;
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

    public int getBtnType() {
        return btnType;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this object; it can be
     * null.
     */
    public List<String> getDescList() {
        return descList;
    }

    public String getTitle() {
        return title;
    }
}
