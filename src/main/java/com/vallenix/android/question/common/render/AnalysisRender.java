/*
 * Formats an analysis as one text line for TextRender; only the context and the analysis shape
 * what shows.
 */
package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.ViewGroup;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.answer.Answer;

import unnamed.TextRender;

/** A subjective answer's analysis: the score it got out of the preset score. */
public class AnalysisRender extends TextRender {
    public AnalysisRender(Context context, SectionRender.CollapseCallback collapseCallback, boolean collapsible, boolean collapsed,
                          boolean showTitle, Answer answer, QuestionAnalysis analysis, ViewGroup container) {
        // analysis must not be null: its fields are read for the text before the render exists.
        super(context, String.format("得分：%s/%s", analysis.score, analysis.dPresetScore));
    }
}
