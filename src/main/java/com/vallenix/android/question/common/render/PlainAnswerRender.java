package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.View;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;

import unnamed.BaseRender;

/**
 * A question shown as plain text with its solution card: the card made for the page. The question
 * types it stands for are in no file, so isSupported gives false.
 */
public class PlainAnswerRender extends BaseRender {
    public final Context context;
    public final Question question;
    public final Answer answer;
    public final View solutionView;

    public static boolean isSupported(int type) {
        return false;
    }

    public PlainAnswerRender(Context context, Question question, Answer answer, View solutionView) {
        this.context = context;
        this.question = question;
        this.answer = answer;
        this.solutionView = solutionView;
    }

    @Override
    public View createView() {
        return solutionView;
    }
}
