package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;

import unnamed.BaseRender;

/** The score analysis of a subjective answer ("得分分析"): its score out of the preset score. */
public class ScoreAnalysisRender extends BaseRender {
    public final Context context;
    public final QuestionAnalysis analysis;

    public ScoreAnalysisRender(Context context, QuestionAnalysis analysis) {
        this.context = context;
        this.analysis = analysis;
    }

    @Override
    public View createView() {
        TextView view = new TextView(context);
        view.setText(String.format("%s/%s分", analysis.score, analysis.dPresetScore));
        return view;
    }
}
