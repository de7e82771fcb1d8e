/*
 * Shows the report of a finished mini mock exam. On create it styles the status bar, registers two
 * card renders, starts learning-time collection and shows a progress dialog while ExerciseApi
 * fetches a MixReport on the IO scheduler. When the report arrives on the main thread, it builds a
 * list of card data (score, detail, statistics, summary, answer card, optional key-point changes,
 * advert) and hands it to the RenderRegistry to fill contentView. It then wires the bottom bar's
 * two buttons to solution routes, while a failed fetch closes the activity instead. The report and
 * advert data are kept in fields so the title bar's right button and later activity results can
 * reach them.
 */
package com.vallenix.android.gwy.minimk.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.advert.RecLectureUtils;
import com.vallenix.android.exercise.timer.LearnTimeCollecter;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.gwy.question.exercise.report.AdvertRender;
import com.vallenix.android.gwy.question.exercise.report.AnswerCardRender;
import com.vallenix.android.gwy.question.exercise.report.CapacityChangeRender;
import com.vallenix.android.gwy.question.exercise.report.ExerciseSummaryRender;
import com.vallenix.android.gwy.question.exercise.report.ScoreRender;
import com.vallenix.android.question.common.data.MixReport;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.BottomBarHelper;
import unnamed.ParseUtils;
import unnamed.WindowUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CollectionUtils;
import unnamed.ExerciseApi;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.ReportAnalytics;
import unnamed.RenderRegistry;
import io.reactivex.schedulers.Schedulers;

@Route({"/{tiCourse}/report/minimkds/{exerciseId}", "/{tiCourse}/report/minimkds"})
public class MiniMkdsReportActivity extends BaseActivity {

