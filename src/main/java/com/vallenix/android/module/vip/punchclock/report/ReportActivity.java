/*
 * Shows the report for a punch-clock exercise whose route path and query values are bound to the
 * annotated fields. onCreate styles the status bar and title, shows a loading dialog, starts
 * learn-time collection and requests the report. On success it stores the report, renders a score
 * summary, the punch reward, an answer card and an exercise summary, and then sets up the bottom
 * bar. Solution buttons and answer-card taps navigate to solution routes built from tiCourse and
 * exerciseId. Sharing starts from the title bar once the report has loaded, and it attaches a
 * punch-clock share image when the server returns a share id.
 */
package com.vallenix.android.module.vip.punchclock.report;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.timer.LearnTimeCollecter;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.gwy.question.exercise.report.AnswerCardRender;
import com.vallenix.android.gwy.question.exercise.report.ExerciseSummaryRender;
import com.vallenix.android.gwy.question.exercise.report.ScoreRender;
import com.vallenix.android.module.share.GetShareInfoApi;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.Answer;
import unnamed.ApiConstants;
import unnamed.ApiFactory;
import unnamed.BottomBarHelper;
import unnamed.ExerciseReportApi;
import unnamed.EventLogger;
import unnamed.Mapper;
import unnamed.PunchClockApi;
import unnamed.RenderRegistry;
import unnamed.ReportAnalytics;
import unnamed.Router;
import unnamed.ShareTypeOrder;
import unnamed.TabPagerAdapter;
import unnamed.TabbedDialogBase;
import unnamed.WindowUtils;

/**
 * The path segments supply tiCourse, activityId, taskId and exerciseId; isTodayTask comes from a
 * request parameter instead.
 */
@Route({"/{tiCourse}/punchclock/report/{activityId}/{taskId}/{exerciseId}"})
public class ReportActivity extends BaseActivity {
    @PathVariable
    public String tiCourse;
    @PathVariable
    public int activityId;
    @PathVariable
    public int taskId;
    @RequestParam
    public boolean isTodayTask;
    @PathVariable
    public long exerciseId;

