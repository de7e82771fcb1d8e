/*
 * The answer for type 204 holds the written text, two timing integers and a smart-pen flag. Only
 * the text decides whether it is done, through EmptyUtils.isEmpty; the other fields are plain
 * stored values that are serialized with it.
 */
package com.vallenix.android.business.question.data.answer;

import com.vallenix.android.json.JsonMapper;

import unnamed.EmptyUtils;

/**
 * Answer of a writing question (type 204): the written text, the time spent on it and whether it
 * came from a smart pen.
 */
public class WritingAnswer extends Answer {
    public String answer;
    /**
     * time and elapsedTime are set separately, and this class never works out one from the other.
     */
    private int time;
    private int elapsedTime;
    /**
     * isDone ignores this flag, so a smart-pen answer still needs text in answer to count as done.
     */
    private boolean smartpenAnswer;

    public WritingAnswer() {
        super(204);
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getTime() {
        return this.time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getElapsedTime() {
        return this.elapsedTime;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public boolean isSmartpenAnswer() {
        return this.smartpenAnswer;
    }

    public void setSmartpenAnswer(boolean smartpenAnswer) {
        this.smartpenAnswer = smartpenAnswer;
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
