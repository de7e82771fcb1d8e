/*
 * Holds one page of recited words with getters only. No code here writes the fields, so an
 * unfilled instance yields 0, null and false.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * One page of the words already recited, the cursor of the next page and the counts.
 */
public class SuspensionUserRecitedWords extends BaseData {
    private long nextId;
    private List<SuspensionWord> words;
    /**
     * totalCount and total are separate fields. Nothing here derives one from the other, so read
     * the one the caller's page expects.
     */
    private int totalCount;
    private int total;
    private int recitationStatus;
    private boolean hasRecitationSetting;

    public long getNextId() {
        return nextId;
    }

    public List<SuspensionWord> getWords() {
        return words;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotal() {
        return total;
    }

    public int getRecitationStatus() {
        return recitationStatus;
    }

    public boolean isHasRecitationSetting() {
        return hasRecitationSetting;
    }
}
