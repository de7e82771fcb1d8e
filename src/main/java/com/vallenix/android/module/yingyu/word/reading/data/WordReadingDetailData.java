/*
 * Carries one page of words for the reading detail screen, together with the cursor for the next
 * page and the totals.
 */
package com.vallenix.android.module.yingyu.word.reading.data;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class WordReadingDetailData extends BaseData {
    /**
     * 单词列表
     */
    private List<Word> wordList;

    /**
     * Separate from totalCount; the collection fragment below fills only totalCount, so this stays
     * 0 on that path.
     */
    private int total;

    /**
     * 分页用的nextId
     */
    private long nextId;

    /**
     * 总单词数
     */
    private int totalCount;

    public List<Word> getWordList() {
        return wordList;
    }

    public void setWordList(List<Word> wordList) {
        this.wordList = wordList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Cursor passed back to fetch the following page.
     */
    public long getNextId() {
        return nextId;
    }

    public void setNextId(long nextId) {
        this.nextId = nextId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
