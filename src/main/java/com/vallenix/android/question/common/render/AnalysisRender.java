package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.answer.Answer;

import unnamed.BaseRender;

/** A subjective answer's analysis: the score it got out of the preset score. */
public class AnalysisRender extends BaseRender {
    public final Context context;
    public final QuestionAnalysis analysis;

    public AnalysisRender(Context context, SectionRender.CollapseCallback collapseCallback, boolean collapsible, boolean collapsed,
                          boolean showTitle, Answer answer, QuestionAnalysis analysis, ViewGroup container) {
        this.context = context;
        this.analysis = analysis;
    }

    @Override
    public View createView() {
        TextView view = new TextView(context);
        view.setText(String.format("得分：%s/%s", analysis.score, analysis.dPresetScore));
        return view;
    }
}
