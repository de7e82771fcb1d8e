/*
 * Immutable request body for an AI ask about an episode. The constructor rejects a null kePrefix,
 * bizId or picUrl and stores all nine values, and the getters only read them back. tikuPrefix and
 * questionId are the only fields that may be null.
 */
package com.vallenix.android.module.video.live.common.components.aiteacher;

import org.jetbrains.annotations.NotNull;
import com.squareup.moshi.JsonClass;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi resolves this class to AiAskEpisodeRequestJsonAdapter, whose literal keys match these
 * field names, so renaming a field here does not change the JSON keys unless the adapter's keys
 * change too.
 */
@JsonClass(generateAdapter = true)
public final class AiAskEpisodeRequest {
    @NotNull
    private final String kePrefix;
    private final long episodeId;
    private final int bizType;
    @NotNull
    private final String bizId;
    @NotNull
    private final String picUrl;
    private final int pptId;
    /**
     * The class puts no range check on episodeProgress or on any other numeric field, so zero or
     * negative values are stored as given.
     */
    private final long episodeProgress;
    @Nullable
    private final String tikuPrefix;
    @Nullable
    private final Long questionId;

    public AiAskEpisodeRequest(
        @NotNull String kePrefix, 
        long episodeId, 
        int bizType, 
        @NotNull String bizId, 
        @NotNull String picUrl, 
        int pptId, 
        long episodeProgress, 
        @Nullable String tikuPrefix, 
        @Nullable Long questionId
    ) {
        // A null in any of these three throws before any field is assigned; the primitives need no
        // check, and the two nullable fields are allowed to be null.
        Intrinsics.checkNotNullParameter(kePrefix, "kePrefix");
        Intrinsics.checkNotNullParameter(bizId, "bizId");
        Intrinsics.checkNotNullParameter(picUrl, "picUrl");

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

    @NotNull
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

    @NotNull
    public final String getKePrefix() {
        return this.kePrefix;
    }

    @NotNull
    public final String getPicUrl() {
        return this.picUrl;
    }

    public final int getPptId() {
        return this.pptId;
    }

    @Nullable
    public final Long getQuestionId() {
        return this.questionId;
    }

    @Nullable
    public final String getTikuPrefix() {
        return this.tikuPrefix;
    }
}
