/*
 * Pairs a page index, read from JSON key pageNum, with that page's update time.
 */
package com.vallenix.android.smartpen.data;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class NotePageInfo extends BaseData {

    public long updateTime;
    @SerializedName("pageNum")
    public int pageIndex;

}
