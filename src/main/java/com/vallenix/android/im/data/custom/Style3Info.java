/*
 * Holds a styled card with a title, three description lines each with its own text color, a
 * picture with its own jump URL, and one button with text, color, type and URL.
 */
package com.vallenix.android.im.data.custom;

import com.vallenix.android.common.data.BaseData;

public class Style3Info extends BaseData {

    private String title;
    private String desc1;
    private String desc2;
    private String desc3;
    private String btnText;
    private String picUrl;
    private String picJumpUrl;



    private String descTextColor1;
    private String descTextColor2;
    private String descTextColor3;
    private String btnTextColor;

    //按钮类型 1 跳转到指定的url 2 点击拨打强派电话
    private int btnType;
    private String btnUrl;
    
    public String getBtnText() {
        return btnText;
    }

    public String getBtnTextColor() {
        return btnTextColor;
    }

    /**
     * Uses the same values 1 and 2 as Style1Info's TYPE_JUMP and TYPE_CALLBACK; this class
     * declares no constants of its own.
     */
    public int getBtnType() {
        return btnType;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getDesc3() {
        return desc3;
    }

    /**
     * Pairs with desc1; each color matches the description with the same number, 1 to 3.
     */
    public String getDescTextColor1() {
        return descTextColor1;
    }

    public String getDescTextColor2() {
        return descTextColor2;
    }

    public String getDescTextColor3() {
        return descTextColor3;
    }

    /**
     * Kept apart from btnUrl, so the picture and the button each carry their own URL.
     */
    public String getPicJumpUrl() {
        return picJumpUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }
}
