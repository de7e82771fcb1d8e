/*
 * Shows the grading report for one exercise. onCreate fetches the report for the course and
 * exercise id, then either shows a waiting layout while grading is pending or builds the report
 * sections, the bottom action bar and analytics. renderReportContent turns report fields into a
 * list of data objects that a RenderRegistry draws into contentView. The loaded report is kept in
 * a field that the title bar's share button reads, so the share panel does not open until a graded
 * report arrives. Share info is fetched synchronously per share channel, with fallbacks for the
 * share image address.
 */
package com.vallenix.android.gwy.question.exercise.report.shenlun;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.advert.RecLectureUtils;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.exercise.timer.LearnTimeCollecter;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.gwy.question.exercise.report.AdvertRender;
import com.vallenix.android.gwy.question.exercise.report.AnalysisVideoRender;
import com.vallenix.android.gwy.question.exercise.report.CapacityChangeRender;
import com.vallenix.android.gwy.question.exercise.report.ScoreDistributionRender;
import com.vallenix.android.gwy.question.exercise.report.ScoreRender;
import com.vallenix.android.gwy.question.exercise.report.ScoreStatisticsRender;
import com.vallenix.android.gwy.question.exercise.report.TimeAnalysisRender;
import com.vallenix.android.module.share.GetShareInfoApi;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.question.common.report.view.SolutionBar;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ApiConstants;
import io.reactivex.Observable;
import unnamed.PostForwardFragment;
import unnamed.Mapper;
import unnamed.ReportAnalytics;
import unnamed.ReportApis;
import unnamed.RenderRegistry;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ScoreFormatter;
import unnamed.EmptyUtils;
import unnamed.TabPagerAdapter;
import unnamed.TabbedDialogBase;
import unnamed.WindowUtils;

@Route(value = {"/shenlun/exercise/{exerciseId}/report", "/shenlun/report"}, priority = 2)
public class ShenlunReportActivity extends BaseActivity {
    // Exercise types for which the paper statistics block (highest score, average, rank,
    // distribution, analysis video) is left out in release builds; a debug build shows the block
    // for every type.
    public final List<Integer> statsExcludedTypes = Arrays.asList(125, 128, 201, 202);

