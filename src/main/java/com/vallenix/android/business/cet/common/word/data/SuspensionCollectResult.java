/*
 * Holds one page of the collected-word list. The class has getters only and nothing in it writes a
 * field, so a plain new instance reports nextId 0, totalCount 0, a null word list, false and
 * status 0.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * One page of the user's collected words and the cursor of the next page.
 */
public class SuspensionCollectResult extends BaseData {
    private long nextId;
    private int totalCount;
    private List<SuspensionWord> userCollectedWords;
    private boolean hasRecitationSetting;
    private int recitationStatus;

    public long getNextId() {
        return nextId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<SuspensionWord> getUserCollectedWords() {
        return userCollectedWords;
    }

    public boolean isHasRecitationSetting() {
        return hasRecitationSetting;
    }

    public int getRecitationStatus() {
        return recitationStatus;
    }
}
