package com.vallenix.android.module.video.live.common.components.question;

import com.vallenix.android.truman.common.data.Question;

import java.util.ArrayList;
import java.util.List;

import unnamed.QuestionController;

/**
 * The logic side of an in-class question: it keeps the answer the user gave and hands it to the view.
 */
public class QuestionPresenter {
    public final QuestionController controller;
    public Question question;
    public final List<Integer> answer = new ArrayList<>();

    public QuestionPresenter(QuestionController controller) {
        this.controller = controller;
    }

    /** The user answered the question with these options: kept, and shown as the answer given. */
    public void setAnswer(Question question, List<Integer> options) {
        this.question = question;
        answer.clear();
        if (options != null) {
            answer.addAll(options);
        }
        if (controller != null) {
            controller.showQuestion(question, answer);
        }
    }

    /** The question closed. */
    public void reset() {
        question = null;
        answer.clear();
        if (controller != null) {
            controller.reset();
        }
    }
}