    // Course segment; defaults to "shenlun" and selects the report API, the analysis route path
    // and the share-info lookups.
    @PathVariable
    public String tiCourse = "shenlun";
    // Id from the route path or query. It is used for the fetch and the study timer, fills in
    // reports that come back with id 0, and is passed to the forward-post share page.
    @PathVariable
    @RequestParam
    public long exerciseId;
    // Entry source; only "home.keypoint" enables the continue-practice button, and the value is
    // passed on to the create-exercise route.
    @RequestParam
    public String from;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.content_view)
    public LinearLayout contentView;
    @BindView(R.id.bottom_bar)
    public ViewGroup bottomBar;
    @BindView(R.id.report_frame_view)
    public ViewGroup reportFrameView;
    @BindView(R.id.question_await_layout)
    public ViewGroup awaitLayout;
    // Set only when a graded report loads. It stays null while grading is pending or after a
    // failed load, and a null value makes showSharePanel return without opening anything.
    public ExerciseReport report;

    // Builds the H5 share image address: the report path and its query are URL-encoded as one
    // value and passed as the appname parameter. For exerciseId 42 the encoded value is
    // linxuan-report-share-v2%2F42%3FserverRender%3Dfalse, appended after BASE_URL/api/h5 with the
    // fixed source, width and height.
    public static String buildShareUrl(long exerciseId) {
        String url = "";
        try {
            url = URLEncoder.encode(
                    "linxuan-report-share-v2/" + exerciseId + "?serverRender=false",
                    StandardCharsets.UTF_8.name()
            );
        } catch (UnsupportedEncodingException ignored) {
            // %% in the format yields a literal %2F, the encoded slash; this form carries only the
            // path and id, without the serverRender query.
            url = String.format("linxuan-report-share-v2%%2F%s", exerciseId);
        }

        return String.format("%s/api/h5" + "?source=fpr&width=750&height=1238&appname=%s", ApiConstants.BASE_URL, url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.question_report_activity;
    }

    @Override
    public boolean isNightThemeEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draws the window edge to edge with a transparent status bar and a light status-bar
        // style.
        WindowUtils.makeTransparent(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        WindowUtils.setLightStatusBar(getWindow());

        // The right title-bar action opens the share panel, which does nothing until report is
        // set.
        titleBar.setRightVisible(true);
        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                openSharePanel(ShenlunReportActivity.this);
            }
        });

        // The progress dialog is dismissed on failure and at the end of both success branches, so
        // every outcome clears it.
        getDialogManager().showProgress(this, "");
        fetchReport(tiCourse, exerciseId).subscribe(new ApiObserverNew<ShenlunExerciseReport>() {

            @Override
            public void onFailed(Throwable error) {
                super.onFailed(error);
                getDialogManager().dismissCurrent();
                // A failed load leaves nothing to show, so the screen closes after the toast.
                ToastUtils.showShort(R.string.load_data_fail);
                finish();
            }

            @Override
            public void onSuccess(ShenlunExerciseReport labReport) {
                // Grading status 0 means the report is not graded yet. The report frame is hidden
                // and the waiting layout is shown, and report stays null, so sharing stays off.
                if (labReport.getLxRp() != null && labReport.getLxRp().getGradingStatus() == 0) {
                    reportFrameView.setVisibility(View.GONE);
                    awaitLayout.setVisibility(View.VISIBLE);
                } else {
                    // 报告没有exerciseId时，用当前exerciseId填充
                    ShenlunReportActivity.this.report = labReport;
                    // Analysis routing, the share lookups and the lecture section all read the
                    // report's exercise id, so it must be filled before rendering.
                    if (labReport.getExerciseId() == 0) {
                        labReport.setExerciseId(exerciseId);
                    }
                    renderReportContent(tiCourse, labReport, contentView);
                    addSolutionBar(labReport, bottomBar);
                    ReportAnalytics.track(labReport);
                }
                getDialogManager().dismissCurrent();
            }
        });

        // Study-time collection starts right away, whether or not the report load succeeds.
        new LearnTimeCollecter(tiCourse, this).start(1, exerciseId);
    }

    // Returns a continue-practice listener only when the screen was opened from "home.keypoint"
    // and the intent carries sheetType "3" and a non-empty keypointId. Otherwise it returns null,
    // which addSolutionBar treats as a single-button bar.
    public final View.OnClickListener createContinueListener() {
        View.OnClickListener continueListener = null;
        if (TextUtils.equals("home.keypoint", from) && getIntent() != null) {
            String keypontId = getIntent().getStringExtra("keypointId");
            String sheetType = getIntent().getStringExtra("sheetType");
            if (TextUtils.equals(sheetType, String.valueOf(3)) &&
                    !EmptyUtils.isEmpty(keypontId)) {
                continueListener = v -> onCreateExerciseClick(sheetType, keypontId, v);
            }
        }
        return continueListener;
    }

    public void addSolutionBar(ShenlunExerciseReport report, ViewGroup bottomBar) {
        // Clears any earlier bar so that a repeated call does not stack bars.
        bottomBar.removeAllViews();

        SolutionBar solutionBar = new SolutionBar(bottomBar.getContext());
        View.OnClickListener listenLeft = v -> onAnalysisClick(report, v);
        View.OnClickListener listenRight = createContinueListener();
        // With a continue listener, the grading-details action takes the left slot and continue
        // takes the right. Without one, grading details moves to the right slot and the left slot
        // is empty.
        if (listenRight != null) {
            solutionBar.setButtons("查看批改详情", "继续做题", listenLeft, listenRight);
        } else {
            solutionBar.setButtons(null, "查看批改详情", null, listenLeft);
        }

        bottomBar.addView(solutionBar);
    }

    // Collects section data objects in the order they are built and hands the list to a
    // RenderRegistry, which maps each registered data class to the render class that draws it into
    // contentView.
    public void renderReportContent(String tiCourse, ShenlunExerciseReport report, LinearLayout contentView) {
        // A positive paper id marks a paper-based exam, which gates the statistics block below.
        boolean isTestExamResult = report.getPaperId() > 0;
        List renderDataList = new ArrayList<>();

        //综合评分
        float progress = (float) (report.getScore() / report.getDFullMark());
        ScoreRender.Data summaryScoreData = new ScoreRender.Data(
                "得分", "" + ScoreFormatter.format(report.getScore()),
                "/" + report.getDFullMark(), progress, report.getDifficulty()
        );
        // Reports without a positive submit time fall back to the creation time.
        long submitTime = report.getSubmitTime() > 0 ? report.getSubmitTime() : report.getCreatedTime();
        String submitTimeText = "交卷时间：";
        String typeName = report.getName();
        // Type 26 relabels the time row as report time and replaces the type name with the
        // single-question label. That type also skips the capacity-change section further down.
        if (26 == report.getType()) {
            submitTimeText = "报告时间：";
            typeName = "单题批改";
        }
        summaryScoreData
                .append(R.drawable.question_report_type_icon, "练习类型：", typeName)
                .append(R.drawable.question_report_submit_time_icon, submitTimeText,
                        ScoreRender.formatDuration(submitTime));
        renderDataList.add(summaryScoreData);

        //考试统计
        if (FbAppConfig.getInstance().isDebug() || isTestExamResult && !statsExcludedTypes.contains(report.getType())) {
            // Three label/value rows: highest score (labelled as the paper's highest for type 1),
            // average score and percent of candidates beaten, each value coloured through
            // SpanUtils.
            CharSequence[][] data = new CharSequence[3][2];
            data[0][0] = report.getType() == 1 ? "试卷最高分" : "最高分";
            data[0][1] = new SpanUtils().append(ScoreFormatter.format(report.getPaperHighestScore()) + "分")
                    .setForegroundColor(getResources().getColor(R.color.fb_yellow)).create();
            data[1][0] = "平均分";
            data[1][1] = new SpanUtils().append(ScoreFormatter.format(report.getPaperAverageScore()) + "分")
                    .setForegroundColor(getResources().getColor(R.color.fb_blue)).create();
            data[2][0] = "已击败考生";
            // The rank number and its % suffix share the correct-answer colour; the % is drawn at
            // about 54% of the number's size.
            data[2][1] = new SpanUtils().append(ScoreFormatter.format(report.getPaperScoreRank()))
                    .setForegroundColor(getResources().getColor(R.color.option_solution_bg_correct))
                    .append("%").setFontProportion(0.5416667f).setForegroundColor(getResources().getColor(R.color.option_solution_bg_correct)).create();
            renderDataList.add(new ScoreStatisticsRender.Data(data));
            // The distribution chart is added only when the reported score sigma is positive.
            if (report.getPaperScoreSigma() > 0) {
                renderDataList.add(new ScoreDistributionRender.Data("得分分布图", report));
            }

            renderDataList.add(new AnalysisVideoRender.Data(tiCourse, report.paperId));
        }

        renderDataList.add(new ShenlunExerciseSummaryRender.SummaryParams(report, true));
        //考点变化情况
        if (EmptyUtils.isNotEmpty(report.getKeypoints()) && 26 != report.getType()) {
            renderDataList.add(new CapacityChangeRender.Data(report.getKeypoints()));
        }
        //添加推荐讲座
        renderDataList.add(new AdvertRender.Data(RecLectureUtils.Type.EXERCISE, tiCourse, report.getExerciseId()));

        // Register must run before render so that each data class in the list can be looked up.
        RenderRegistry mapping = new RenderRegistry();
        mapping.register(TimeAnalysisRender.Data.class, TimeAnalysisRender.class);
        mapping.register(AnalysisVideoRender.Data.class, AnalysisVideoRender.class);
        mapping.register(CapacityChangeRender.Data.class, CapacityChangeRender.class);
        mapping.register(ScoreStatisticsRender.Data.class, ScoreStatisticsRender.class);
        mapping.register(ShenlunExerciseSummaryRender.SummaryParams.class, ShenlunExerciseSummaryRender.class);

        mapping.render(getActivity(), getActivity(), contentView, renderDataList);
    }

    // Fetches share info with a blocking syncCall, so it can throw, and it returns null when the
    // API gives none. Paper reports and plain exercise reports use different lookups. It reads
    // report, which showSharePanel checks for null before building the share items.
    private ShareInfo getShareInfo() throws Exception {
        ShareInfo shareInfo;
        if (report.paperId > 0) {
            shareInfo = GetShareInfoApi.paperReport(tiCourse, report.getExerciseId()).syncCall(this);
        } else {
            shareInfo = GetShareInfoApi.exerciseReport(tiCourse, report.getExerciseId()).syncCall(this);
        }
        if (shareInfo == null) {
            return null;
        }
        // image 为空时，用报告的分享地址或生成的分享地址
        if (EmptyUtils.isEmpty(shareInfo.getImageUrl())) {
            // Order of preference: the API's image, then the report's own share url, then
            // buildShareUrl.
            if (EmptyUtils.isNotEmpty(report.getShareUrl())) {
                shareInfo.setImageUrl(report.getShareUrl());
            } else {
                shareInfo.setImageUrl(buildShareUrl(report.getExerciseId()));
            }
        }
        shareInfo.setFrom(403);

        return shareInfo;
    }

    @SensorsDataInstrumented
    private void onCreateExerciseClick(String sheetType, String keypoints, View view) {
        // Opens a new exercise for the same sheet type and keypoint, forwarding the original from
        // value.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/shenlun/exercise/create")
                .param("sheetType", sheetType)
                .param("keypointId", keypoints)
                .param("from", from).build();

        Router.instance().open(this, request);
        // This screen finishes 300 ms later through the bottom bar's handler, not at once, so the
        // route is opened while the activity is still running.
        bottomBar.postDelayed(this::finish, 300);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAnalysisClick(ShenlunExerciseReport report, View view) {
        // Reads the id from the report, which onSuccess fills in when it came back as 0; with the
        // default course the path is /shenlun/analysis.
        long exerciseId = report.getExerciseId();
        Router.instance().open(this.getActivity(), new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/analysis", tiCourse))
                .param("exerciseId", exerciseId)
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private TabPagerAdapter.TabPagerItem createShareItem(Integer type) {
        // Passes getShareInfo by method reference, not its result, to the share item for the given
        // channel type.
        return ShareHelper.buildShareItem(this::getShareInfo, type);
    }

    public final void showSharePanel() {
        // No panel opens before a graded report is loaded.
        if (report == null) {
            return;
        }
        Mapper<Integer, TabPagerAdapter.TabPagerItem> factory = this::createShareItem;
        // Channel types in tab order; type 6 gets a forward-post page instead of the default page.
        int[] types = {0, 1, 4, 2, 3, 6};
        final TabbedDialogBase shareDialog = new TabbedDialogBase(this, dialogManager, factory, types) {
            @Override
            public TabPagerAdapter createPage(int type, TabPagerAdapter.TabPagerItem pageItem) {
                if (type == 6) {
                    // The forward page uses the activity's exerciseId field, not the report's id.
                    return new PostForwardFragment(pageItem, 8L, String.valueOf(exerciseId));
                }
                return super.createPage(type, pageItem);
            }
        };
        shareDialog.show(true);
    }

    // Static entry point used by the title bar listener.
    public static void openSharePanel(ShenlunReportActivity activity) {
        activity.showSharePanel();
    }

    public String getPageId() {
        return "practice.report";
    }

    // Picks the report API by course and returns the Observable without subscribing; onCreate
    // subscribes to it.
    public Observable<ShenlunExerciseReport> fetchReport(String tiCourse, long exerciseId) {
        return ReportApis.forCourse(tiCourse).getReport(exerciseId);
    }
}
