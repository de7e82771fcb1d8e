package com.vallenix.android.question.common.view.solution;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.business.question.data.accessory.TranslationReasoningSVGAccessory;
import com.vallenix.android.business.question.data.answer.BlankFillingAnswer;

import java.util.Arrays;

/** A translation-reasoning question's blanks on a solution page: the user's and the correct ones (no figure is drawn). */
public class TranslationReasoningAnswerView extends AppCompatTextView {
    public TranslationReasoningAnswerView(Context context) {
        super(context);
    }

    public void render(TranslationReasoningSVGAccessory accessory, BlankFillingAnswer answer, BlankFillingAnswer correctAnswer) {
        setText("正确答案：" + Arrays.toString(correctAnswer.getBlanks())
                + (answer == null ? "" : "\n你的答案：" + Arrays.toString(answer.getBlanks())));
    }
}
