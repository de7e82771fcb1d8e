/*
 * Shows the user's written answer as plain text on a solution page, with the text set through
 * bind.
 */
package com.vallenix.android.question.common.view.solution;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.business.question.data.WritingAnalysis;
import com.vallenix.android.business.question.data.answer.WritingAnswer;

/** The user's written answer on a solution page: its text. */
public class WritingAnswerView extends AppCompatTextView {
    public WritingAnswerView(Context context) {
        super(context);
    }

    public void bind(WritingAnswer answer, WritingAnalysis analysis) {
        // A null answer sets empty text, so a view bound before keeps none of its earlier answer.
        setText(answer == null ? "" : answer.getAnswer());
    }
}
