package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * One page of a word book's words (or of the words already recited) and the cursor of the next page.
 */
public class UserRecitedWords extends BaseData {
    private List<Word> words;
    private int nextId;

    public List<Word> getWords() {
        return words;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }

    public int getNextId() {
        return nextId;
    }

    public void setNextId(int nextId) {
        this.nextId = nextId;
    }
}
