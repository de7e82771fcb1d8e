package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * A loaded page of collected or recited words as the word list pages show it: the words as served
 * (userCollectedWords), the same words interleaved with date dividers (suspensionWords), the
 * cursor and the counts.
 */
public class WordGroupWrapper extends BaseData {
    private long nextId;
    private int totalCount;
    private int total;
    private List<SuspensionWord> userCollectedWords;
    private List<Word> suspensionWords;
    private boolean hasRecitationSetting;
    private int recitationStatus;

    public long getNextId() {
        return nextId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getRecitationStatus() {
        return recitationStatus;
    }

    public void setNextId(long nextId) {
        this.nextId = nextId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SuspensionWord> getUserCollectedWords() {
        return userCollectedWords;
    }

    public void setUserCollectedWords(List<SuspensionWord> userCollectedWords) {
        this.userCollectedWords = userCollectedWords;
    }

    public void setSuspensionWords(List<Word> suspensionWords) {
        this.suspensionWords = suspensionWords;
    }

    public void setHasRecitationSetting(boolean hasRecitationSetting) {
        this.hasRecitationSetting = hasRecitationSetting;
    }

    public void setRecitationStatus(int recitationStatus) {
        this.recitationStatus = recitationStatus;
    }
}
