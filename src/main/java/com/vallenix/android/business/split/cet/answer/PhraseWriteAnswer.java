package com.vallenix.android.business.split.cet.answer;

import java.util.List;

/**
 * A phrase spelled word by word in the phrase input (type 104), for the word the question asks.
 */
public class PhraseWriteAnswer extends Answer {
    private final List<String> contents;
    private long wordId;

    public PhraseWriteAnswer(List<String> contents) {
        super(104);
        this.contents = contents;
    }

    public List<String> getContents() {
        return contents;
    }

    public long getWordId() {
        return wordId;
    }

    public void setWordId(long wordId) {
        this.wordId = wordId;
    }

    @Override
    public boolean isDone() {
        return contents != null && !contents.isEmpty();
    }
}
