/*
 * Gson-mapped boolean status for a course prefix, which is read from the key coursePrefix into
 * tiCourse.
 */
package com.vallenix.android.ti.search.model;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class SearchStatus extends BaseData {
    @SerializedName("coursePrefix")
    public String tiCourse;

    @SerializedName("status")
    public boolean status;
}
