/*
 * Shows the result page for a finished exercise or paper and links it to sharing and to the
 * solution pages. onCreate requests a MixReport. If grading is still pending it shows a waiting
 * layout. Otherwise it stores the report and builds an ordered list of render data objects, which
 * RenderRegistry draws into contentView; paper reports (paperId > 0) get different headers,
 * statistics and cards from plain exercises. The stored report field gates the share dialog. The
 * bottom bar routes to the full or error-only solution pages with the same query flags.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.advert.RecLectureUtils;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.timer.LearnTimeCollecter;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.module.share.GetShareInfoApi;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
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
import unnamed.CollectionUtils;
import unnamed.EmptyUtils;
import unnamed.EnvironmentUtils;
import unnamed.Mapper;
import unnamed.PostForwardFragment;
import unnamed.RenderRegistry;
import unnamed.ReportAnalytics;
import unnamed.ReportApi;
import unnamed.Router;
import unnamed.ScoreFormatter;
import unnamed.ShareConfig;
import unnamed.ShareIdEncoder;
import unnamed.TabbedDialogBase;
import unnamed.TabPagerAdapter;
import unnamed.WindowUtils;

@Route({"/{tiCourse}/exercise/{exerciseId}/report", "/{tiCourse}/report"})
public class ReportActivity extends BaseActivity {

    // Course segment from the route path; reused for the report API, share info, the learn-time
    // collector and every solution route built here.
    @PathVariable
    public String tiCourse;
    // Bound from either the path or a query parameter, so both declared routes supply it.
    @PathVariable
    @RequestParam
    public long exerciseId;
    // Passed unchanged to the answer card click handler and to both solution routes.
    @RequestParam
    private boolean hideSolution;
    // Compared with reportFromCode to produce the backToChaptersList flag, and also forwarded raw
    // as the from query parameter.
    @RequestParam
    public int from;
    // Defaults to the inverse of the global share setting unless the request overrides it; while
    // true, the title-bar share button never becomes visible.
    @RequestParam
    public boolean disableShare = !ShareConfig.isShareEnabled();
    public final int reportFromCode = 22;
    @BindView(R.id.bottom_bar)
    public ViewGroup bottomBar;
    @BindView(R.id.report_frame_view)
    public ViewGroup reportFrameView;
    @BindView(R.id.question_await_layout)
    public ViewGroup awaitLayout;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.content_view)
    public LinearLayout contentView;
    // Created in onCreate before the request is sent, so the registrations exist when onSuccess
    // renders.
    public RenderRegistry adapter;
    // Stays null until a graded report arrives; showShareDialog returns early while it is null.
    public ExerciseReport report;
    @Override
    public int getLayoutId() {
        return R.layout.question_report_activity;
    }

    public String getPageId() {
        return "practice.report";
    }

    @Override
    public boolean useTransparentStatusBar() {
        return true;
    }

    // Empty hook, called in both branches after the statistics cards and before the summary, so an
    // override can insert cards at that position.
    public void appendExtraRenders(List<Object> renders) {
    }

    // Blocks on syncCall, so it runs only when the share item invokes the supplier, not on
    // creation. It picks the paper or exercise endpoint by paperId and returns null when the API
    // gives nothing. A missing image URL is filled from the report's share URL, or else built from
    // the shared id. If both are empty, the image URL stays empty. Exceptions from syncCall
    // propagate to the caller.
    private ShareInfo fetchShareInfo() throws Exception {
        ShareInfo shareInfo;
        if (report.getPaperId() > 0) {
            shareInfo= GetShareInfoApi.forPaper(tiCourse, report
                    .getExerciseId()).syncCall(this);
        } else {
            shareInfo= GetShareInfoApi.forExercise(tiCourse, report
                    .getExerciseId()).syncCall(this);
        }
        if (shareInfo == null) {
            return null;
        }

        if (EmptyUtils.isEmpty(shareInfo.getImageUrl())) {
            if (EmptyUtils.isNotEmpty(report.getShareUrl())) {
                shareInfo.setImageUrl(report.getShareUrl());
            } else if (EmptyUtils.isNotEmpty(shareInfo.getSharedId())) {
                shareInfo.setImageUrl(buildShareUrl(tiCourse, report, shareInfo));
            }
        }

        shareInfo.setFrom(403);
        return shareInfo;
    }

    // Passes fetchShareInfo as a method reference, so building the item makes no request.
    private TabPagerAdapter.TabPagerItem buildShareSender(Integer id) {
        return ShareHelper.createShareItem(this::fetchShareInfo, id);
    }

    public String buildShareUrl(String tiCourse, ExerciseReport report, ShareInfo shareInfo) {
        return String.format("%s/shares/%s", EnvironmentUtils.getBaseUrl(tiCourse),
                ShareIdEncoder.encode(shareInfo.getSharedId()));
    }

    // Does nothing before a graded report has loaded. The int array sets which share tabs appear
    // and their order.
    public final void showShareDialog() {
        if (report == null) {
            return;
        }

        Mapper<Integer, TabPagerAdapter.TabPagerItem> shareSender = id -> buildShareSender(id);

        new TabbedDialogBase(this, dialogManager, shareSender, new int[]{0, 1, 4, 2, 3, 6}) {
            @Override
            public TabPagerAdapter createPage(int type, TabPagerAdapter.TabPagerItem sender) {
                // Tab type 6 gets a forward page built from 8L and the exercise id as a string;
                // all other types use the dialog's default page.
                if (type == 6) {
                    return new PostForwardFragment(sender,
                            8L, String.valueOf(exerciseId)
                    );
                } else {
                    return super.createPage(type, sender);
                }
            }
        }.show(true);
    }

    // The share button starts hidden and is shown only after a successful render. The progress
    // dialog opened here is dismissed on every exit of both callbacks.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.enableTranslucentStatus(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        WindowUtils.setLightMode(getWindow());

        titleBar.setRightVisible(false);
        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                showShareDialog();
            }
        });

        adapter = new RenderRegistry();
        // Maps these data classes to their render classes; data types added later in onSuccess are
        // drawn through the same adapter.
        adapter.register(TimeAnalysisRender.Data.class, TimeAnalysisRender.class);
        adapter.register(AnalysisVideoRender.Data.class, AnalysisVideoRender.class);
        adapter.register(CapacityChangeRender.Data.class, CapacityChangeRender.class);
        new LearnTimeCollecter(tiCourse, this).start(1, exerciseId);
        getDialogManager().showProgress(this, "");
        // On failure the page cannot show anything, so it toasts and closes itself.
        ReportApi.create(tiCourse).getReport(exerciseId).subscribe(new ApiObserverNew<MixReport>() {
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                getDialogManager().dismissProgress();
                ToastUtils.showShort(R.string.load_data_fail);
                finish();
            }

            @Override
            public void onSuccess(MixReport report) {
                // grading not finished yet: show the waiting layout instead of the report
                if (report.getLxRp() != null && report.getLxRp().getGradingStatus() == 0) {
                    reportFrameView.setVisibility(View.GONE);
                    awaitLayout.setVisibility(View.VISIBLE);
                    getDialogManager().dismissProgress();
                    return;
                }
                // Assigned only after the grading check, so in the waiting case the share dialog
                // stays disabled and the share button stays hidden.
                ReportActivity.this.report = report;

                List<Object> data = new ArrayList<>();

                boolean isPaperExercise = report.getPaperId() > 0;
                ScoreRender.Data scoreRenderData;
                if (!isPaperExercise) {
                    // Subjective answers make a correct-answer count meaningless, so the header
                    // shows score over full mark; for example, 72 of 100 gives a ratio of 0.72.
                    if (report.subjectAnswerCount > 0) {
                        float beatRate = (float) (report.getScore() / report.getFullMark());
                        scoreRenderData = new ScoreRender.Data("得分",
                                ScoreFormatter.formatScore(report.getScore()) + "",
                                "/" + report.getFullMarkStr(), beatRate,
                                report.getDifficulty());
                    } else {
                        // Multiplying by 1f forces float division; for example, 8 correct of 10
                        // gives 0.8 rather than integer 0.
                        float beatRate = report.getCorrectCount() * 1f / report
                                .getQuestionCount();
                        scoreRenderData = new ScoreRender.Data("答对",
                                report.getCorrectCount() + "",
                                "/" + report.getQuestionCount(), beatRate, report.getDifficulty());

                    }
                    long submitTime;

                    // A submit time of zero or less falls back to the creation time, so the header
                    // always has a timestamp.
                    if (report.getSubmitTime() > 0) {
                        submitTime = report.getSubmitTime();
                    } else {
                        submitTime = report.getCreatedTime();
                    }

                    scoreRenderData
                            .append(R.drawable.question_report_type_icon, "练习类型：",
                                    report.getName()).append(
                                    R.drawable.question_report_submit_time_icon, "交卷时间：",
                                    ScoreRender.formatDuration(submitTime));
                    data.add(scoreRenderData);
                    // Rates arrive as fractions and are scaled by 100; for example, 0.853 becomes
                    // 85.3 before formatting, followed by a smaller "%" in the same colour.
                    if (report.answerCorrectRateAnalysis != null) {
                        CharSequence[][] statistics = new CharSequence[3][2];
                        statistics[0][0] = "最高正确率";
                        statistics[0][1] = new SpanUtils().append(
                                ScoreFormatter.formatRate(report.answerCorrectRateAnalysis.highestCorrectRate * 100))
                                .setForegroundColor(getResources().getColor(R.color.fb_yellow))
                                .append("%")
                                .setFontProportion(0.5416667f)
                                .setForegroundColor(getResources().getColor(R.color.fb_yellow))
                                .create();
                        statistics[1][0] = "平均正确率";
                        statistics[1][1] = new SpanUtils().append(
                                ScoreFormatter.formatRate(report.answerCorrectRateAnalysis.avgCorrectRate * 100))
                                .setForegroundColor(getResources().getColor(R.color.fb_blue))
                                .append("%")
                                .setFontProportion(0.5416667f)
                                .setForegroundColor(getResources().getColor(R.color.fb_blue))
                                .create();
                        statistics[2][0] = "击败人数比例";
                        statistics[2][1] = new SpanUtils().append(
                                ScoreFormatter.formatRate(report.answerCorrectRateAnalysis.beatRatio * 100))
                                .setForegroundColor(getResources().getColor(R.color.option_solution_bg_correct))
                                .append("%").setFontProportion(0.5416667f)
                                .setForegroundColor(getResources().getColor(R.color.option_solution_bg_correct))
                                .create();

                        data.add(new ScoreStatisticsRender.Data(statistics));
                    }
                    // Shared by the time-analysis dialog and the answer card, so both see the same
                    // answer list.
                    List answers = CollectionUtils.asList(report.getAnswers());
                    if (report.answerTimeAnalysis != null) {
                        data.add(new TimeAnalysisRender.Data(report.getElapsedTime(),
                                report.answerTimeAnalysis, view -> {
                            // Only time buckets with a positive count reach the dialog, so empty
                            // buckets are not listed.
                            List<ExerciseReport.AnswerTimeAnalysis.TimeItem> items = new ArrayList<>();
                            for (ExerciseReport.AnswerTimeAnalysis.TimeItem timeItem :
                                    report.answerTimeAnalysis.answerTimeItems) {
                                if (timeItem.count > 0) {
                                    items.add(timeItem);
                                }
                            }
                            new AnswerTimeTypeDialog(getBaseActivity(), dialogManager, items,
                                    answers, tiCourse, exerciseId, report.getType()).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }));
                    }
                    // In the exercise branch the answer card gets no chapters or question
                    // analyses; the click handler receives from == reportFromCode as its
                    // back-to-chapters flag.
                    data.add(new AnswerCardRender.Data(tiCourse, null, answers, null,
                            AnswerCardRender.Data.buildClickListener(getBaseActivity(),
                                    tiCourse, exerciseId,
                                    from == reportFromCode, hideSolution)));
                    appendExtraRenders(data);
                    data.add(new ExerciseSummaryRender.Data(report));
                    // Added only when the report has keypoints, after the summary card.
                    if (hasCapacityChange(report)) {
                        data.add(new CapacityChangeRender.Data(report.getKeypoints()));
                    }
                    data.add(new AdvertRender.Data(RecLectureUtils.Type.EXERCISE, tiCourse,
                            exerciseId));
                } else {
                    // Paper reports always use the score header, whatever their subjective-answer
                    // count.
                    float beatRate = (float) (report.getScore() / report.getFullMark());
                    scoreRenderData = new ScoreRender.Data("得分",
                            ScoreFormatter.formatScore(report.getScore()) + "",
                            "/" + report.getFullMarkStr(), beatRate,
                            report.getDifficulty());
                    long submitTime;
                    if (report.getSubmitTime() > 0) {
                        submitTime = report.getSubmitTime();
                    } else {
                        submitTime = report.getCreatedTime();
                    }
                    scoreRenderData
                            .append(R.drawable.question_report_type_icon, "练习类型：",
                                    report.getName()).append(
                            R.drawable.question_report_submit_time_icon, "交卷时间：",
                                    ScoreRender.formatDuration(submitTime));
                    data.add(scoreRenderData);
                    CharSequence[][] statistics = new CharSequence[3][2];
                    // Report type 1 gets the paper-specific label; every other type gets the
                    // generic one.
                    statistics[0][0] = report.getType() == 1 ? "试卷最高分" : "最高分";
                    statistics[0][1] = new SpanUtils().append(
                            ScoreFormatter.formatScore(report.getPaperHighestScore()) + "分")
                                .setForegroundColor(getResources().getColor(R.color.fb_yellow))
                                .create();
                    statistics[1][0] = "平均分";
                    statistics[1][1] = new SpanUtils()
                                .append(ScoreFormatter.formatScore(report.getPaperAverageScore()) + "分")
                                .setForegroundColor(getResources().getColor(R.color.fb_blue))
                                .create();
                    statistics[2][0] = "已击败考生";
                    // The rank value is formatted as a score but shown as a percentage.
                    statistics[2][1] = new SpanUtils()
                                .append(ScoreFormatter.formatScore(report.getPaperScoreRank()))
                                .setForegroundColor(getResources().getColor(R.color.option_solution_bg_correct))
                                .append("%")
                                .setFontProportion(0.5416667f)
                                .setForegroundColor(getResources().getColor(R.color.option_solution_bg_correct))
                                .create();
                    data.add(new ScoreStatisticsRender.Data(statistics));
                    data.add(new AnalysisVideoRender.Data(tiCourse, report.paperId));
                    // The distribution chart appears only when the score spread is positive.
                    if (report.getPaperScoreSigma() > 0) {
                        data.add(new ScoreDistributionRender.Data("得分分布图", report));
                    }
                    appendExtraRenders(data);
                    data.add(new ExerciseSummaryRender.Data(report));

                    if (hasCapacityChange(report)) {
                        data.add(new CapacityChangeRender.Data(report.getKeypoints()));
                    }

                    List answers = CollectionUtils.asList(report.getAnswers());
                    new ArrayList<>();
                    List<QuestionAnalysis> questionAnalyses = report.getQuestionAnalyses();
                    // In the paper branch the answer card is last and also gets chapters and
                    // per-question analyses.
                    data.add(new AnswerCardRender.Data(tiCourse, report.chapters, answers,
                            questionAnalyses, AnswerCardRender.Data.buildClickListener(
                            getBaseActivity(), tiCourse,
                            exerciseId, from == reportFromCode, hideSolution)));

                }
                // Rendering, bottom-bar binding, the show event and enabling sharing happen only
                // after the data list is complete.
                adapter.render(getBaseActivity(), getBaseActivity(), contentView, data);
                bindBottomBar(bottomBar, tiCourse, exerciseId, report,
                        from == reportFromCode, hideSolution, from);
                ReportAnalytics.trackShow(report);
                if (!disableShare) {
                    titleBar.setRightVisible(true);
                }
                getDialogManager().dismissProgress();
            }
        });
    }

    // False when the report is null or has no keypoints.
    public boolean hasCapacityChange(ExerciseReport report) {
        return report != null && EmptyUtils.isNotEmpty(report.getKeypoints());
    }

    // Static, taking all state as parameters, so it can be bound without this activity instance.
    // The first listener opens all solutions; the second opens errors only.
    public static void bindBottomBar(ViewGroup bottomBar,
                                     String tiCourse, long exerciseId,
                                     ExerciseReport report, boolean backToChaptersList,
                                     boolean hideSolution, int from) {
        BottomBarHelper.bind(bottomBar, report, view -> openSolutionOnClick(bottomBar, tiCourse, exerciseId, backToChaptersList, hideSolution, from, report, view),
                view -> openErrorSolutionOnClick(bottomBar, tiCourse, exerciseId, backToChaptersList, hideSolution, from, report, view));
    }

    // The backToChaptersList flag fills the supportTxyVideo parameter. For example, course abc, id
    // 123, flags false and false, and from 0 give
    // /abc/exercise/123/solution?onlyError=true&supportTxyVideo=false&hideSolution=false&from=0.
    @SensorsDataInstrumented
    public static void openErrorSolutionOnClick(ViewGroup bottomBar, String tiCourse, long exerciseId, boolean backToChaptersList, boolean hideSolution, int from, ExerciseReport report, View view) {
        Router.getInstance()
                .open(bottomBar.getContext(), String.format("/%s/exercise/%s/solution?onlyError=true&supportTxyVideo=%s&hideSolution=%s&from=%s",
                        tiCourse, exerciseId, backToChaptersList, hideSolution, from)
                );
        ReportAnalytics.trackClick(report, "错题解析");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Builds the same route as the error-only handler without onlyError, so the solution page
    // shows every question.
    @SensorsDataInstrumented
    public static void openSolutionOnClick(ViewGroup bottomBar, String tiCourse, long exerciseId, boolean backToChaptersList, boolean hideSolution, int from, ExerciseReport report, View view) {
        Router.getInstance()
                .open(bottomBar.getContext(), String.format("/%s/exercise/%s/solution?supportTxyVideo=%s&hideSolution=%s&from=%s",
                        tiCourse, exerciseId, backToChaptersList, hideSolution, from));
        ReportAnalytics.trackClick(report, "全部解析");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
