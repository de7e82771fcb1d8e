package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;

import unnamed.BaseRender;

/**
 * The user's answer of a common question: whether it was answered. The question types it stands
 * for are in no file, so isSupported gives false and SolutionRenderer's other renders show such
 * questions; the other answer renders show their answers the same way.
 */
public class CommonAnswerRender extends BaseRender {
    public final Context context;
    public final Question question;
    public final Answer answer;

    public static boolean isSupported(int type) {
        return false;
    }

    public CommonAnswerRender(Context context, Question question, Answer answer) {
        this.context = context;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public View createView() {
        TextView view = new TextView(context);
        view.setText("你的答案：" + (answer == null || !answer.isAnswered() ? "未作答" : "已作答"));
        return view;
    }
}
