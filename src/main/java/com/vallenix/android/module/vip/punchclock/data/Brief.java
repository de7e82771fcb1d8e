/*
 * Holds a titled text item; Gson fills content from the JSON key contentText.
 */
package com.vallenix.android.module.vip.punchclock.data;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class Brief extends BaseData {
    public String title;
    @SerializedName("contentText")
    public String content;
}
