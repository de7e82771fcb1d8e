/*
 * Node in a chapter tree covering a run of page indexes, compared by id only.
 */
package com.vallenix.android.smartpen.data;

import androidx.annotation.Nullable;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Chapter extends BaseData {

    public long id;
    public long parentId;
    public String title;
    @SerializedName("startIndex")
    public int pageStartIndex;
    @SerializedName("count")
    public int pageCount;
    public List<Chapter> children;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        // Only id is compared, so chapters with different titles or ranges are still equal.
        return id == ((Chapter) obj).id;
    }

    @Override
    public Chapter clone() {
        // Copies the scalar fields and title; children is not copied, so the clone's list is null.
        Chapter clone = new Chapter();
        clone.id = id;
        clone.parentId = parentId;
        clone.pageStartIndex = pageStartIndex;
        clone.pageCount = pageCount;
        clone.title = title;
        return clone;
    }

    public boolean contains(int pageIndex) {
        // Half-open range: start 10, count 5 covers indexes 10 through 14.
        return pageIndex >= pageStartIndex && pageIndex < pageStartIndex + pageCount;
    }

}
