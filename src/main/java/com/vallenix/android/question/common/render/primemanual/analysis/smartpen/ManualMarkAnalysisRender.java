/*
 * Builds a vertical column with the teacher's comments as UBB text and, when an analysis is given,
 * the score out of the preset score. The last built column is kept in view. openFullScreen shows
 * the marked answer in a full-screen dialog, but only after createView has built one.
 */
package com.vallenix.android.question.common.render.primemanual.analysis.smartpen;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.smartpen.data.PageAreaInfo;
import com.vallenix.android.ubb.UbbView;

import java.util.List;

import unnamed.AnswerViewBase;

/**
 * A smart-pen answer that a teacher marked: the teacher's comments and the score. The pen strokes
 * and their full-screen view belong to the smart-pen pages (the page areas are kept for them).
 */
public class ManualMarkAnalysisRender extends AnswerViewBase {
    public final Context context;
    public final String sessionId;
    public final PrimeManualUserAnswer answer;
    public final QuestionAnalysis analysis;
    public final List<PageAreaInfo> pageAreas;
    public View view;

    public ManualMarkAnalysisRender(Context context, LifecycleOwner owner, String sessionId, PrimeManualUserAnswer answer,
                                    QuestionAnalysis analysis, List<PageAreaInfo> pageAreas) {
        this.context = context;
        this.sessionId = sessionId;
        this.answer = answer;
        this.analysis = analysis;
        this.pageAreas = pageAreas;
    }

    @Override
    public View createView() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        UbbView comments = new UbbView(context);
        // answer must not be null: its comments are read on every build.
        comments.setUbb(answer.teacherComments);
        column.addView(comments);
        // Without an analysis the column holds the comments only.
        if (analysis != null) {
            TextView score = new TextView(context);
            score.setText(String.format("得分：%s/%s", analysis.getScore(), analysis.getDPresetScore()));
            column.addView(score);
        }
        // Remembers the column so openFullScreen can tell a view has been built.
        view = column;
        return column;
    }

    /** Shows the marked answer over the whole window. */
    public void openFullScreen() {
        if (view != null) {
            new android.app.Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                {
                    // A fresh column is built for the dialog instead of reusing the shown one,
                    // since a view can sit in only one parent; this also makes view point at the
                    // dialog's column.
                    setContentView(createView());
                }
            }.show();
        }
    }
}
