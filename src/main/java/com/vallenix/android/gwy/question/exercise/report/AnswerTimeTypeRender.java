package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.core.util.Consumer;

import com.vallenix.android.business.question.data.report.AnswerReport;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.Router;

/**
 * One page of the answer-time dialog: the marks of the questions of one speed type, numbered by
 * their place in the exercise (indexInTotal). Tapping a mark opens that question's solution.
 */
public class AnswerTimeTypeRender {

    public static void render(Data data, ViewGroup container, Context context) {
        container.removeAllViews();
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(5);
        for (int i = 0; i < data.answers.size(); i++) {
            AnswerReport answer = data.answers.get(i);
            grid.addView(AnswerCardRender.createMark(context, answer.indexInTotal, answer, data.clickListener));
        }
        container.addView(grid);
    }

    public static class Data extends BaseData {
        public final String tiCourse;
        public final List<AnswerReport> answers;
        public final Consumer<Integer> clickListener;

        public Data(String tiCourse, List<AnswerReport> answers, Consumer<Integer> clickListener) {
            this.tiCourse = tiCourse;
            this.answers = answers;
            this.clickListener = clickListener;
        }

        /**
         * The listener gets a question's index in the whole exercise and opens the exercise's
         * solutions there, whichever speed type's page the mark is on.
         */
        public static Consumer<Integer> buildClickListener(Context context, String tiCourse, long exerciseId,
                                                           boolean backToChaptersList, boolean hideSolution,
                                                           List<Long> questionIds, List<AnswerReport> answerReports,
                                                           List<AnswerReport> shown) {
            return AnswerCardRender.Data.buildClickListener(context, tiCourse, exerciseId, backToChaptersList, hideSolution);
        }
    }
}
