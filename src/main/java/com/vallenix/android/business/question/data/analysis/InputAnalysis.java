/*
 * Tree of analysis nodes: each node has an id, a type code, text content and refIds, and children
 * nests further nodes of the same type. There are no setters, so this class itself never changes
 * them.
 */
package com.vallenix.android.business.question.data.analysis;

import com.vallenix.android.common.data.BaseData;

public class InputAnalysis extends BaseData {
    private InputAnalysis[] children;
    private String content;
    private long id;
    private int[] refIds;
    private int type;

    public InputAnalysis[] getChildren() {
        return children;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public int[] getRefIds() {
        return refIds;
    }

    public int getType() {
        return type;
    }
}
