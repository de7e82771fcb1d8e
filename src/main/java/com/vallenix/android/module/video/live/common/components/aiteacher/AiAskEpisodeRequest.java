package com.vallenix.android.module.video.live.common.components.aiteacher;

import unnamed.al7;
import unnamed.d95;
import unnamed.dq7;
import unnamed.h25;

@d95(generateAdapter = true)
public final class AiAskEpisodeRequest {
    @al7
    private final String kePrefix;
    private final long episodeId;
    private final int bizType;
    @al7
    private final String bizId;
    @al7
    private final String picUrl;
    private final int pptId;
    private final long episodeProgress;
    @dq7
    private final String tikuPrefix;
    @dq7
    private final Long questionId;

    public AiAskEpisodeRequest(
        @al7 String kePrefix, 
        long episodeId, 
        int bizType, 
        @al7 String bizId, 
        @al7 String picUrl, 
        int pptId, 
        long episodeProgress, 
        @dq7 String tikuPrefix, 
        @dq7 Long questionId
    ) {
        // Only the three required Strings are checked; tikuPrefix and questionId are left
        // unchecked so they can stay null.
        h25.f(kePrefix, "kePrefix");
        h25.f(bizId, "bizId");
        h25.f(picUrl, "picUrl");

        this.kePrefix = kePrefix;
        this.episodeId = episodeId;
        this.bizType = bizType;
        this.bizId = bizId;
        this.picUrl = picUrl;
        this.pptId = pptId;
        this.episodeProgress = episodeProgress;
        this.tikuPrefix = tikuPrefix;
        this.questionId = questionId;
    }

    @al7
    public final String getBizId() {
        return this.bizId;
    }

    public final int getBizType() {
        return this.bizType;
    }

    public final long getEpisodeId() {
        return this.episodeId;
    }

    public final long getEpisodeProgress() {
        return this.episodeProgress;
    }

    @al7
    public final String getKePrefix() {
        return this.kePrefix;
    }

    @al7
    public final String getPicUrl() {
        return this.picUrl;
    }

    public final int getPptId() {
        return this.pptId;
    }

    @dq7
    public final Long getQuestionId() {
        return this.questionId;
    }

    @dq7
    public final String getTikuPrefix() {
        return this.tikuPrefix;
    }
}
