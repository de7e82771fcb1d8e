package com.vallenix.android.question.common.render.primemanual.analysis.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.ubb.UbbView;

import unnamed.DimenUtils;
import unnamed.ParseUtils;

/**
 * A teacher's annotations on the reference answer of a manually graded answer: the score the
 * question got out of its preset score, then the annotations as UBB text.
 */
public class ShenlunManualCommentSolutionView extends LinearLayout {
    public final TextView scoreView;
    public final UbbView commentView;

    public ShenlunManualCommentSolutionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        scoreView = new TextView(context);
        scoreView.setTextColor(Color.parseColor("#FF6C3B"));
        scoreView.setTextSize(15);
        scoreView.setPadding(0, 0, 0, DimenUtils.dp2px(8));
        addView(scoreView);
        commentView = new UbbView(context);
        commentView.setTextColor(Color.parseColor("#3C464F"));
        commentView.setTextSize(DimenUtils.dp2px(16));
        addView(commentView);
    }

    public void render(PrimeManualUserAnswer answer, double score, double presetScore) {
        scoreView.setText(String.format("得分 %s/%s分", ParseUtils.formatNumber(score, 1), ParseUtils.formatNumber(presetScore, 1)));
        commentView.setUbb(answer.getAnswerComments());
    }

    /** The annotations keep the user's marks through the processor; container is the scrolling view. */
    public void setUbbHandler(UbbMarkProcessor processor, ViewGroup container) {
        commentView.setScrollView(container);
        if (processor != null) {
            processor.bind(commentView);
        }
    }
}
