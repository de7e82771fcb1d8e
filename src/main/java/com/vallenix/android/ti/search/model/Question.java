package com.vallenix.android.ti.search.model;

import com.vallenix.android.common.data.BaseData;

import unnamed.o0b;

/**
 * One question hit. tiCourse is read from the "coursePrefix" key.
 */
public class Question extends BaseData {
    @o0b("questionId")
    public long questionId;
    @o0b("type")
    public int type;
    @o0b("source")
    public String source;
    @o0b("stemSnippet")
    public String stemSnippet;
    @o0b("materialSnippet")
    public String materialSnippet;
    /**
     * 非0表示材料题
     */
    @o0b("materialId")
    public int materialId;
    @o0b("coursePrefix")
    public String tiCourse;
    @o0b("category")
    public int category;
    @o0b("picUrl")
    public String picUrl;
    @o0b("logUrl")
    public String logUrl;
    // 0: 没有视频
    @o0b("videoStatus")
    public int videoStatus;
    public String encodeCheckInfo;


    /**
     * Only a zero materialId makes this false.
     */
    public boolean isMaterialQuestion() {
        return materialId != 0;
    }

    /**
     * Any non-zero videoStatus counts as having a video.
     */
    public boolean hasVideo() {
        return videoStatus != 0;
    }
}
