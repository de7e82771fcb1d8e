/*
 * Gson-mapped question search hit with its ids, type, source, text snippets, course, URLs and
 * statuses. The two flag methods derive their answers from materialId and videoStatus.
 */
package com.vallenix.android.ti.search.model;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class Question extends BaseData {
    @SerializedName("questionId")
    public long questionId;
    @SerializedName("type")
    public int type;
    @SerializedName("source")
    public String source;
    @SerializedName("stemSnippet")
    public String stemSnippet;
    @SerializedName("materialSnippet")
    public String materialSnippet;
    /**
     * 非0表示材料题
     */
    @SerializedName("materialId")
    public int materialId;
    /**
     * The JSON key coursePrefix is stored in the field tiCourse.
     */
    @SerializedName("coursePrefix")
    public String tiCourse;
    @SerializedName("category")
    public int category;
    @SerializedName("picUrl")
    public String picUrl;
    @SerializedName("logUrl")
    public String logUrl;
    // 0: 没有视频
    @SerializedName("videoStatus")
    public int videoStatus;
    /**
     * This field has no SerializedName, so Gson matches it by its field name.
     */
    public String encodeCheckInfo;


    /**
     * Any nonzero materialId marks a material question.
     */
    public boolean isMaterialQuestion() {
        return materialId != 0;
    }

    /**
     * True for any nonzero videoStatus.
     */
    public boolean hasVideo() {
        return videoStatus != 0;
    }
}
