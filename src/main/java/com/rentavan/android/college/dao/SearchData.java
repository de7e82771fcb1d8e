/*
 * Holds one row of room_search_data: a numeric id and the searched text. content starts as an
 * empty string and setContent rejects null, so getContent never returns null.
 */
package com.rentavan.android.college.dao;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Keep
public final class SearchData {
    @Keep
    private long id;
    @NotNull
    @Keep
    private String content;

    public SearchData() {
        this.content = "";
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }
}
