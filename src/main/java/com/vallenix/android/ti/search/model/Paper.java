/*
 * Gson-mapped paper search hit holding its course, paper id, name snippet and video status.
 */
package com.vallenix.android.ti.search.model;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class Paper extends BaseData {
    @SerializedName("courseId")
    public int courseId;
    @SerializedName("paperId")
    public long paperId;
    @SerializedName("paperNameSnippet")
    public String paperNameSnippet;
    // 0: 没有视频
    @SerializedName("videoStatus")
    public int videoStatus;
    /**
     * This field has no SerializedName, so Gson matches it by its field name.
     */
    public String encodeCheckInfo;

    /**
     * Any nonzero videoStatus counts as having a video.
     */
    public boolean hasVideo() {
        return videoStatus != 0;
    }

}
