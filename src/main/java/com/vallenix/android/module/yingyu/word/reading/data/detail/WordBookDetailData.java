/*
 * Holds one page of a word book's words, each wrapped in WordWrapper rather than being a bare
 * Word, plus the next-page cursor. It does not implement PagedWordDetail.
 */
package com.vallenix.android.module.yingyu.word.reading.data.detail;

import com.vallenix.android.business.cet.common.word.data.WordWrapper;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class WordBookDetailData extends BaseData {
    /**
     * 单词列表
     */
    private List<WordWrapper> words;

    /**
     * 分页用的nextId
     */
    private long nextId;

    public List<WordWrapper> getWords() {
        return words;
    }

    public void setWords(List<WordWrapper> words) {
        this.words = words;
    }

    public long getNextId() {
        return nextId;
    }

    public void setNextId(long nextId) {
        this.nextId = nextId;
    }
}
