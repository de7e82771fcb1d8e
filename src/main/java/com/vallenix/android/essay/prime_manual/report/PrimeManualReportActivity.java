/*
 * Shows the report for a manual exercise by reusing the essay-report screen of its parent class.
 * fetchReport loads a PrimeManualExerciseReport and hands it on as the parent's
 * ShenlunExerciseReport type; the parent's hooks addSolutionBar and renderReportContent then cast
 * it back. renderReportContent builds a list of data objects (score block, optional video,
 * summary, optional keypoint changes, advert) and passes that list with a RenderRegistry to be
 * drawn into the given layout. registerRenderers maps the summary data to the nested render, which
 * lists each question analysis with a title and a score line. Both overrides cast the report, so
 * they depend on fetchReport having supplied the subtype.
 */
package com.vallenix.android.essay.prime_manual.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.advert.RecLectureUtils;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.gwy.question.exercise.report.AdvertRender;
import com.vallenix.android.gwy.question.exercise.report.AnalysisVideoRender;
import com.vallenix.android.gwy.question.exercise.report.CapacityChangeRender;
import com.vallenix.android.gwy.question.exercise.report.ReportKeypointAdapter;
import com.vallenix.android.gwy.question.exercise.report.ScoreRender;
import com.vallenix.android.gwy.question.exercise.report.TimeAnalysisRender;
import com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunExerciseSummaryRender;
import com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunReportActivity;
import com.vallenix.android.question.common.data.primemanual.PrimeManualExerciseReport;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.question.common.report.view.SolutionBar;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ScoreFormatter;
import io.reactivex.Observable;
import unnamed.DateFormatUtils2;
import unnamed.TreeStateManager;
import unnamed.PrimeManualApi;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.RenderRegistry;
import unnamed.TreeNodeCallback;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringUtils2;

@Route(value = {
        "/{tiCourse}/prime_manual/report",
        "/{tiCourse}/prime_manual/{exerciseId}/report",
        "/{tiCourse}/articleTraining/manualReport/{exerciseId}"
}, priority = 1)
public class PrimeManualReportActivity extends ShenlunReportActivity {
    // Filled from the route's {tiCourse} segment; onAnalysisClick2 builds its link from this
    // field, not from the tiCourse parameters the overrides receive.
    @RequestParam
    private String tiCourse;

    @Override
    public Observable<ShenlunExerciseReport> fetchReport(String tiCourse, long exerciseId) {
        // map only widens the element type so the stream matches the parent's
        // Observable<ShenlunExerciseReport> contract.
        return PrimeManualApi.get()
                .getReport(tiCourse, exerciseId)
                .map(PrimeManualReportActivity::asShenlunReport);
    }

    // Identity upcast; it declares throws Exception so it can serve as a method reference for
    // RxJava's map function.
    public static ShenlunExerciseReport asShenlunReport(PrimeManualExerciseReport primeManualExerciseReport) throws Exception {
        return primeManualExerciseReport;
    }

    @Override
    public void addSolutionBar(ShenlunExerciseReport report, ViewGroup layoutTop) {
        // Clearing first keeps repeated calls from stacking several bars in the same container.
        layoutTop.removeAllViews();
        SolutionBar toolBar = new SolutionBar(layoutTop.getContext());
        PrimeManualExerciseReport primeManualExerciseReport = ((PrimeManualExerciseReport) report);
        // Reviewed reports label the bar "查看批改详情" (view grading details); others get "查看题目解析"
        // (view question analysis).
        String title = primeManualExerciseReport.isReviewed() ? "查看批改详情" : "查看题目解析";
        toolBar.setup(null, title, null,
                view -> onAnalysisClick2(((PrimeManualExerciseReport) report), view));
        layoutTop.addView(toolBar);
    }

