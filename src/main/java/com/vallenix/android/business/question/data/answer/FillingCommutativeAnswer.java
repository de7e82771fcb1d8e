package com.vallenix.android.business.question.data.answer;

import com.vallenix.android.json.JsonMapper;

import java.util.Arrays;

/**
 * Blank-filling answer whose blanks may be given in any order (types 214 and 215).
 */
public class FillingCommutativeAnswer extends Answer {
    private String[] blanks;
    /** The graded result of each blank (1 right, else wrong), as the report gives it. */
    private int[] results;

    public FillingCommutativeAnswer() {
        super(214);
    }

    public String[] getBlanks() {
        return this.blanks;
    }

    public void setBlanks(String[] blanks) {
        this.blanks = blanks;
    }

    public int[] getResults() {
        return this.results;
    }

    /**
     * Done when there is at least one blank and every blank holds text.
     */
    @Override
    public boolean isDone() {
        if (this.blanks == null || this.blanks.length == 0) {
            return false;
        }
        for (String blank : this.blanks) {
            if (blank == null || blank.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The blanks are compared as multisets: the same texts in any order are correct.
     */
    @Override
    public boolean isCorrect(Answer answer) {
        if (!(answer instanceof FillingCommutativeAnswer) || !isDone()) {
            return false;
        }
        String[] other = ((FillingCommutativeAnswer) answer).blanks;
        if (other == null || other.length != this.blanks.length) {
            return false;
        }
        String[] mine = this.blanks.clone();
        String[] theirs = other.clone();
        Arrays.sort(mine);
        Arrays.sort(theirs);
        return Arrays.equals(mine, theirs);
    }

    @Override
    public boolean isWrong(Answer answer) {
        return !isCorrect(answer);
    }

    @Override
    public Answer clone() throws CloneNotSupportedException {
        FillingCommutativeAnswer ans = (FillingCommutativeAnswer) super.clone();
        ans.setBlanks(ans.getBlanks() == null ? null : ans.getBlanks().clone());
        return ans;
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
