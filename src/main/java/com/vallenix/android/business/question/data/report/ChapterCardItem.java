package com.vallenix.android.business.question.data.report;

import java.util.List;

/**
 * A chapter of the answer card (nodeType 1); its children are the items under it.
 */
public class ChapterCardItem extends BaseCardItem {
    private List<BaseCardItem> children;

    public ChapterCardItem() {
        super(1);
    }

    public List<BaseCardItem> getChildren() {
        return this.children;
    }
}
