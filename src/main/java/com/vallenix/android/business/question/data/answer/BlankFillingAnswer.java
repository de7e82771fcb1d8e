/*
 * Fill-in-the-blank answer holding one string per blank, with type code 202 by default.
 * Correctness is checked against a reference answer whose blanks may list accepted alternatives
 * separated by "/". The check only passes when the reference is done and this answer is answered.
 */
package com.vallenix.android.business.question.data.answer;

import java.util.Arrays;

import unnamed.ArrayCopies;
import unnamed.ArrayUtils;
import unnamed.ErrorReporter;
import com.vallenix.android.json.JsonMapper;
import unnamed.QuestionTypes;

@Deprecated
public class BlankFillingAnswer extends Answer {
    private String[] blanks;
    /**
     * Separates accepted alternatives within one reference blank; String.split reads it as a
     * regular expression, and a lone slash matches itself.
     */
    private static final String SPLIT_CHAR = "/";

    public BlankFillingAnswer() {
        this(202);
    }

    public BlankFillingAnswer(String[] blanks) {
        this();
        setBlanks(blanks);
    }

    public BlankFillingAnswer(int type) {
        super(type);
    }

    /**
     * The argument is the reference: it must be non-null and done, and this answer must be
     * answered.
     */
    private boolean isAnswered(BlankFillingAnswer answer) {
        return answer != null && answer.isDone() && isAnswered();
    }

    /**
     * Blank counts must match, and then each of this answer's blanks must equal one alternative of
     * the reference blank at the same index: a reference blank "ab/cd" accepts "ab" or "cd" but
     * not "ab/cd".
     */
    private boolean isAnswerCorrect(BlankFillingAnswer answer) {
        if (blanks.length != answer.blanks.length) {
            return false;
        }
        for (int i = 0; i < blanks.length; i++) {
            String[] rightAnswers = answer.blanks[i].split(SPLIT_CHAR);
            if (!ArrayUtils.contains(rightAnswers, blanks[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Answer clone() throws CloneNotSupportedException {
        BlankFillingAnswer ans = (BlankFillingAnswer) super.clone();
        ans.setBlanks(ArrayCopies.copy(ans.getBlanks()));
        return ans;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BlankFillingAnswer)) {
            return false;
        }

        BlankFillingAnswer ans = (BlankFillingAnswer) obj;
        // Equality and hashCode both follow the contents of the blanks array, order included; two
        // null arrays are equal.
        return Arrays.equals(blanks, ans.blanks);
    }

    public int getBlankCount() {
        return blanks == null ? 0 : blanks.length;
    }

    public String[] getBlanks() {
        return blanks;
    }

    @Override
    public int hashCode() {
        return blanks != null ? Arrays.hashCode(blanks) : 0;
    }

    @Override
    public boolean isAnswered() {
        return QuestionTypes.isAnswered(blanks);
    }

    @Override
    public boolean isCorrect(Answer answer) {
        if (!(answer instanceof BlankFillingAnswer)) {
            ErrorReporter.report(this, new Exception("correct answer type error!"));
            return true;
        }
        BlankFillingAnswer ans = (BlankFillingAnswer)answer;
        return isAnswered(ans) && isAnswerCorrect(ans);
    }

    @Override
    public boolean isDone() {
        return QuestionTypes.isDone(blanks);
    }

    @Override
    public boolean isWrong(Answer answer) {
        BlankFillingAnswer ans = (BlankFillingAnswer)answer;
        return isAnswered(ans) && !isAnswerCorrect(ans);
    }

    public void setBlank(String blank) {
        // Creates a one-slot array only when none exists; when an array already exists, it
        // overwrites the first blank and keeps the rest.
        if (blanks == null) {
            blanks = new String[1];
        }
        blanks[0] = blank;
    }

    public void setBlanks(String[] blanks) {
        this.blanks = blanks;
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
