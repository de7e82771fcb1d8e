/*
 * Holds one page of recited words together with a recitation status and a total, and exposes the
 * words and paging cursor through PagedWordDetail.
 */
package com.vallenix.android.module.yingyu.word.reading.data.detail;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.PagedWordDetail;

public class RecitedDetail extends BaseData implements PagedWordDetail {
    private List<Word> words;

    private int recitationStatus;

    private int total;

    private long nextId;

    /**
     * Backs the interface's getWordList with the words field, which is null until setWords is
     * called.
     */
    @Override
    public List<Word> getWordList() {
        return words;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }

    public int getRecitationStatus() {
        return recitationStatus;
    }

    public void setRecitationStatus(int recitationStatus) {
        this.recitationStatus = recitationStatus;
    }

    @Override
    public long getNextId() {
        return nextId;
    }

    public void setNextId(long nextId) {
        this.nextId = nextId;
    }

    /**
     * Neither total nor recitationStatus is part of PagedWordDetail, so code that holds only that
     * interface type cannot reach them without a cast.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
