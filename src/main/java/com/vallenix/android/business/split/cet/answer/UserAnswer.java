package com.vallenix.android.business.split.cet.answer;

import com.vallenix.android.common.data.BaseData;

/**
 * One answer of the user as posted to the server: the question, its place in the set, the time
 * taken in whole seconds and the answer itself.
 */
public class UserAnswer extends BaseData {
    private long questionId;
    private int questionIndex;
    private int time;
    private Answer answer;

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }
}
