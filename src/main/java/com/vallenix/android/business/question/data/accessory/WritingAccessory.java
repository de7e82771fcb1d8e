package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * Writing requirements of an essay question (type 182): the word count asked for.
 */
public class WritingAccessory extends Accessory {
    private int wordCount;

    public int getWordCount() {
        return wordCount;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
