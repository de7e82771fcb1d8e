package com.vallenix.android.business.cet.common.word.data.recited;

/**
 * One time range of recited words (its id is the timeRange the API filters by) with its label. The range
 * codes are in no file of the commit: chosen here (README).
 */
public class RecitedRangeItemData {
    public static final int ALL = 0;
    public static final int TODAY = 1;
    public static final int YESTERDAY = 2;
    /** The last three days. */
    public static final int RECENT = 3;

    public int id;
    public String name;

    public RecitedRangeItemData() {
        this(ALL, "");
    }

    public RecitedRangeItemData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
