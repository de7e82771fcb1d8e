/*
 * Draws the report's answer card and provides the mark factory that other pages reuse. createView
 * lays the answers out in five-column grids: one titled grid per chapter when grouping is on and
 * chapters exist, then an untitled grid for any answers left over. Each mark is a numbered circle
 * coloured by markColor from the answer's result. A tap passes the mark's index to the data's
 * click listener, which buildClickListener can turn into a solution route.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.Chapter;
import com.vallenix.android.business.question.data.report.AnswerReport;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import unnamed.Router;

/**
 * The report's answer card: one numbered mark per question, coloured by its result (correct,
 * wrong, partly correct, unanswered), grouped under the chapters when there are any. Tapping a
 * mark hands its index to the click listener.
 */
public class AnswerCardRender extends ReportRender<AnswerCardRender.Data> {
    public static final int COLOR_CORRECT = 0xFF2EC971;
    public static final int COLOR_WRONG = 0xFFF25A4B;
    public static final int COLOR_PARTIAL = 0xFFFFAA2B;
    public static final int COLOR_UNANSWERED = 0xFFC8CDD2;
    /**
     * Marks per grid row, so 12 answers fill two full rows and two marks of a third.
     */
    private static final int COLUMNS = 5;

    public AnswerCardRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        super(context, lifecycleOwner, parent);
    }

    @Override
    public View createView(Data data) {
        LinearLayout card = createCard(context, "答题卡");
        List<?> answers = data.answers;
        // The index of the first answer not yet placed; it advances chapter by chapter.
        int start = 0;
        if (data.groupByChapter && EmptyUtils.isNotEmpty(data.chapters)) {
            for (Chapter chapter : data.chapters) {
                // Each chapter takes the next getQuestionCount answers, clamped to the list size.
                // For example, 12 answers with chapters of 5 and 4 give grids 0–4 and 5–8, and the
                // leftover 9–11 go into an untitled grid below. If the counts overrun the list,
                // later chapters get a title over an empty grid.
                int end = Math.min(answers.size(), start + chapter.getQuestionCount());
                card.addView(createTitle(context, chapter.getName()));
                card.addView(grid(context, answers, start, end, data.clickListener));
                start = end;
            }
        }
        // This is the only grid when grouping is off or there are no chapters.
        if (start < answers.size()) {
            card.addView(grid(context, answers, start, answers.size(), data.clickListener));
        }
        return card;
    }

    private static GridLayout grid(Context context, List<?> answers, int start, int end, Consumer<Integer> listener) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        for (int i = start; i < end; i++) {
            // Every element in the range must be an AnswerReport, because answers is untyped and
            // is cast here.
            grid.addView(createMark(context, i, (AnswerReport) answers.get(i), listener));
        }
        return grid;
    }

    public static int markColor(AnswerReport answer) {
        // Checked in this order, so an answer flagged both correct and wrong is coloured as
        // correct. An answer that matches none of the three checks counts as partly correct.
        if (answer.isCorrect()) {
            return COLOR_CORRECT;
        } else if (answer.isWrong()) {
            return COLOR_WRONG;
        } else if (answer.isNoAnswer()) {
            return COLOR_UNANSWERED;
        }
        return COLOR_PARTIAL;
    }

    /** A round mark showing index + 1, filled with the colour of the answer's result. */
    public static TextView createMark(Context context, int index, AnswerReport answer, Consumer<Integer> listener) {
        TextView mark = new TextView(context);
        int size = DimenUtils.dp2px(40);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size;
        // Each mark is 40dp square with 6dp margins on every side, so it takes 52dp of a grid row.
        params.setMargins(DimenUtils.dp2px(6), DimenUtils.dp2px(6), DimenUtils.dp2px(6), DimenUtils.dp2px(6));
        mark.setLayoutParams(params);
        mark.setGravity(Gravity.CENTER);
        mark.setText(String.valueOf(index + 1));
        mark.setTextColor(Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(markColor(answer));
        mark.setBackground(background);
        // A null listener leaves the mark without a click handler.
        if (listener != null) {
            mark.setOnClickListener(v -> listener.accept(index));
        }
        return mark;
    }

    public static class Data extends BaseData {
        public final String tiCourse;
        public final List<Chapter> chapters;
        public final List<?> answers;
        // Per-question analyses (papers) or related indexes, kept with the card's data.
        public final List<?> questionAnalyses;
        public final boolean groupByChapter;
        public final Consumer<Integer> clickListener;

        public Data(String tiCourse, List<Chapter> chapters, List<?> answers, List<?> questionAnalyses,
                    Consumer<Integer> clickListener) {
            this(tiCourse, chapters, answers, questionAnalyses, true, clickListener);
        }

        public Data(String tiCourse, List<Chapter> chapters, List<?> answers, List<?> questionAnalyses,
                    boolean groupByChapter, Consumer<Integer> clickListener) {
            this.tiCourse = tiCourse;
            this.chapters = chapters;
            this.answers = answers;
            this.questionAnalyses = questionAnalyses;
            this.groupByChapter = groupByChapter;
            this.clickListener = clickListener;
        }

        /** Opens the exercise's solutions at the tapped question. */
        public static Consumer<Integer> buildClickListener(Context context, String tiCourse, long exerciseId,
                                                           boolean backToChaptersList, boolean hideSolution) {
            // The tapped index goes into the index query parameter, along with the course, the
            // exercise id and the two flags. For example, course math, exercise 7 and a tap on
            // index 2 with both flags false build
            // /math/exercise/7/solution?index=2&supportTxyVideo=false&hideSolution=false.
            return index -> Router.getInstance().open(context, String.format(
                    "/%s/exercise/%s/solution?index=%s&supportTxyVideo=%s&hideSolution=%s",
                    tiCourse, exerciseId, index, backToChaptersList, hideSolution));
        }
    }
}
