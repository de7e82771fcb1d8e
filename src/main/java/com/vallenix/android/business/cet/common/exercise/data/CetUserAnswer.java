package com.vallenix.android.business.cet.common.exercise.data;

import com.vallenix.android.business.split.cet.answer.UserAnswer;

/**
 * A CET word answer: the user's answer together with the type of the question it answers.
 */
public class CetUserAnswer extends UserAnswer {
    private int questionType;

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }
}
