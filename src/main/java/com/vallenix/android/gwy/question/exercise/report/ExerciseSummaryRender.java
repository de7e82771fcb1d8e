/*
 * Builds the exercise report's summary block: a row of count and time items and a collapsible
 * keypoint tree. createView hands the report to SummaryViewBinder, which inflates the layout and
 * routes the status row and the tree to the static fillSummary and bindKeypointTree. fillSummary
 * sorts answer statuses into tallies and picks one of two item sets. bindKeypointTree feeds the
 * nodes from buildKeypointReports into a TreeStateManager and a ReportKeypointAdapter, whose
 * mapper formats each node's stats line. The static helpers keep no state of their own, so each
 * call works only on the views and report passed in.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.business.question.data.BaseKeypoint;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.report.AnswerReport;
import com.vallenix.android.business.question.data.report.ExerciseKeypointReport;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.business.question.data.report.LinXuanReport;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.question.common.data.MixReport;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AnswerStatusUtils;
import unnamed.CollectionUtils;
import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import unnamed.ParseUtils;
import unnamed.TreeNodeCallback;
import unnamed.TreeStateManager;
import unnamed.Mapper;
import unnamed.ViewUtils2;
import androidx.lifecycle.LifecycleOwner;

public class ExerciseSummaryRender extends ReportRender<ExerciseSummaryRender.Data> {

    public ExerciseSummaryRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        super(context, lifecycleOwner, parent);
    }

    @Override
    public View createView(Data data) {
        // A new binder is made for each call, so the default title, summary and tree bindings
        // apply here.
        return new SummaryViewBinder().buildView(context, data.exerciseReport);
    }

    /**
     * Groups the three binding steps behind overridable instance methods; the summary and tree
     * steps simply forward to the outer static helpers.
     */
    public static class SummaryViewBinder {

        public View buildView(Context context, ExerciseReport report) {
            View view = ViewUtils2.inflate(context, R.layout.question_report_exercise_summary_view, null, false);
            // Each step looks up its own child view by id in the newly inflated layout, so these
            // ids must exist in question_report_exercise_summary_view.
            bindTitle(report, view.findViewById(R.id.exam_status_title));
            fillSummary(report, view.findViewById(R.id.exam_status_container));
            bindKeypointTree(report, view.findViewById(R.id.keypoint_tree));
            view.setTag("question_report_exercise_summary_view");
            return view;
        }

        /**
         * Does nothing, so the title view stays as inflated unless a subclass overrides this.
         */
        public void bindTitle(ExerciseReport exerciseReport, TextView titleView) {
        }

        public void fillSummary(ExerciseReport exerciseReport, LinearLayout statusContainer) {
            ExerciseSummaryRender.fillSummary(exerciseReport, statusContainer);
        }

        public void bindKeypointTree(ExerciseReport exerciseReport, RecyclerView recyclerView) {
            ExerciseSummaryRender.bindKeypointTree(exerciseReport, recyclerView);
        }

    }

    /**
     * Appends summary items to statusContainer without removing existing children, so calling it
     * twice on one container shows every item twice. A null answer array counts as all submitted
     * and leaves every tally at zero.
     */
    public static void fillSummary(ExerciseReport exerciseReport, LinearLayout statusContainer) {
        Context context = statusContainer.getContext();
        Resources resources = context.getResources();

        // Stays true when every answer status is one of the five listed codes, or when there are
        // no answers at all; the first status outside the list ends the scan.
        boolean allSubmitted = true;
        final List<Integer> allSubmittedStatus = new ArrayList<Integer>() {
            {
                add(5);
                add(6);
                add(7);
                add(8);
                add(9);
            }
        };
        for (AnswerReport ar : exerciseReport.getAnswers() != null ? exerciseReport.getAnswers() : new AnswerReport[0]) {
            if (!allSubmittedStatus.contains(ar.getStatus())) {
                allSubmitted = false;
                break;
            }
        }
        // Each answer lands in at most one tally. The checks run in order: unusable, unanswered,
        // wrong or partially correct, then correct. A status matching none of them is skipped, so
        // the tallies can add up to less than the question count.
        int correctCount = 0, wrongCount = 0, unansweredCount = 0, unusableCount = 0;
        AnswerReport[] answerArray = exerciseReport.getAnswers();
        if (exerciseReport.getAnswers() != null) {
            for (AnswerReport as : answerArray) {
                if (AnswerStatusUtils.isUnusable(as.getStatus())) {
                    unusableCount++;
                    continue;
                }
                if (AnswerStatusUtils.isUnanswered(as.getStatus())) {
                    unansweredCount++;
                    continue;
                }
                // Partially correct answers are counted as wrong.
                if (AnswerStatusUtils.isWrong(as.getStatus())
                        || AnswerStatusUtils.isPartiallyCorrect(as.getStatus())) {
                    wrongCount++;
                    continue;
                }
                if (AnswerStatusUtils.isCorrect(as.getStatus())) {
                    correctCount++;
                    continue;
                }
            }
        }
        // The total comes from the report's question count, not from the length of the answer
        // array.
        int size = exerciseReport.getQuestionCount();
        // All-submitted reports show only total, unanswered and total time, all in the same blue,
        // with no dividers.
        if (allSubmitted) {
            statusContainer.addView(createSummaryItem(context, buildSummaryText("一共", String.valueOf(size), "题",
                    resources.getColor(R.color.fb_blue))));
            statusContainer.addView(createSummaryItem(context,
                    buildSummaryText("未答", String.valueOf(unansweredCount), "题", resources.getColor(R.color.fb_blue))));
            statusContainer.addView(
                    createSummaryItem(context, buildSummaryText("总用时", formatElapsed(exerciseReport.getElapsedTime()),
                            elapsedUnit(exerciseReport.getElapsedTime()), resources.getColor(R.color.fb_blue))));
        } else {
            // Otherwise total, correct and wrong always appear, unanswered and unusable appear
            // only when nonzero, and total time comes last.
            statusContainer.addView(createSummaryItem(context,
                    buildSummaryText("一共", String.valueOf(size), "题", resources.getColor(R.color.fb_blue))));
            statusContainer.addView(createSummaryItem(context, buildSummaryText("答对", String.valueOf(correctCount),
                    "题", resources.getColor(R.color.option_solution_bg_correct))));
            statusContainer.addView(createSummaryItem(context, buildSummaryText("答错", String.valueOf(wrongCount), "题",
                    resources.getColor(R.color.option_solution_bg_incorrect))));
            if (unansweredCount != 0) {
                statusContainer.addView(createSummaryItem(context, buildSummaryText("未答",
                        String.valueOf(unansweredCount), "题", resources.getColor(R.color.option_solution_bg_incorrect))));
            }
            if (unusableCount != 0) {
                statusContainer.addView(createSummaryItem(context, buildSummaryText("不可做",
                        String.valueOf(unusableCount), "题", resources.getColor(R.color.option_solution_bg_incorrect))));
            }
            statusContainer.addView(
                    createSummaryItem(context, buildSummaryText("总用时", formatElapsed(exerciseReport.getElapsedTime()),
                            elapsedUnit(exerciseReport.getElapsedTime()), resources.getColor(R.color.fb_blue))));
            statusContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(resources.getColor(R.color.question_report_summary_divider));
            divider.setSize(1, DimenUtils.dp(20));
            statusContainer.setDividerDrawable(divider);
        }
    }

    /**
     * Hides keypointList when there are no nodes; otherwise it shows the list and attaches a new
     * adapter built over the nodes.
     */
    public static void bindKeypointTree(ExerciseReport exerciseReport, RecyclerView keypointList) {
        // Emptiness is judged on the built nodes, so subjective nodes show even without the
        // report's own keypoints.
        List<ExerciseKeypointReport> keypointReports = buildKeypointReports(exerciseReport);
        if (EmptyUtils.isEmpty5(keypointReports)) {
            keypointList.setVisibility(View.GONE);
            return;
        }
        keypointList.setVisibility(View.VISIBLE);
        // 设置知识点树
        TreeStateManager<ExerciseKeypointReport> treeManager =
                new TreeStateManager<>(new TreeNodeCallback<ExerciseKeypointReport>() {
                    @Override
                    public List<ExerciseKeypointReport> getChildren(ExerciseKeypointReport node) {
                        return Arrays.asList(node.getChildren());
                    }

                    @Override
                    public boolean hasChildren(ExerciseKeypointReport node) {
                        return EmptyUtils.isNotEmpty(node.getChildren());
                    }
                });
        // The list entries become the top-level rows; nested nodes are reached only through
        // getChildren.
        treeManager.setRoots(keypointReports);
        ReportKeypointAdapter<ExerciseKeypointReport> keypointAdapter =
                new ReportKeypointAdapter<>(treeManager, BaseKeypoint::getName,
                        new Mapper<ExerciseKeypointReport, CharSequence>() {
                            @Override
                            public CharSequence apply(ExerciseKeypointReport data) {
                                String correctNumStr, correctPercentageStr;
                                // Giant-only nodes show " - " for the correct count and the rate
                                // instead of numbers.
                                if (!data.isGiantOnly()) {
                                    correctNumStr = String.valueOf(data.getCorrectCount());
                                    // The rate is the correct count times 100 over the question
                                    // count, rounded: 7 of 9 gives 77.78, shown as 78.
                                    correctPercentageStr = String.valueOf(Math
                                            .round(data.getCorrectCount() * 100.0f / data.getQuestionCount()));
                                } else {
                                    correctNumStr = " - ";
                                    correctPercentageStr = " - ";
                                }
                                String timeStr = formatDuration(data.getTime());
                                // The first matching rule picks the line. Report type 1 always
                                // shows full marks, score and time. Otherwise a positive subject
                                // total count shows a count line without a rate, and a positive
                                // subject count, as set on the subjective nodes, shows the score
                                // line. Anything else shows count, correct, rate and time.
                                if (exerciseReport.getType() == 1) {
                                    return String.format("满分%s分，得分%s分，用时%s",
                                            ParseUtils.formatScore((float) data.getTotalScore(), 1),
                                            ParseUtils.formatScore((float) data.getScore(), 1),
                                            timeStr);
                                } else if (data.getSubjectTotalCount() > 0) {
                                    return String.format("共%s题，答对%s题，用时%s", data.getSubjectTotalCount(),
                                            correctNumStr, timeStr);
                                } else if (data.getSubjectCount() > 0) {
                                    return String.format("满分%s分，得分%s分，用时%s",
                                            ParseUtils.formatScore((float) data.getTotalScore(), 1),
                                            ParseUtils.formatScore((float) data.getScore(), 1), timeStr);
                                }
                                return String.format("共%s题，答对%s题，正确率%s%%，用时%s", data.getQuestionCount(), correctNumStr,
                                        correctPercentageStr, timeStr);
                            }

                            // Treats the value as seconds and clamps negatives to 0. For example,
                            // 45 gives 45秒, 7200 gives 120分钟 (whole minutes, rounded down), and
                            // 7201 or more gives 超2小时. These thresholds differ from formatElapsed,
                            // which switches to minutes at 120.
                            public final String formatDuration(long time) {
                                if (time < 0) {
                                    time = 0;
                                }
                                if (time < 60) {
                                    return String.format("%s秒", time);
                                }
                                if (time <= 7200) {
                                    return String.format("%s分钟", time / 60);
                                }
                                return "超2小时";
                            }
                        });
        keypointAdapter.attachTo(keypointList);
    }

    /**
     * Returns a new list that is never null. It holds the report's own keypoints first, then
     * either a subjective summary node or, for type 1 reports, a replacement set of per-question
     * nodes.
     */
    @NonNull
    public static List<ExerciseKeypointReport> buildKeypointReports(ExerciseReport exerciseReport) {
        List<ExerciseKeypointReport> keypointReports = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(exerciseReport.getKeypoints())) {
            keypointReports.addAll(CollectionUtils.toList(exerciseReport.getKeypoints()));
        }
        // 主观题
        List<QuestionAnalysis> analyses = null;
        // Only MixReport and ShenlunExerciseReport can carry subjective analyses; any other report
        // type leaves analyses null and falls through to the next branch.
        if (exerciseReport instanceof MixReport) {
            analyses = ((MixReport) exerciseReport).getQuestionAnalyses();
        } else if (exerciseReport instanceof ShenlunExerciseReport) {
            ShenlunExerciseReport shenlunExerciseReport = (ShenlunExerciseReport) exerciseReport;
            if (EmptyUtils.isNotEmpty(shenlunExerciseReport.getAnalyses())) {
                analyses = CollectionUtils.toList(shenlunExerciseReport.getAnalyses());
            }
        }
        // Adds one parent node that sums all analyses, with one child per analysis named by its
        // 1-based position. For analyses preset at 10 and 15 points and scored 6 and 12, the
        // parent shows total 25, score 18 and subject count 2.
        if (EmptyUtils.isNotEmpty(analyses)) {
            // 总结点
            ExerciseKeypointReport parent = new ExerciseKeypointReport();
            parent.setName("主观题");
            keypointReports.add(parent);
            // 子节点
            ExerciseKeypointReport[] keypoints = new ExerciseKeypointReport[analyses.size()];
            float totalScore = 0, score = 0;
            int elapsed = 0;
            for (int i = 0; i < analyses.size(); i++) {
                QuestionAnalysis analysis = analyses.get(i);
                totalScore += analysis.dPresetScore;
                score += analysis.score;
                elapsed += analysis.elapsedTime;
                ExerciseKeypointReport child = new ExerciseKeypointReport();
                child.setName("问题" + (i + 1));
                child.setTotalScore(analysis.dPresetScore);
                child.setScore(analysis.score);
                child.setTime(analysis.elapsedTime);
                // A subject count of 1 makes the mapper take its score line for each child.
                child.setSubjectCount(1);
                child.setParent(parent);
                keypoints[i] = child;
            }
            // 总结点数据
            parent.setTotalScore(totalScore);
            parent.setScore(score);
            parent.setTime(elapsed);
            parent.setSubjectCount(analyses.size());
            // Children hang off the parent through setKeypoints and are not added to the returned
            // list themselves.
            parent.setKeypoints(keypoints);
        } else if (exerciseReport.getType() == 1
                && EmptyUtils.isNotEmpty(exerciseReport.getLxRp())) {
            // Reached only when no subjective analyses exist. A non-empty question stat list
            // discards the report's keypoints and replaces them with one flat node per question,
            // while an empty one leaves the keypoints as they were.
            List<LinXuanReport.QuestionStatVOS> questionStatVOS = exerciseReport.getLxRp().getQuestionStatVOS();
            if (EmptyUtils.isNotEmpty(questionStatVOS)) {
                keypointReports.clear();
                for (int i = 0; i < questionStatVOS.size(); i++) {
                    LinXuanReport.QuestionStatVOS question = questionStatVOS.get(i);
                    ExerciseKeypointReport rp = new ExerciseKeypointReport();
                    rp.setName(question.getName());
                    rp.setTime(question.getElapsedTime());
                    rp.setScore(question.getScore());
                    rp.setTotalScore(question.getFullMark());
                    keypointReports.add(rp);
                }
            }
        }
        return keypointReports;
    }

    /**
     * Zero width with weight 1 makes every item take an equal share of the row's width.
     */
    public static View createSummaryItem(Context context, CharSequence txt) {
        TextView textView = new TextView(context);
        textView.setTextSize(12);
        textView.setText(txt);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(params);
        // Adds 8dp between the keyword line and the number line.
        textView.setLineSpacing(DimenUtils.dp(8), 1);
        textView.setTextColor(context.getResources().getColor(R.color.fb_manatee));
        return textView;
    }

    /**
     * Yields two lines: the keyword on top, then the number and unit in the given color. The
     * number is enlarged and the unit shrunk relative to the keyword, with a 2dp gap between them.
     */
    public static CharSequence buildSummaryText(String keyword, String num, String unit, int color) {
        return new SpanUtils()
                .append(keyword)
                .append("\n")
                .append(num)
                .setForegroundColor(color)
                .setFontProportion(1.1666666666666667f)
                .appendSpace(DimenUtils.dp(2))
                .append(unit)
                .setForegroundColor(color)
                .setFontProportion(0.9166666666666666f)
                .create();
    }

    /**
     * Negatives clamp to 0. Under 120 the raw value is shown, otherwise whole minutes rounded
     * down: 119 gives 119 and 150 gives 2. It must keep the same threshold as elapsedUnit so the
     * number and unit agree.
     */
    public static String formatElapsed(long elapsed) {
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed < 120) {
            return String.format("%s", elapsed);
        }
        return String.format("%s", elapsed / 60);
    }

    public static String elapsedUnit(long elapsed) {
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed < 120) {
            return "秒";
        }
        return "分钟";
    }

    /**
     * Wraps the report that createView renders.
     */
    public static class Data extends BaseData {

        public ExerciseReport exerciseReport;

        public Data(ExerciseReport exerciseReport) {
            this.exerciseReport = exerciseReport;
        }
    }

}
