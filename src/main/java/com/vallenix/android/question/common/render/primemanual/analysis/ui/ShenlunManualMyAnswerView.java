/*
 * Stacks a UBB answer view above a score line that stays hidden until setReviewedAnswer runs;
 * setAnswer changes the text only.
 */
package com.vallenix.android.question.common.render.primemanual.analysis.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.ubb.UbbView;

/** The user's written answer to a manually marked question: its text, and once reviewed its score. */
public class ShenlunManualMyAnswerView extends LinearLayout {
    public final UbbView answerView;
    public final TextView scoreView;

    public ShenlunManualMyAnswerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        answerView = new UbbView(context);
        scoreView = new TextView(context);
        scoreView.setVisibility(GONE);
        addView(answerView);
        addView(scoreView);
    }

    /**
     * Leaves the score line as it is, so after setReviewedAnswer the earlier score stays shown.
     */
    public void setAnswer(String answer) {
        answerView.setUbb(answer);
    }

    /**
     * Takes the text from the reviewed answer, replacing any setAnswer text. %s prints the doubles
     * as Java does, so 8.5 out of 10 shows 得分：8.5/10.0.
     */
    public void setReviewedAnswer(PrimeManualUserAnswer answer, double score, double presetScore) {
        answerView.setUbb(answer.getAnswer());
        scoreView.setText(String.format("得分：%s/%s", score, presetScore));
        scoreView.setVisibility(VISIBLE);
    }

    public void setUbbHandler(UbbMarkProcessor processor, ViewGroup container) {
        answerView.setDelegate(processor);
    }
}
