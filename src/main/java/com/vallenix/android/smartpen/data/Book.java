/*
 * Describes a book whose pages map onto a contiguous run of smartpen page ids, with helpers
 * converting between those ids and zero-based page indexes.
 */
package com.vallenix.android.smartpen.data;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class Book extends BaseData {

    public enum TYPE {
        TYPE_PAPER(1),
        TYPE_HANDOUT(2),
        TYPE_NOTEBOOK(3),
        // 客观题答题卡
        TYPE_CHOICE_ANSWER_CARD(4),
        TYPE_QUESTION_RECOGNITION(5),
        // 申论答题卡
        TYPE_SHENLUN_ANSWER_CARD(7),
        ;

        public int type;

        TYPE(int type) {
            this.type = type;
        }
    }

    public long id;
    public String title;
    public String coverUrl;
    public String pdfUrl;
    public int type;
    public String dotPdfUrl;
    public int totalPage;
    public int pageType;
    public boolean isDotMatrix;
    public long bookNoteUpdateTime;
    @SerializedName("pageId")
    public long startSmartpenPageId;

    public int getPageIndex(long smartpenPageId, int pageType) {
        boolean match = isMinePage(smartpenPageId, pageType);
        if (!match) {
            return 0;
        }
        // Example: start 1000, totalPage 20, id 1005 gives index 5; ids outside the range or of
        // another pageType return 0, the same as the first page.
        return (int) (smartpenPageId - startSmartpenPageId);
    }

    public boolean isMinePage(long smartpenPageId, int pageType) {
        if (this.pageType != pageType) {
            return false;
        }
        return smartpenPageId >= startSmartpenPageId && smartpenPageId < startSmartpenPageId + totalPage;
    }

    public long getSmartpenPageId(int pageIndex) {
        // Inverse of getPageIndex with no range check, so index 20 of a 20-page book yields an id
        // isMinePage rejects.
        return startSmartpenPageId + pageIndex;
    }

    public boolean isNoteType() {
        return type == Book.TYPE.TYPE_NOTEBOOK.type;
    }

}
