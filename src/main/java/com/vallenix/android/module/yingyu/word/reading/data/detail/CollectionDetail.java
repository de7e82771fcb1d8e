/*
 * Holds one page of the user's collected words as returned by the collection request, and exposes
 * the word list and paging cursor through PagedWordDetail so code written against that interface
 * can read them.
 */
package com.vallenix.android.module.yingyu.word.reading.data.detail;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.PagedWordDetail;

public class CollectionDetail  extends BaseData implements PagedWordDetail {
    private List<Word> userCollectedWords;
    private long nextId;
    private int totalCount;

    /**
     * Returns the userCollectedWords list under the interface's getWordList name; it is null until
     * setUserCollectedWords runs.
     */
    @Override
    public List<Word> getWordList() {
        return userCollectedWords;
    }

    public void setUserCollectedWords(List<Word> userCollectedWords) {
        this.userCollectedWords = userCollectedWords;
    }

    @Override
    public long getNextId() {
        return nextId;
    }

    public void setNextId(long nextId) {
        this.nextId = nextId;
    }

    /**
     * Not part of the interface; the collection fragment reads it directly and copies it into
     * WordReadingDetailData.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
