package com.vallenix.android.question.common.view.graphics;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.business.question.data.answer.ChoiceAnswer;

/** An odd-lines question's choice on a solution page: the correct and the user's choice as text (no figure is drawn). */
public class OddLinesQuestionView extends AppCompatTextView {
    public OddLinesQuestionView(Context context) {
        super(context);
    }

    public void render(String svg, ChoiceAnswer answer, ChoiceAnswer correctAnswer) {
        setText("正确答案：" + correctAnswer.getChoice() + (answer == null ? "" : "，你的答案：" + answer.getChoice()));
    }
}
