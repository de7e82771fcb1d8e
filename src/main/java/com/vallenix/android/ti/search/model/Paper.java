package com.vallenix.android.ti.search.model;

import com.vallenix.android.common.data.BaseData;

import unnamed.o0b;

/**
 * One paper hit in search results.
 */
public class Paper extends BaseData {
    @o0b("courseId")
    public int courseId;
    @o0b("paperId")
    public long paperId;
    @o0b("paperNameSnippet")
    public String paperNameSnippet;
    // 0: 没有视频
    @o0b("videoStatus")
    public int videoStatus;
    public String encodeCheckInfo;

    /**
     * Any non-zero status, negative included, counts as having a video.
     */
    public boolean hasVideo() {
        return videoStatus != 0;
    }

}
