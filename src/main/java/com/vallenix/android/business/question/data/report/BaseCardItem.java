package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonClass;

/**
 * One node of the answer card (QuestionCard): nodeType 1 is a chapter holding children, 2 a
 * question, 3 materials, 4 a description. BaseCardItemJsonAdapter picks the subclass by nodeType.
 */
@JsonClass(generateAdapter = true)
public abstract class BaseCardItem {
    private final int nodeType;

    public BaseCardItem(int nodeType) {
        this.nodeType = nodeType;
    }

    public final int getNodeType() {
        return this.nodeType;
    }
}
