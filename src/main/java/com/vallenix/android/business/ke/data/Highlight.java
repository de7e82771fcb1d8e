/*
 * Holds one highlighted word and an int color code. The SerializedName annotations make Gson read
 * the JSON keys color and highlight into colorType and text, so renaming the fields leaves that
 * mapping intact.
 */
package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class Highlight extends BaseData {

    public static final int COLOR_TYPE_BLUE = 1;
    public static final int COLOR_TYPE_ORANGE = 2;
    
    //颜色类型，不同的值代表不同颜色
    @SerializedName("color")
    private int colorType;
    //词语
    @SerializedName("highlight")
    private String text;
    
    public int getColorType() {
		return colorType;
	}
    
    public String getText() {
		return text;
	}
}