    // Null until the report request succeeds; share() checks it, and buildShareInfo and the click
    // tracking read it afterwards.
    public ExerciseReport report;

    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.content_view)
    public LinearLayout contentView;
    @BindView(R.id.bottom_bar)
    public ViewGroup bottomBar;

    // Appends the share id to the image host. For example, id 42 gives
    // "<urlimg>/api/h5?appname=vallenix-sz-result-share&shareId=42".
    public static String buildShareUrl(String shareId) {
        return ApiConstants.get("urlimg") + String.format("/api/h5?appname=vallenix-sz-result-share&shareId=%s", shareId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.question_report_activity;
    }

    @Override
    public String getPageName() {
        return "practiceReport";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setTransparentStatusBar(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.setLightStatusBar(getWindow());


        EventLogger.logEvent(10013017L);
        titleBar.setTitle("时政练习报告");

        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                share();
            }
        });

        // The loading dialog shown here is dismissed in both onError and onSuccess, so it closes
        // whether or not the request succeeds.
        getDialogManager().show(this, "");

        final ExerciseReportApi api = ApiFactory.create(tiCourse);

        new LearnTimeCollecter(tiCourse, this).start(1, exerciseId);

        api.getExerciseReport(exerciseId, 1, null)
                .subscribe(new ApiObserverNew<ExerciseReport>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getDialogManager().dismiss();
                    }

                    @Override
                    public void onSuccess(ExerciseReport report) {
                        getDialogManager().dismiss();

                        // Kept on the activity so share() and the bottom-bar click handlers can
                        // use it after this callback returns.
                        ReportActivity.this.report = report;

                        RenderRegistry renderRegistry = new RenderRegistry();

                        // Registers PunchRewardRender so the reward Data entry added below is
                        // rendered by it.
                        renderRegistry.register(PunchRewardRender.Data.class, PunchRewardRender.class);

                        // Entries are passed to renderRegistry.render in the order they are added
                        // here.
                        List renderList = new ArrayList<>();

                        //加入概览信息
                        float percent = report.getCorrectCount() * 1f / report.getQuestionCount();
                        // The correct ratio is computed in float and passed as the summary's
                        // percent; for example, 8 correct of 10 questions gives 0.8.
                        ScoreRender.Data summary = new ScoreRender.Data(
                                "答对",
                                report.getCorrectCount() + "",
                                String.format("（共%d题）", report.getQuestionCount()),
                                percent,
                                report.getDifficulty());

                        // Adds two labelled rows, the exercise name and the formatted created
                        // time; the icons use the fully qualified punch-clock R because the
                        // imported R belongs to the question module.
                        summary.append(com.vallenix.android.module.vip.punchclock.R.drawable.question_report_type_icon, "练习类型", report.getName())
                                .append(com.vallenix.android.module.vip.punchclock.R.drawable.question_report_submit_time_icon,
                                        "交卷时间",
                                        ScoreRender.formatDuration(report.getCreatedTime()));


                        renderList.add(summary);

                        //奖励
                        renderList.add(new PunchRewardRender.Data(activityId, taskId, isTodayTask));


                        //加入答题卡
                        List answers = Answer.decodeAnswers(report.getAnswers());

                        // An empty index list is passed to the answer card; a tap on the card
                        // calls openSolutionByIndex with the Integer the card supplies.
                        List<Integer> needRelationIndex = new ArrayList<>();

                        renderList.add(new AnswerCardRender.Data(tiCourse,
                                report.chapters,
                                answers,
                                needRelationIndex,
                                integer -> openSolutionByIndex(integer)));

                        //展示全部练习信息
                        renderList.add(new ExerciseSummaryRender.Data(report));

                        // Hands the collected Data list and contentView to the registry, with the
                        // activity given for both of the first two arguments.
                        renderRegistry.render(ReportActivity.this.getActivity(), ReportActivity.this.getActivity(), contentView, renderList);

                        // 底部按钮组
                        BottomBarHelper.setup(bottomBar, report, this::onAllSolutionClick, this::onErrorSolutionClick);

                        ReportAnalytics.trackReport(report);
                    }

                    // Opens every solution for this exercise; the error-only handler below differs
                    // only in the onlyError flag and the tracking label.
                    @SensorsDataInstrumented
                    private void onAllSolutionClick(View v) {
                        logPageStat();
                        Router.getInstance().navigate(ReportActivity.this.getActivity(),
                                String.format("/%s/exercise/%s/solution", tiCourse, exerciseId));
                        ReportAnalytics.trackAction(ReportActivity.this.report, "全部解析");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }

                    @SensorsDataInstrumented
                    private void onErrorSolutionClick(View view) {
                        logPageStat();
                        Router.getInstance().navigate(ReportActivity.this.getActivity(),
                                String.format("/%s/exercise/%s/solution?onlyError=true", tiCourse, exerciseId));
                        ReportAnalytics.trackAction(ReportActivity.this.report, "错题解析");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    // For example, index 3 in course c for exercise 7 navigates to
                    // /c/exercise/7/solution?index=3.
                    private void openSolutionByIndex(Integer index) {
                        logPageStat();
                        Router.getInstance().navigate(ReportActivity.this.getActivity(),
                                String.format("/%s/exercise/%s/solution?index=%s",
                                        tiCourse, exerciseId, index));
                    }
                });
    }

    // Returns early while report is null, so tapping share before the request succeeds has no
    // effect; the dialog builds each tab item from a share type through buildShareAction.
    public final void share() {
        if (report == null) {
            return;
        }
        EventLogger.logEvent(10013020L);
        Mapper<Integer, TabPagerAdapter.TabPagerItem> itemSupplier = ReportActivity.this::buildShareAction;
        new TabbedDialogBase(this, dialogManager, itemSupplier, ShareTypeOrder.ORDER_BASIC).show(false);
        ReportAnalytics.trackAction(report, "分享");
    }

    private TabPagerAdapter.TabPagerItem buildShareAction(Integer shareType) {
        return ShareHelper.createShareItem(this::buildShareInfo, shareType);
    }

    // Makes two blocking network calls on the calling thread, the share-info fetch and a
    // synchronous execute() for the share id, and may throw from either. The image URL is replaced
    // only when the share-id body and its data are non-null; otherwise the fetched one stays.
    private ShareInfo buildShareInfo() throws Exception {
        ShareInfo shareInfo = GetShareInfoApi.create(tiCourse, report.getExerciseId()).fetch(this.getActivity());
        BaseRsp<?> shareId = PunchClockApi.getInstance().getShareId(activityId, taskId).execute().body();
        if (shareId != null && shareId.getData() != null) {
            shareInfo.setImageUrl(buildShareUrl(String.valueOf(shareId.getData())));
        }
        shareInfo.setFrom(403);
        return shareInfo;
    }

    // Logged before each navigation to a solution page from this screen.
    public final void logPageStat() {
        EventLogger.logEvent(10013019L);
    }
}
