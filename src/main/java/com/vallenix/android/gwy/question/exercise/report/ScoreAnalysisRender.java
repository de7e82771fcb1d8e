package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;

import unnamed.TextRender;

/** The score analysis of a subjective answer ("得分分析"): its score out of the preset score. */
public class ScoreAnalysisRender extends TextRender {
    public ScoreAnalysisRender(Context context, QuestionAnalysis analysis) {
        super(context, String.format("%s/%s分", analysis.score, analysis.dPresetScore));
    }
}
