package com.vallenix.android.business.question.data.answer;

import com.vallenix.android.json.JsonMapper;

/**
 * Answer of a symmetry-line question (types 211 and 212): the lines drawn, and on a solution the
 * lines of the correct answer that were missed.
 */
public class SymmetryLineAnswer extends Answer {
    private String[] lines;
    private String[] missed;

    public SymmetryLineAnswer() {
        super(212);
    }

    public String[] getLines() {
        return this.lines;
    }

    public void setLines(String[] lines) {
        this.lines = lines;
    }

    public String[] getMissed() {
        return this.missed;
    }

    public void setMissed(String[] missed) {
        this.missed = missed;
    }

    @Override
    public boolean isDone() {
        return this.lines != null && this.lines.length > 0;
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
