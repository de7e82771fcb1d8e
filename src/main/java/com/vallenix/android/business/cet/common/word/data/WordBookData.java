package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One word book of the recited-words filter: its id, title and the number of its words learned.
 */
public class WordBookData extends BaseData {
    private int wordbookId;
    private String title;
    private int learnedWordNum;

    public int getWordbookId() {
        return wordbookId;
    }

    public void setWordbookId(int wordbookId) {
        this.wordbookId = wordbookId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLearnedWordNum() {
        return learnedWordNum;
    }

    public void setLearnedWordNum(int learnedWordNum) {
        this.learnedWordNum = learnedWordNum;
    }
}
