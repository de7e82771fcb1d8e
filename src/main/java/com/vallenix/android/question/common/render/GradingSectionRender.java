/*
 * Builds a collapsible "我的答案" section on SectionRender whose body is an anonymous render. Nothing
 * is drawn until that body's createView runs, and each run builds a new column from the captured
 * answer, type, grading results and processor map. answerText turns the answer into the text the
 * answer view shows.
 */
package com.vallenix.android.question.common.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.RichTextAnswer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;
import com.vallenix.android.business.question.data.report.LinXuanReport;
import com.vallenix.android.question.common.ui.shenlun.my_answer.SmartMyAnswerView;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

import unnamed.AccessoryContentView;
import unnamed.BaseRender;
import unnamed.Mapper;
import unnamed.StringUtils;

/**
 * The section of a graded answer: the user's answer text with the score, full mark and level of
 * its grading result (SmartMyAnswerView), then the result's overall analysis, its UBB text marked
 * through the processor made for the key "comprehensive_analyse".
 */
public class GradingSectionRender extends SectionRender {

    public GradingSectionRender(Context context, CollapseCallback collapseCallback, boolean collapsible,
                                boolean showBottomCollapse, boolean collapsed, @Nullable Answer answer,
                                @Nullable QuestionAnalysis analysis, ViewGroup container, int type,
                                LinXuanReport.GradingResultList results, Mapper<String, UbbMarkProcessor> processors) {
        super(context, "我的答案", new BaseRender() {
            @Override
            public View createView() {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                SmartMyAnswerView answerView = new SmartMyAnswerView(context);
                // results must not be null: it is read unconditionally here and below, and answers
                // that are not written text show as an empty string.
                answerView.showGradingResult(answerText(answer), type, results);
                column.addView(answerView);
                // The overall analysis row is added only when the result carries non-empty
                // analysis text, so a result without one shows the answer view alone.
                if (!StringUtils.isEmpty(results.getComprehensiveAnalyse())) {
                    // The processor is looked up under the fixed key on each build, and container
                    // is passed on with it.
                    column.addView(new AccessoryContentView(context, results.getComprehensiveAnalyse(),
                            processors.apply("comprehensive_analyse"), container).createView());
                }
                return column;
            }
        }, collapseCallback, collapsible, showBottomCollapse, collapsed);
    }

    /** The text of a written answer; other answers have none to show. */
    static String answerText(@Nullable Answer answer) {
        // RichTextAnswer is tested before WritingAnswer; a null answer fails both instanceof tests
        // and yields an empty string rather than throwing.
        if (answer instanceof RichTextAnswer) {
            return ((RichTextAnswer) answer).getAnswer();
        }
        if (answer instanceof WritingAnswer) {
            return ((WritingAnswer) answer).getAnswer();
        }
        return "";
    }
}
