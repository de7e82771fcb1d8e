/*
 * Holds the user's text for type 203, or for whatever type is passed to the second constructor. It
 * is done when EmptyUtils.isEmpty reports the text as not empty.
 */
package com.vallenix.android.business.question.data.answer;

import com.vallenix.android.json.JsonMapper;

import unnamed.EmptyUtils;

/**
 * Answer of a rich-text question (type 203): the text the user wrote.
 */
public class RichTextAnswer extends Answer {
    public String answer;

    public RichTextAnswer() {
        this(203);
    }

    /**
     * Lets other question types reuse this text answer with their own type code.
     */
    public RichTextAnswer(int type) {
        super(type);
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public boolean isDone() {
        return !EmptyUtils.isEmpty(this.answer);
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
