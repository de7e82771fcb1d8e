/*
 * Holds one AI catalog payload read by Moshi: a title, a brief, a page count, the viewer's comment
 * status and an optional list of nodes. Everything is fixed after construction except the comment
 * status, which the feedback UI overwrites once the server accepts a change, so later rebinding
 * shows it.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.squareup.moshi.JsonClass;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AiCatalogData {
    @NotNull
    private final String title;
    @NotNull
    private final String brief;
    private final int pptPageCount;
    /**
     * This is the only mutable field. The constructor and the setter both reject null, so readers
     * can switch on it without a null check.
     */
    @NotNull
    private CommentStatus commentStatus;
    @Nullable
    private final List<AiCatalogNode> items;

    public AiCatalogData(
            @NotNull String title,
            @NotNull String brief,
            int pptPageCount,
            @NotNull CommentStatus commentStatus,
            @Nullable List<AiCatalogNode> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(brief, "brief");
        Intrinsics.checkNotNullParameter(commentStatus, "commentStatus");
        this.title = title;
        this.brief = brief;
        this.pptPageCount = pptPageCount;
        this.commentStatus = commentStatus;
        this.items = items;
    }

    @NotNull
    public final String getBrief() {
        return brief;
    }

    @NotNull
    public final CommentStatus getCommentStatus() {
        return commentStatus;
    }

    @Nullable
    public final List<AiCatalogNode> getItems() {
        return items;
    }

    public final int getPptPageCount() {
        return pptPageCount;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    public final void setCommentStatus(@NotNull CommentStatus commentStatus) {
        Intrinsics.checkNotNullParameter(commentStatus, "<set-?>");
        this.commentStatus = commentStatus;
    }
}
