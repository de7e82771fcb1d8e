/*
 * Answer set that can also hold an ordered list of sub-answers. When that list is empty it behaves
 * like AnswerSet, delegating equals, isAnswered and isDone to it. Otherwise these methods compare
 * or scan the sub-answers position by position. Its type code is 216.
 */
package com.vallenix.android.business.question.data.answer;

import androidx.annotation.Nullable;

import java.util.List;

import unnamed.EmptyUtils;
import com.vallenix.android.json.JsonMapper;

public class ArgumentAnswer extends AnswerSet {
    private List<Answer> answers;

    public ArgumentAnswer() {
        super(216);
    }

    /**
     * True when there are no sub-answers, which means the AnswerSet behaviour applies.
     */
    private boolean isSuperType() {
        return EmptyUtils.isEmpty(answers);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (isSuperType()) {
            return super.equals(obj);
        }
        if (!(obj instanceof ArgumentAnswer)) {
            return false;
        }
        ArgumentAnswer o = (ArgumentAnswer) obj;
        List<Answer> oAnswers = o.getAnswers();
        List<Answer> mAnswers = getAnswers();
        // When both lists are non-empty, the sizes must match, positions where both entries are
        // null are skipped, and every other position uses that element's own equals.
        if (EmptyUtils.isNotEmpty(mAnswers) && EmptyUtils.isNotEmpty(oAnswers)) {
            if (mAnswers.size() != oAnswers.size()) {
                return false;
            }
            for (int i = 0; i < mAnswers.size(); i++) {
                if (mAnswers.get(i) == null && oAnswers.get(i) == null) {
                    continue;
                }
                if (mAnswers.get(i) == null || !mAnswers.get(i).equals(oAnswers.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Reached when either list is empty; the two are equal only if both are empty.
        return EmptyUtils.isEmpty(mAnswers) && EmptyUtils.isEmpty(oAnswers);
    }

    public List<Answer> getAnswers() {
        return answers;
    }

    @Override
    public boolean isAnswered() {
        if (isSuperType()) {
            return super.isAnswered();
        }
        List<Answer> answers = getAnswers();
        if (EmptyUtils.isEmpty(answers)) {
            return false;
        }
        // Any single answered sub-answer makes the whole answer answered.
        for (Answer oAnswer : answers) {
            //noinspection SimplifiableIfStatement
            if (oAnswer.isAnswered()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isCorrect(Answer answer) {
        // Accepts first whatever the inherited check accepts. Otherwise it compares sub-answers
        // pairwise with isCorrect, but only when both lists are non-empty and the same size.
        if (super.isCorrect(answer)) {
            return true;
        }
        if (answers != null && answer instanceof ArgumentAnswer) {
            List<Answer> oAnswers = ((ArgumentAnswer) answer).getAnswers();
            if (EmptyUtils.isNotEmpty(answers) && EmptyUtils.isNotEmpty(oAnswers)
                    && answers.size() == oAnswers.size()) {
                for (int i = 0; i < answers.size(); i++) {
                    //noinspection SimplifiableIfStatement
                    if (answers.get(i) == null || !answers.get(i).isCorrect(oAnswers.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDone() {
        if (isSuperType()) {
            return super.isDone();
        }
        List<Answer> answers = getAnswers();
        if (EmptyUtils.isEmpty(answers)) {
            return false;
        }
        // Likewise, one done sub-answer is enough.
        for (Answer oAnswer : answers) {
            //noinspection SimplifiableIfStatement
            if (oAnswer.isDone()) {
                return true;
            }
        }
        return false;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