    @PathVariable
    public String tiCourse;
    @RequestParam
    public long exerciseId;
    // Sent with the report request; when it is empty, onSuccess enables the title bar's detail
    // button.
    @RequestParam
    public String token;

    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.content_view)
    public LinearLayout contentView;
    @BindView(R.id.bottom_bar)
    public ViewGroup bottomBar;

    // Maps card data classes to render classes; created in onCreate and used again by
    // onActivityResult to find the live advert render.
    private RenderRegistry renderAdapter;

    // Set only in onSuccess, so it is null until the report loads.
    private MixReport report;
    // Same object that was put in the card list, so the registry can map it back to the advert
    // render that drew it.
    private AdvertRender.Data advertData;

    @Override
    public int getLayoutId() {
        return R.layout.question_report_activity;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public String getPageName() {
        return "practice.report";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setTranslucentStatusBar(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.setLightStatusBar(getWindow());

        this.renderAdapter = new RenderRegistry();
        this.renderAdapter.register(MiniMkdsDetailRender.Data.class, MiniMkdsDetailRender.class);
        this.renderAdapter.register(ScoreStatisticsRender.Data.class, ScoreStatisticsRender.class);

        titleBar.setTitle("小模考报告");
        // Kept off until the report loads, so showMiniMkdsDetail cannot be reached from this
        // button while report is still null.
        titleBar.setRightEnabled(false);
        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                showMiniMkdsDetail();
            }
        });
        new LearnTimeCollecter(tiCourse, this).start(1, exerciseId);

        // Dismissed at the end of onSuccess; on failure the activity finishes instead.
        getDialogManager().showProgress(this, "");
        ExerciseApi.getInstance()
                .getMiniMkdsReport(tiCourse, exerciseId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserverNew<MixReport>(this) {
                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        finish();

                    }

                    @Override
                    public void onSuccess(MixReport report) {
                        MiniMkdsReportActivity.this.report = report;
                        // The detail button becomes usable only when no token came with the route.
                        titleBar.setRightEnabled(EmptyUtils.isEmpty(token));

                        // A non-empty analysis list selects the score-based layout; the same flag
                        // is passed on so ScoreStatisticsRender shows scores rather than correct
                        // counts.
                        boolean hasBlank = EmptyUtils.hasElements(report.getQuestionAnalyses());
                        List list = new ArrayList<>();
                        ScoreRender.Data scoreItem;
                        if (hasBlank) {
                            // Fraction of the full mark, e.g. 72 of 100 gives 0.72, while the
                            // score text is formatted with one decimal.
                            float progress = (float) (report.getScore() / report.getFullMark());
                            scoreItem = new ScoreRender.Data(
                                    "得分", "" + ParseUtils.formatFloat((float) report.getScore(), 1),
                                    "/" + report.getFullMarkStr(),
                                    progress,
                                    report.getDifficulty());
                        } else {
                            // The 1f factor makes the division floating point, so 15 correct of 20
                            // gives 0.75 rather than integer 0, and the suffix reads （共20题）.
                            float progress = report.getCorrectCount() * 1f / report.getQuestionCount();
                            scoreItem = new ScoreRender.Data(
                                    "答对", "" + report.getCorrectCount(),
                                    String.format("（共%d题）", report.getQuestionCount()),
                                    progress,
                                    report.getDifficulty());
                        }

                        // Adds two icon rows under the score: the exercise type taken from the
                        // report name and the formatted submit time.
                        scoreItem.append(com.vallenix.android.gwy.minimk.R.drawable.question_report_type_icon,
                                "练习类型：", report.getName())
                                .append(com.vallenix.android.gwy.minimk.R.drawable.question_report_submit_time_icon,
                                        "交卷时间：", ScoreRender.formatDuration(report.getSubmitTime()));
                        list.add(scoreItem);

                        list.add(new MiniMkdsDetailRender.Data(tiCourse, report));

                        list.add(new ScoreStatisticsRender.Data(report, hasBlank));

                        list.add(new ExerciseSummaryRender.Data(report));

                        List choiceQuestionItems = CollectionUtils.asList(report.getAnswers());


                        // Built from the chapters, the answers as a list and the analyses; tapping
                        // a question calls openSolutionAtIndex with that question's index.
                        AnswerCardRender.Data card = new AnswerCardRender.Data(tiCourse,
                                report.chapters, choiceQuestionItems, report.getQuestionAnalyses(),
                                false, MiniMkdsReportActivity.this::openSolutionAtIndex);
                        list.add(card);

                        // The key-point card is added only when the report carries key points.
                        if (EmptyUtils.isNotEmpty(report.getKeypoints())) {
                            list.add(new CapacityChangeRender.Data(report.getKeypoints()));
                        }

                        // Stored in the field as well as the list, so onActivityResult can refresh
                        // exactly this card.
                        advertData = new AdvertRender.Data(RecLectureUtils.Type.MINI_JAM, tiCourse, exerciseId);
                        list.add(advertData);

                        renderAdapter.render(MiniMkdsReportActivity.this.getActivity(),
                                MiniMkdsReportActivity.this.getActivity(), contentView, list);

                        // One button opens all solutions, the other only the wrong ones; both
                        // record the click against this report.
                        BottomBarHelper.bind(bottomBar, report,
                                (v) -> MiniMkdsReportActivity.this.openAllAnalysis(report, v),
                                (v) -> MiniMkdsReportActivity.this.openWrongAnalysis(report, v)
                        );
                        ReportAnalytics.trackReportShown(report);
                        // The progress dialog closes only after all cards are rendered and the
                        // bottom bar is bound.
                        MiniMkdsReportActivity.this.getDialogManager().dismissProgress();

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 210 refreshes the advert card
        if (requestCode == 210) {
            ((AdvertRender) renderAdapter.getRender(advertData)).refresh(advertData);
        } else {
            // Every other request code goes to the base activity's handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Builds the solution route with a starting index, e.g. course "abc", exercise 123 and index 4
    // give /abc/exercise/123/solution?index=4.
    private void openSolutionAtIndex(Integer index) {
        Router.getInstance()
                .open(getActivity(),
                        String.format("/%s/exercise/%s/solution?index=%s",
                                tiCourse, exerciseId, index));
    }


    // Opens the solution route without filters, then logs the click by label and through the
    // SensorsData view-click helper.
    @SensorsDataInstrumented
    private void openAllAnalysis(MixReport report, View v) {
        Router.getInstance()
                .open(getActivity(),
                        String.format("/%s/exercise/%s/solution", tiCourse, exerciseId));
        ReportAnalytics.trackClick(report, "全部解析");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Same route as openAllAnalysis but with onlyError=true, so only wrongly answered questions
    // are listed.
    @SensorsDataInstrumented
    private void openWrongAnalysis(MixReport report, View v) {
        Router.getInstance()
                .open(getActivity(),
                        String.format("/%s/exercise/%s/solution?onlyError=true", tiCourse, exerciseId));
        ReportAnalytics.trackClick(report, "错题解析");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Opens the share dialog for the loaded report. It is reached only through the title bar
    // button, which stays disabled until report is set.
    private void showMiniMkdsDetail() {
        MiniMkdsDetailRender.showShareDialog(this, report, tiCourse);
    }
}
