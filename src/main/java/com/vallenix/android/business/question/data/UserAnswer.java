/*
 * Records a user's answer to one question: the question id and index, the Answer object, a time
 * value and a bit flag. The three-argument constructor picks the Answer subclass from the question
 * type, clone also copies the Answer, and equals compares id, index, time and the answers.
 */
package com.vallenix.android.business.question.data;

import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.BlankFillingAnswer;
import com.vallenix.android.business.question.data.answer.BlankFillingShenlunAnswer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.business.question.data.answer.FillingCommutativeAnswer;
import com.vallenix.android.business.question.data.answer.RichTextAnswer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;
import com.vallenix.android.common.data.BaseData;

import unnamed.AnswerTypes;

public class UserAnswer extends BaseData implements Cloneable {
    public long questionId;
    /**
     * Stored as a long but set from an int in the three-argument constructor and read back through
     * getQuestionIndex as an int.
     */
    private long questionIndex;
    public Answer answer;
    public int time;
    /**
     * Bit field; setOverTime sets or clears only the bit with value 2.
     */
    private int flag;
    private static final int FLAG_OVERTIME = 2;

    public UserAnswer() {
    }

    /**
     * Two records are equal when questionId, questionIndex and time match and the answers are
     * either both null or accepted by this answer's equals.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (!(o instanceof UserAnswer)) {
            return false;
        } else {
            UserAnswer other = (UserAnswer)o;
            if (this.questionId != other.questionId) {
                return false;
            } else if (this.questionIndex != other.questionIndex) {
                return false;
            } else if (this.time != other.time) {
                return false;
            } else {
                Answer ownAnswer = this.answer;
                boolean result;
                // The both-null case is settled here; when only the other answer is null, the
                // decision is left to Answer.equals.
                if (ownAnswer == null && other.answer == null) {
                    result = true;
                } else {
                    ownAnswer = this.answer;
                    if (ownAnswer == null) {
                        result = false;
                    } else {
                        result = ownAnswer.equals(other.answer);
                    }
                }

                return result;
            }
        }
    }

    public void setOverTime(boolean overTime) {
        if (overTime) {
            // OR with 2 sets just that bit and AND with ~2 clears just that bit; a flag of 3
            // becomes 1 when cleared and stays 3 when set.
            this.flag |= 2;
        } else {
            this.flag &= ~2;
        }

    }

    /**
     * Types 202, 210, 214 and 215 are matched directly before any AnswerTypes check runs, and any
     * type matched by none of the checks gets an UnknownTypeAnswer, so answer is never null after
     * this constructor.
     */
    public UserAnswer(int type, long questionId, int questionIndex) {
        this.questionId = questionId;
        this.questionIndex = (long)questionIndex;
        if (type != 202) {
            if (type != 210) {
                if (type != 214 && type != 215) {
                    if (AnswerTypes.isChoice(type)) {
                        this.answer = new ChoiceAnswer();
                    } else if (AnswerTypes.isRichText(type)) {
                        this.answer = new RichTextAnswer();
                    } else if (AnswerTypes.isWriting(type)) {
                        this.answer = new WritingAnswer();
                    } else {
                        this.answer = new Answer.UnknownTypeAnswer();
                    }
                } else {
                    this.answer = new FillingCommutativeAnswer();
                }
            } else {
                this.answer = new BlankFillingShenlunAnswer();
            }
        } else {
            this.answer = new BlankFillingAnswer();
        }

    }

    @Override
    public UserAnswer clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the answer is cloned separately to keep the copy
        // from sharing it; a null answer stays null.
        UserAnswer copy = (UserAnswer)super.clone();
        if (copy.answer != null) {
            copy.setAnswer(copy.answer.clone());
        }
        return copy;
    }

    /**
     * Copies only questionId and answer; the Answer object is shared, not cloned, and index, time
     * and flag keep their defaults.
     */
    public UserAnswer(UserAnswer userAnswer) {
        this.questionId = userAnswer.getQuestionId();
        this.answer = userAnswer.getAnswer();
    }

    public Answer getAnswer() {
        return this.answer;
    }

    public long getQuestionId() {
        return this.questionId;
    }

    public int getQuestionIndex() {
        // The narrowing cast keeps only the low 32 bits of a value set through
        // setQuestionIndex(long).
        return (int)this.questionIndex;
    }

    public int getTime() {
        return this.time;
    }

    /**
     * Returns false when there is no answer; otherwise the Answer decides.
     */
    public boolean isDone() {
        Answer currentAnswer = this.answer;
        return currentAnswer != null && currentAnswer.isDone();
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setQuestionIndex(long questionIndex) {
        this.questionIndex = questionIndex;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
