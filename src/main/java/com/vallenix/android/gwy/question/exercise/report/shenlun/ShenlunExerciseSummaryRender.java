/*
 * Builds the summary view of a ShenlunExerciseReport by passing an
 * ExerciseSummaryRender.SummaryViewBinder to buildView. The binder's callbacks ignore the
 * ExerciseReport argument and read the report, exam flag and label from the captured SummaryParams
 * instead. fillSummary adds three rows (total, unanswered and time) with dividers to a
 * LinearLayout. renderKeypoints turns per-question data into title and detail pairs and shows them
 * as a flat list through a TreeStateManager and a ReportKeypointAdapter. Per-question rows come
 * from the first source that applies: the getLxRp question stats, then diagnoses for report type
 * 1, then analyses for any other type.
 */
package com.vallenix.android.gwy.question.exercise.report.shenlun;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.analysis.QuestionDiagnose;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.business.question.data.report.LinXuanReport;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.gwy.question.exercise.report.ExerciseSummaryRender;
import com.vallenix.android.gwy.question.exercise.report.ReportKeypointAdapter;
import com.vallenix.android.gwy.question.exercise.report.ReportRender;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import unnamed.ParseUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringUtils2;
import unnamed.TreeNodeHandler;
import unnamed.TreeStateManager;

public class ShenlunExerciseSummaryRender extends ReportRender<ShenlunExerciseSummaryRender.SummaryParams> {

    public ShenlunExerciseSummaryRender(
            Context context, LifecycleOwner host, ViewGroup container) {
        super(context, host, container);
    }

    @Override
    public View createView(SummaryParams params) {
        // Each override reads from the captured params, so the Shenlun-specific getters are
        // reachable. buildView decides when and whether these callbacks run.
        ExerciseSummaryRender.SummaryViewBinder binder =
                new ExerciseSummaryRender.SummaryViewBinder() {
                    @Override
                    public void fillSummary(ExerciseReport report, LinearLayout summaryLayout) {
                        ShenlunExerciseSummaryRender.fillSummary(params.report, summaryLayout);
                    }

                    @Override
                    public void bindKeypointTree(
                            ExerciseReport report, RecyclerView keypointListView) {
                        renderKeypoints(params.report, params.isExam, keypointListView);
                    }

                    @Override
                    public void bindTitle(ExerciseReport report, TextView tvTitle) {
                        // The title is the label from SummaryParams, not a value from the report.
                        tvTitle.setText(params.statusLabel);
                    }
                };
        return binder.buildView(context, params.report);
    }

    /**
     * The Pair is raw, so the cast throws ClassCastException if first is not a CharSequence. It
     * serves as the adapter's title accessor.
     */
    public static CharSequence getTitle(Pair item) {
        return (CharSequence) item.first;
    }

    /**
     * The adapter's detail accessor, with the same cast rule applied to second.
     */
    public static CharSequence getDetail(Pair item) {
        return (CharSequence) item.second;
    }

    /**
     * The total depends on the report type. Type 1 counts diagnoses, and type 2 counts analyses,
     * falling back to getQuestionCount when there are none. Any other type, or type 1 without
     * diagnoses, leaves the total at 0.
     */
    public static void addSummaryRows(ShenlunExerciseReport report, LinearLayout container) {
        int totalCount = 0;
        switch (report.getReportType()) {
            case 1:
                if (report.getDiagnoses() != null) {
                    totalCount = report.getDiagnoses().length;
                }
                break;
            case 2:
                if (report.getAnalyses() != null) {
                    totalCount = report.getAnalyses().length;
                } else {
                    totalCount = report.getQuestionCount();
                }
                break;
        }
        // Unanswered is the total minus the answer count, computed only when the total is nonzero.
        // For example, 5 analyses and 3 answers give 2, while a total of 0 gives 0 whatever the
        // answer count. Nothing clamps the result, so more answers than the total yields a
        // negative count.
        int emptyCount = 0;
        if (totalCount != 0) {
            emptyCount = totalCount - report.getAnswerCount();
        }
        Context context = container.getContext();
        Resources resources = container.getResources();
        // Each row's text is built from a prefix, a value and a suffix, with the fb_blue colour
        // passed along. The count is turned into a string first.
        View totalItem =
                ExerciseSummaryRender.createSummaryItem(
                        context,
                        ExerciseSummaryRender.buildSummaryText(
                                "一共", String.valueOf(totalCount), "题", resources.getColor(R.color.fb_blue)));
        View emptyItem =
                ExerciseSummaryRender.createSummaryItem(
                        context,
                        ExerciseSummaryRender.buildSummaryText(
                                "未答", String.valueOf(emptyCount), "题", resources.getColor(R.color.fb_blue)));
        // ExerciseSummaryRender derives both the value and the unit of the time row from the same
        // elapsed time.
        View timeItem =
                ExerciseSummaryRender.createSummaryItem(
                        context,
                        ExerciseSummaryRender.buildSummaryText(
                                "用时",
                                ExerciseSummaryRender.formatElapsed(report.getElapsedTime()),
                                ExerciseSummaryRender.elapsedUnit(report.getElapsedTime()),
                                resources.getColor(R.color.fb_blue)));
        // The order of these addView calls sets the display order: total, then unanswered, then
        // time.
        container.addView(totalItem);
        container.addView(emptyItem);
        container.addView(timeItem);
        // SHOW_DIVIDER_MIDDLE draws dividers only between children, so three rows get two
        // dividers. Each divider is 1 px by 20 dp in the summary divider colour.
        container.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(resources.getColor(R.color.question_report_summary_divider));
        divider.setSize(1, DimenUtils.dpToPx(20));
        container.setDividerDrawable(divider);
    }

