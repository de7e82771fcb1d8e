package com.vallenix.android.module.video.live.common.components.aicatalog;

import java.util.List;

import unnamed.al7;
import unnamed.d95;
import unnamed.dq7;
import unnamed.h25;

@d95(generateAdapter = true)
public final class AiCatalogData {
    @al7
    private final String title;
    @al7
    private final String brief;
    private final int pptPageCount;
    @al7
    private CommentStatus commentStatus;
    /**
     * Unlike the other fields, items may be null when the JSON has no list or an explicit null.
     */
    @dq7
    private final List<AiCatalogNode> items;

    public AiCatalogData(
            @al7 String title,
            @al7 String brief,
            int pptPageCount,
            @al7 CommentStatus commentStatus,
            @dq7 List<AiCatalogNode> items) {
        h25.f(title, "title");
        h25.f(brief, "brief");
        h25.f(commentStatus, "commentStatus");
        this.title = title;
        this.brief = brief;
        this.pptPageCount = pptPageCount;
        this.commentStatus = commentStatus;
        this.items = items;
    }

    @al7
    public final String getBrief() {
        return brief;
    }

    @al7
    public final CommentStatus getCommentStatus() {
        return commentStatus;
    }

    @dq7
    public final List<AiCatalogNode> getItems() {
        return items;
    }

    public final int getPptPageCount() {
        return pptPageCount;
    }

    @al7
    public final String getTitle() {
        return title;
    }

    public final void setCommentStatus(@al7 CommentStatus commentStatus) {
        h25.f(commentStatus, "<set-?>");
        this.commentStatus = commentStatus;
    }
}
