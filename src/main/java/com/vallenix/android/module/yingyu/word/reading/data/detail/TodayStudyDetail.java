/*
 * Holds one page of today's studied words and the cursor for the next page, exposed through
 * PagedWordDetail. Unlike the other detail types, it carries no total count.
 */
package com.vallenix.android.module.yingyu.word.reading.data.detail;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.PagedWordDetail;

public class TodayStudyDetail extends BaseData implements PagedWordDetail {
    private List<Word> words;

    private long nextId;

    @Override
    public List<Word> getWordList() {
        return words;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }

    @Override
    public long getNextId() {
        return nextId;
    }

    public void setNextId(long nextId) {
        this.nextId = nextId;
    }
}