    /**
     * Fills keypointListView with one title and detail pair per question, or hides it when no
     * source yields any rows.
     */
    public void renderKeypoints(
            ShenlunExerciseReport report, boolean isExam, RecyclerView keypointListView) {
        List<Pair<CharSequence, CharSequence>> items = new ArrayList<>();
        // The getLxRp stats win whenever they are non-empty, whatever the report type. Their rows
        // pass an empty order, so buildSummaryText adds no question prefix.
        if (report.getLxRp() != null
                && EmptyUtils.isNotEmpty(report.getLxRp().getQuestionStatVOS())) {
            for (LinXuanReport.QuestionStatVOS vos : report.getLxRp().getQuestionStatVOS()) {
                items.add(
                        buildSummaryText(
                                "",
                                vos.getName(),
                                vos.getFullMark(),
                                vos.getScore(),
                                vos.getElapsedTime()));
            }
        } else if (report.getReportType() == 1 && report.getDiagnoses() != null) {
            // Type 1 rows use the diagnosis's preset score and elapsed time.
            for (QuestionDiagnose diagnose : report.getDiagnoses()) {
                items.add(
                        buildSummaryText(
                                diagnose.getQuestionOrder(),
                                diagnose.getType(),
                                diagnose.getPresetScore(),
                                diagnose.getScore(),
                                diagnose.getElapsedTime()));
            }
        } else if (report.getReportType() != 1 && report.getAnalyses() != null) {
            // For any type other than 1, isExam switches between getPresetScore with getTime and
            // getDPresetScore with getElapsedTime.
            for (QuestionAnalysis analysis : report.getAnalyses()) {
                items.add(
                        buildSummaryText(
                                analysis.getQuestionOrder(),
                                analysis.getType(),
                                isExam ? analysis.getPresetScore() : analysis.getDPresetScore(),
                                analysis.getScore(),
                                isExam ? analysis.getTime() : analysis.getElapsedTime()));
            }
        }
        // The list is empty when no source applies or the chosen source has no entries, and the
        // view is then removed from layout.
        if (items.isEmpty()) {
            keypointListView.setVisibility(View.GONE);
        } else {
            keypointListView.setVisibility(View.VISIBLE);
            // The handler reports no children and nothing expanded, so the tree holds only the
            // flat list of top-level pairs.
            TreeStateManager<Pair<CharSequence, CharSequence>> manager =
                    new TreeStateManager<>(
                            new TreeNodeHandler<Pair<CharSequence, CharSequence>>() {
                                @Override
                                public List<Pair<CharSequence, CharSequence>> getChildren(
                                        Pair<CharSequence, CharSequence> item) {
                                    return null;
                                }

                                @Override
                                public boolean isExpanded(Pair<CharSequence, CharSequence> item) {
                                    return false;
                                }
                            });
            manager.setData(items);
            // The adapter reads each row's title and detail through the static getTitle and
            // getDetail accessors.
            ReportKeypointAdapter<Pair<CharSequence, CharSequence>> adapter =
                    new ReportKeypointAdapter<Pair<CharSequence, CharSequence>>(
                            manager,
                            ShenlunExerciseSummaryRender::getTitle,
                            ShenlunExerciseSummaryRender::getDetail);
            adapter.attachTo(keypointListView);
        }
    }

    /**
     * Entry point used by the binder. All the work is done in addSummaryRows.
     */
    public static void fillSummary(ShenlunExerciseReport report, LinearLayout container) {
        addSummaryRows(report, container);
    }

    /**
     * Builds a title from the order and type. For example, ensureNumber "2" with type "T" gives
     * "问题2    T", and an empty type gives just "问题2". An empty ensureNumber leaves the type
     * unchanged. The detail fills the template with both scores formatted by ParseUtils.format to
     * one place, plus the elapsed value and unit.
     */
    public static Pair<CharSequence, CharSequence> buildSummaryText(
            String ensureNumber,
            String type,
            double presetScore,
            double score,
            long elapsedTime) {
        // The order is tested with EmptyUtils and the type with StringUtils2.
        if (!EmptyUtils.isEmpty(ensureNumber)) {
            String title = "问题" + ensureNumber;
            if (!StringUtils2.isEmpty(type)) {
                type = title + "    " + type;
            } else {
                type = title;
            }
        }
        String elapsedTimeStr = ExerciseSummaryRender.formatElapsed(elapsedTime);
        String unit = ExerciseSummaryRender.elapsedUnit(elapsedTime);
        // The elapsed value and unit are joined with no space between them.
        return new Pair<>(
                type,
                String.format(
                        "满分%s分，得分%s分，用时%s",
                        ParseUtils.format(presetScore, 1), ParseUtils.format(score, 1), elapsedTimeStr + unit));
    }

    /**
     * Inputs for one summary view. statusLabel becomes the title text.
     */
    public static class SummaryParams {
        public final ShenlunExerciseReport report;
        public final boolean isExam;
        public final String statusLabel;

        public SummaryParams(ShenlunExerciseReport report, boolean isExam) {
            // The default label is chosen by isExam: one label for exams and another for graded
            // practice.
            this(report, isExam, isExam ? "考试情况" : "批改情况");
        }

        public SummaryParams(
                ShenlunExerciseReport report, boolean isExam, String statusLabel) {
            this.report = report;
            this.isExam = isExam;
            this.statusLabel = statusLabel;
        }
    }
}
