/*
 * Specialises the shenlun report screen for mini mock exams by overriding three hooks of
 * ShenlunReportActivity: fetching the report with the route's token, filling the content area with
 * cards, and adding the bottom bar. Rendering builds a card list (score with type and time rows,
 * mini-exam detail, then paper statistics and analysis video when a paper id exists, summary,
 * optional key points, advert) and a fresh RenderRegistry to draw it. The bottom bar holds a
 * single button that opens the mini-exam analysis route for this paper and exercise under the
 * fixed course name "shenlun".
 */
package com.vallenix.android.gwy.minimk.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.business.advert.RecLectureUtils;
import com.vallenix.android.gwy.minimk.R;
import com.vallenix.android.gwy.question.exercise.report.AdvertRender;
import com.vallenix.android.gwy.question.exercise.report.AnalysisVideoRender;
import com.vallenix.android.gwy.question.exercise.report.CapacityChangeRender;
import com.vallenix.android.gwy.question.exercise.report.ScoreRender;
import com.vallenix.android.gwy.question.exercise.report.TimeAnalysisRender;
import com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunExerciseSummaryRender;
import com.vallenix.android.gwy.question.exercise.report.shenlun.ShenlunReportActivity;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.question.common.report.view.SolutionBar;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScoreFormatter;
import io.reactivex.Observable;
import unnamed.ExerciseApi;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.RenderRegistry;

@Route(value = {"/shenlun/report/minimkds/{exerciseId}", "/shenlun/report/minimkds"}, priority = 2)
public class ShenlunMiniMkReportActivity extends ShenlunReportActivity {

    @RequestParam
    public String token;
    // Fixed course for the analysis route, used instead of the course the base class passes to the
    // other hooks.
    public final String courseName = "shenlun";


    // Uses the shenlun mini-exam endpoint, adding the route's token to the course and id supplied
    // by the base class.
    @Override
    public Observable<ShenlunExerciseReport> fetchReport(String course, long id) {
        return ExerciseApi.getInstance()
                .getShenlunMiniMkReport(course, id, token);
    }

    @Override
    public void renderReportContent(String course, ShenlunExerciseReport report, LinearLayout contentView) {
        // A positive paper id gates the statistics and analysis-video cards; 0 or a negative id
        // skips both.
        boolean hasPaper = report.getPaperId() > 0;
        List list = new ArrayList<>();
        // Score over full mark, e.g. 45 of 60 gives 0.75; unlike the MixReport screen there is no
        // count-based layout here.
        float progress = (float) (report.getScore() / report.getFullMark());
        ScoreRender.Data scoreItem = new ScoreRender.Data(
                "得分", "" + ScoreFormatter.format(report.getScore()),
                "/" + report.getFullMarkStr(),
                progress,
                report.getDifficulty());
        // Falls back to the creation time when the submit time is not positive.
        long time = report.getSubmitTime() > 0 ? report.getSubmitTime() : report.getCreatedTime();
        scoreItem.append(R.drawable.question_report_type_icon,
                "练习类型：", report.getName())
                .append(R.drawable.question_report_submit_time_icon,
                        "交卷时间：", ScoreRender.formatDuration(time));
        list.add(scoreItem);
        list.add(new MiniMkdsDetailRender.Data(course, report));

        if (hasPaper) {
            CharSequence[][] shownDetail = new CharSequence[3][2];
            shownDetail[0][0] = report.getType() == 1 ? "试卷最高分" : "最高分";
            shownDetail[0][1] = new SpanUtils()
                    .append(ScoreFormatter.format(report.getPaperHighestScore()) + "分")
                    .setForegroundColor(getResources().getColor(R.color.fb_yellow)).create();
            shownDetail[1][0] = "平均分";
            shownDetail[1][1] = new SpanUtils()
                    .append(ScoreFormatter.format(report.getPaperAverageScore()) + "分")
                    .setForegroundColor(getResources().getColor(R.color.fb_blue)).create();
            shownDetail[2][0] = "已击败考生";
            shownDetail[2][1] = new SpanUtils()
                    .append(ScoreFormatter.format(report.getPaperScoreRank()))
                    .setForegroundColor(getResources().getColor(R.color.option_solution_bg_correct))
                    .append("%")
                    .setFontProportion(0.5416667f)
                    .setForegroundColor(getResources().getColor(R.color.option_solution_bg_correct))
                    .create();
            // Statistics show scores when analyses exist and correct counts otherwise.
            list.add(new ScoreStatisticsRender.Data(report, EmptyUtils.isNotEmpty(report.getAnalyses())));
            // The video card is keyed by the paper id, not the exercise id.
            list.add(new AnalysisVideoRender.Data(course, report.paperId));
        }

        list.add(new ShenlunExerciseSummaryRender.SummaryParams(report, false));

        if (EmptyUtils.isNotEmpty(report.getKeypoints())) {
            list.add(new CapacityChangeRender.Data(report.getKeypoints()));
        }

        // The advert is keyed by the report's own exercise id rather than a route parameter.
        AdvertRender.Data advertData = new AdvertRender.Data(RecLectureUtils.Type.MINI_JAM,
                course, report.getExerciseId());
        list.add(advertData);

        // A new registry on each call, mapping each card data class to its render class before the
        // list is drawn into contentView.
        RenderRegistry adapter = new RenderRegistry();
        adapter.register(TimeAnalysisRender.Data.class, TimeAnalysisRender.class);
        adapter.register(AnalysisVideoRender.Data.class, AnalysisVideoRender.class);
        adapter.register(CapacityChangeRender.Data.class, CapacityChangeRender.class);
        adapter.register(ScoreStatisticsRender.Data.class, ScoreStatisticsRender.class);
        adapter.register(ShenlunExerciseSummaryRender.SummaryParams.class, ShenlunExerciseSummaryRender.class);
        adapter.register(MiniMkdsDetailRender.Data.class, MiniMkdsDetailRender.class);
        adapter.render(getActivity(), getActivity(), contentView, list);
    }

    @Override
    public void addSolutionBar(ShenlunExerciseReport report, ViewGroup bottomBar) {
        // Only the middle label is set; the click goes through onAnalysisClick so SensorsData
        // records the view click after navigation.
        SolutionBar solutionBar = new SolutionBar(bottomBar.getContext());
        solutionBar.setup(null, "查看报告详情", null,
                v -> onAnalysisClick(report, v));
        bottomBar.addView(solutionBar);
    }

    @SensorsDataInstrumented
    private void onAnalysisClick(ShenlunExerciseReport report, View view) {
        openMinijamAnalysis(courseName, report);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void openMinijamAnalysis(String course, ShenlunExerciseReport report) {
        // E.g. paper 9 and exercise 123 open /shenlun/minijam/analysis with paperId=9,
        // exerciseId=123 and the route's token as parameters.
        Router.getInstance().openRequest(getActivity(), new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/minijam/analysis", course))
                .addParam("paperId", report.getPaperId())
                .addParam("exerciseId", report.getExerciseId())
                .addParam("token", token)
                .build());
    }


}