    @Override
    public void renderReportContent(String tiCourse, ShenlunExerciseReport r, LinearLayout parent) {
        PrimeManualExerciseReport report = (PrimeManualExerciseReport) r;
        // The analysis-video item is added only when the report carries a positive paper id.
        boolean videoEnabled = report.getPaperId() > 0;

        List<Object> dataList = new ArrayList<>();
        // The division happens before the float cast, so its precision follows the getters' return
        // types.
        float scoreRate = (float) (report.getScore() / report.getFullMark());
        ScoreRender.Data scoreData;
        if (report.isReviewed()) {
            scoreData = new ScoreRender.Data("得分",
                    "" + ScoreFormatter.format(report.getScore()),
                    "/" + report.getFullMarkStr(),
                    scoreRate,
                    report.getDifficulty());
        } else {
            // Unreviewed reports get an empty score block with zero rate and difficulty; the type
            // and time rows below are still appended.
            scoreData = new ScoreRender.Data(null, null, null, 0, 0);
        }
        scoreData
                .append(R.drawable.question_report_type_icon, "练习类型：", report.getName());

        // Falls back to the creation time when no submit time is set, e.g. submitTime 0 selects
        // createdTime.
        long submitTimeOrCreateTime = (report.getSubmitTime() > 0
                ? report.getSubmitTime()
                : report.getCreatedTime());
        scoreData
                .append(R.drawable.question_report_submit_time_icon, "交卷时间：",
                        ScoreRender.formatDuration(submitTimeOrCreateTime));
        dataList.add(scoreData);
        if (videoEnabled) {
            dataList.add(new AnalysisVideoRender.Data(tiCourse, report.paperId));
        }
        // The summary label reads "批改情况" (grading status) once reviewed, else "作答情况" (answer
        // status).
        dataList.add(new ShenlunExerciseSummaryRender.SummaryParams(report, false, report.isReviewed()?"批改情况":"作答情况"));
        // The capacity-change block is skipped when keypoints are null or empty.
        if (EmptyUtils.isNotEmpty(report.getKeypoints())) {
            dataList.add(new CapacityChangeRender.Data(report.getKeypoints()));
        }

        dataList.add(new AdvertRender.Data(RecLectureUtils.Type.EXERCISE, tiCourse, report.getExerciseId()));

        RenderRegistry renders = new RenderRegistry();
        /* 用时分析 */
        renders.register(TimeAnalysisRender.Data.class, TimeAnalysisRender.class);
        renders.register(AnalysisVideoRender.Data.class, AnalysisVideoRender.class);
        renders.register(CapacityChangeRender.Data.class, CapacityChangeRender.class);
        // Runs after the built-in registrations and before render, so a subclass override can add
        // or replace mappings, here swapping in the question-analysis summary render.
        registerRenderers(report, dataList, renders, parent);
        renders.render(getActivity(), getActivity(), parent, dataList);
    }

    // Public and given the data list and layout so overrides can register more renders.
    public void registerRenderers(PrimeManualExerciseReport report, List<Object> dataList, RenderRegistry renders, LinearLayout parent) {
        renders.register(ShenlunExerciseSummaryRender.SummaryParams.class, ShenlunPrimeManualExerciseSummaryRender.class);
    }

    // Opens the analysis route for this exercise, e.g. tiCourse "abc" gives
    // "/abc/prime_manual/analysis" with exerciseId as a parameter, then reports the click to
    // Sensors analytics.
    @SensorsDataInstrumented
    private void onAnalysisClick2(ShenlunExerciseReport report, View v) {
        Router.getInstance().open(getActivity(),
                new RouteRequest.RouteRequestBuilder()
                        .uri(String.format("/%s/prime_manual/analysis", tiCourse))
                        .addParam("exerciseId", report.getExerciseId())
                        .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Summary render that lists the report's per-question analyses as a flat list instead of the
    // parent's keypoint list.
    public static class ShenlunPrimeManualExerciseSummaryRender extends ShenlunExerciseSummaryRender {

        public ShenlunPrimeManualExerciseSummaryRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            super(context, lifecycleOwner, parent);
        }

        @Override
        public void renderKeypoints(ShenlunExerciseReport report, boolean showAllKeypoints, RecyclerView keypointRv) {
            // With no analyses the list is hidden and left empty; otherwise it is made visible
            // again, since an earlier call may have hidden the same view.
            if (EmptyUtils.isEmpty5(report.getAnalyses())) {
                keypointRv.setVisibility(View.GONE);
                return;
            } else {
                keypointRv.setVisibility(View.VISIBLE);
            }

            // The callback reports no children for any node, so the tree state holds a flat list
            // of analyses.
            TreeStateManager stateManager = new TreeStateManager<>(new TreeNodeCallback<QuestionAnalysis>() {
                @Override
                public boolean hasChildren(QuestionAnalysis node) {
                    return false;
                }

                @Override
                public List<QuestionAnalysis> getChildren(QuestionAnalysis node) {
                    return null;
                }
            });
            stateManager.setItems(Arrays.asList(report.getAnalyses()));

            // The two lambdas supply each row's title and score summary text.
            new ReportKeypointAdapter<>(stateManager,
                    node -> {
                        return getQuestionTitle((QuestionAnalysis) node);
                    },
                    node -> {
                        return getScoreSummary(report, (QuestionAnalysis) node);
                    })
                    .attachTo(keypointRv);
        }

        /**
         * E.g. question order 3 with an empty type gives "问题3"; a non-empty type is appended after
         * four spaces.
         */
        public static CharSequence getQuestionTitle(QuestionAnalysis a) {
            String title = "问题" + a.getQuestionOrder();
            if (!StringUtils2.isEmpty(a.getType())) {
                title += "    " + a.getType();
            }
            return title;
        }

        /**
         * Builds "满分X分", adds "，得分Y分" only for reviewed reports, then "，用时Z", with X and Y from
         * ScoreFormatter and Z from the elapsed time; the cast throws for any report that is not a
         * PrimeManualExerciseReport.
         */
        public static CharSequence getScoreSummary(ShenlunExerciseReport report, QuestionAnalysis a) {
            String scoreSummary = String.format("满分%s分", ScoreFormatter.format(a.getDPresetScore()));
            boolean reviewed = ((PrimeManualExerciseReport) report).isReviewed();
            if (reviewed) {
                scoreSummary += String.format("，得分%s分", ScoreFormatter.format(a.getScore()));
            }
            scoreSummary += String.format("，用时%s", DateFormatUtils2.formatDuration(a.getElapsedTime()));
            return scoreSummary;
        }

    }
}
