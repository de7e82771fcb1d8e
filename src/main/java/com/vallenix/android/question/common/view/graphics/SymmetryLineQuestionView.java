package com.vallenix.android.question.common.view.graphics;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.business.question.data.answer.SymmetryLineAnswer;

/** A symmetry-line question's answer on a solution page: the lines named as text (no figure is drawn). */
public class SymmetryLineQuestionView extends AppCompatTextView {
    public SymmetryLineQuestionView(Context context) {
        super(context);
    }

    public void render(String svg, SymmetryLineAnswer answer) {
        setText("对称轴：" + java.util.Arrays.toString(answer.getLines()) + "，漏选：" + java.util.Arrays.toString(answer.getMissed()));
    }
}
