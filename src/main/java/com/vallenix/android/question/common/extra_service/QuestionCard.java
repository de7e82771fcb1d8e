package com.vallenix.android.question.common.extra_service;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.UserAnswer;

import java.util.List;

/**
 * The card of one question that quick ask hands to a teacher: which business it comes from (biz),
 * the card types asked for, the exercise, the question and the user's answer to it (null when not
 * answered).
 */
public class QuestionCard {
    public final int biz;
    public final List<Integer> types;
    public final long exerciseId;
    public final long questionId;
    public final Question question;
    public final UserAnswer userAnswer;

    public QuestionCard(int biz, List<Integer> types, long exerciseId, long questionId, Question question,
                        UserAnswer userAnswer) {
        this.biz = biz;
        this.types = types;
        this.exerciseId = exerciseId;
        this.questionId = questionId;
        this.question = question;
        this.userAnswer = userAnswer;
    }
}
