/*
 * Loads one exam report by course and id and renders it as a vertical stack of sections, then
 * offers sharing. onCreate sets up the status bar and title, registers this package's two renders,
 * starts a learn-time collector, shows a progress dialog and requests the report. The success
 * callback builds the section data in display order, renders it into contentView, wires the bottom
 * bar and only then decides whether the title bar's share button appears. Sharing runs through
 * showShareMenu, then createShareParams and buildShareInfo for each share type. The id may come
 * from a path variable or from a jamId request parameter.
 */
package com.vallenix.android.gufen.report;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.view.report.ReportDistView;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.exercise.timer.LearnTimeCollecter;
import com.vallenix.android.gufen.R;
import com.vallenix.android.gwy.mkds.data.MkdsReport;
import com.vallenix.android.gwy.mkds.data.MkdsReportData;
import com.vallenix.android.gwy.minimk.report.ScoreStatisticsRender;
import com.vallenix.android.gwy.question.exercise.report.AnswerCardRender;
import com.vallenix.android.gwy.question.exercise.report.ExerciseSummaryRender;
import com.vallenix.android.gwy.question.exercise.report.PositionStatisticsRender;
import com.vallenix.android.gwy.question.exercise.report.ScoreDistributionRender;
import com.vallenix.android.gwy.question.exercise.report.ScoreRender;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
import com.vallenix.android.module.share.utils.ShareUtils;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiPathBuilder;
import unnamed.BottomBarHelper;
import unnamed.CollectionUtils;
import unnamed.DateFormatUtils2;
import unnamed.EmptyUtils;
import unnamed.Mapper;
import unnamed.ParseUtils;
import unnamed.PositionStatisticsFactory;
import unnamed.PostForwardFragment;
import unnamed.RenderRegistry;
import unnamed.Router;
import unnamed.ShareTypeOrder;
import unnamed.TabPagerAdapter;
import unnamed.TabbedDialogBase;
import unnamed.WindowUtils;

/**
 * The second path is the one buildShareInfo writes into native share links, carrying the id as
 * jamId along with the from value.
 */
@Route(value = {"/{tiCourse}/gufen/{mkdsId}/report", "/{tiCourse}/report/forecast"})
public class GufenReportActivity extends BaseActivity {
    @PathVariable
    public String tiCourse;
    @PathVariable
    @RequestParam(alternate = "jamId")
    public long mkdsId;
    @RequestParam
    public String token;
    @RequestParam
    public int from;

    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.content_view)
    public LinearLayout contentView;
    @BindView(R.id.bottom_bar)
    public ViewGroup bottomBar;

    // Created in onCreate before the request starts, so it is ready when the success callback
    // renders.
    public RenderRegistry renderAdapter;

    @Override
    public int getLayoutId() {
        // The layout comes from the question module, so it must contain the title_bar,
        // content_view and bottom_bar ids bound here.
        return com.vallenix.android.gwy.question.R.layout.question_report_activity;
    }

    @Override
    public boolean enableCustomStatusBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setTransparentStatusBar(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.setLightStatusBar(getWindow());
        titleBar.setTitle("估分报告");
        // The share button stays hidden until the report arrives, because its click handler needs
        // the loaded report.
        titleBar.setRightVisible(false);
        renderAdapter = new RenderRegistry();
        renderAdapter.register(ScoreStatisticsRender.Data.class, ScoreStatisticsRender.class);
        renderAdapter.register(MarketAdvertRender.MarketAdvertData.class, MarketAdvertRender.class);
        // The collector is keyed by course and by this exam id.
        LearnTimeCollecter learnTimeCollecter = new LearnTimeCollecter(tiCourse, this);
        learnTimeCollecter.configure(1, 0L);
        learnTimeCollecter.setExerciseId(mkdsId);

        // The progress dialog is closed in onSuccess after rendering; on failure the activity
        // finishes instead.
        getDialogManager().showProgress(this, "");
        ApiPathBuilder.create(tiCourse).getReport(mkdsId, token).subscribe(new BaseRspObserver<MkdsReportData<MkdsReport>>() {
            @Override
            public void onSuccess(@NonNull MkdsReportData<MkdsReport> reportMkdsReportData) {
                final MkdsReport report = reportMkdsReportData.getReport();
                // Sections are rendered in the order their data is added to this list.
                List dataList = new ArrayList<>();
                // Score as a share of the full mark for the score gauge, e.g. 72 of 100 gives
                // 0.72.
                float progress = (float) (report.getScore() / report.getFullMark());
                ScoreRender.Data resultData = new ScoreRender.Data("得分",
                        "" + ParseUtils.format((float) report.getScore(), 1),
                        "/" + report.getFullMarkStr(),
                        progress,
                        report.getDifficulty());
                // Adds two info rows: the paper name, and the start and end times joined by a
                // dash, each date formatted by DateFormatUtils2.
                resultData.append(R.drawable.question_report_type_icon, "估分试卷", report.jamName)
                        .append(R.drawable.question_report_submit_time_icon,
                                "估分时间",
                                String.format(
                                        "%s - %s",
                                        DateFormatUtils2.formatDate(report.getJamStartTime()),
                                        DateFormatUtils2.formatDate(report.getJamEndTime())));
                dataList.add(resultData);
                // Placed right after the score block; MarketAdvertRender keeps its view hidden
                // unless the entrance info says to show it.
                dataList.add(new MarketAdvertRender.MarketAdvertData(tiCourse, mkdsId));
                dataList.add(new ScoreStatisticsRender.Data(report,  true));
                PositionStatisticsRender.Data positionData = PositionStatisticsFactory.create(reportMkdsReportData.getPosition(), "估分情况");
                // The position section is optional and is skipped when the factory returns null.
                if (positionData != null) {
                    dataList.add(positionData);
                }
                // The distribution chart needs jam statistics for its average and sigma, so it is
                // left out when they are missing.
                if (reportMkdsReportData.getReport().getJamStat() != null) {
                    dataList.add(new ScoreDistributionRender.Data(
                            "模考得分分布图",
                            new ReportDistView.DistData(
                                    report.getFullMark(),
                                    report.getScore(),
                                    report.getJamStat().getAvgScore(),
                                    report.getJamStat().getSigma())
                    ));
                }
                dataList.add(new ExerciseSummaryRender.Data(report));
                final List answers = CollectionUtils.toList(report.getAnswers());
                // Tapping an entry on the answer card calls openSolutionAt with that entry's
                // index.
                dataList.add(new AnswerCardRender.Data(tiCourse, report.chapters, answers, report.getQuestionAnalyses(), this::openSolutionAt));
                renderAdapter.render(getActivity(), getActivity(), contentView, dataList);
                // The two bottom-bar handlers open either the full solution or only the wrongly
                // answered questions.
                BottomBarHelper.bind(bottomBar, report, this::onSolutionClick, this::onErrorSolutionClick);
                getDialogManager().dismissProgress();

                // Share visibility is decided only now, and the click handler captures this loaded
                // report.
                titleBar.setRightVisible(shouldShowShareButton());
                titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
                    @Override
                    public void onRightClick() {
                        showShareMenu(report);
                    }
                });
            }

            @Override
            public void onFailure(int code, Throwable t) {
                // After the base observer's onFailure runs, the activity closes because there is
                // nothing to show.
                super.onFailure(code, t);
                finish();
            }

            // Defined on the observer so the method references above resolve here; the index
            // becomes the gotoIndex value, e.g. course abc, id 77 and index 3 give
            // /mkds/abc/solution/77?gotoIndex=3.
            private void openSolutionAt(Integer index) {
                Router.getInstance().open(getActivity(), String.format("/mkds/%s/solution/%s?gotoIndex=%s", tiCourse, mkdsId, index));
            }

            @SensorsDataInstrumented
            private void onSolutionClick(View v) {
                Router.getInstance().open(getActivity(), String.format("/mkds/%s/solution/%s", tiCourse, mkdsId));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            @SensorsDataInstrumented
            private void onErrorSolutionClick(View v) {
                Router.getInstance().open(getActivity(), String.format("/mkds/%s/solution/%s?onlyError=true", tiCourse, mkdsId));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    // No share button for source 21 or when the report was opened with a token
    public final boolean shouldShowShareButton() {
        if (from == 21) {
            return false;
        }

        return !EmptyUtils.isNotEmpty(token);
    }

    public final void showShareMenu(MkdsReport report) {
        if (report == null) {
            return;
        }
        // Builds the tab item for a share type on demand, bound to this report.
        final Mapper<Integer, TabPagerAdapter.TabPagerItem> shareItemProvider = shareType -> createShareParams(report, shareType);
        new TabbedDialogBase(this, dialogManager, shareItemProvider, ShareTypeOrder.ORDER_FULL) {
            @Override
            public TabPagerAdapter createItem(int shareType, TabPagerAdapter.TabPagerItem shareSupportApp) {
                // Share type 6 gets a PostForwardFragment carrying 9L and the exam id as a string;
                // every other type uses the base implementation.
                if (shareType == 6) {
                    return new PostForwardFragment(shareSupportApp, 9L, String.valueOf(mkdsId));
                }
                return super.createItem(shareType, shareSupportApp);
            }
        }.show(false);
    }

    private TabPagerAdapter.TabPagerItem createShareParams(MkdsReport report, Integer shareType) {
        // buildShareInfo, which may throw, is handed over as a lambda rather than called here, so
        // ShareHelper decides when the info is built.
        return ShareHelper.createShareItem(() -> buildShareInfo(report, shareType), shareType);
    }

    private ShareInfo buildShareInfo(MkdsReport report, Integer shareType) throws Exception {
        ShareInfo shareInfo = new ShareInfo();
        String p = FbAppConfig.getInstance().getAppName();
        // Score and rank are both formatted by ParseUtils.format with 1 as the second argument,
        // and %% prints a literal percent sign after the rank.
        String desc = String.format("我参加了%s组织的%s，得%s分，击败了%s%%的模考考生（分享自@%s）",
                p,
                report.jamName,
                ParseUtils.format((float) report.getScore(), 1),
                ParseUtils.format((float) report.getScoreRank(), 1),
                FbAppConfig.getInstance().getOfficialAccount());
        shareInfo.setDescription(desc);
        shareInfo.setTitle(String.format("我在%s进行了估分，晒晒我的估分报告", p));
        // For type 4, the text puts the paper name between # signs in front of the description.
        if (shareType == 4) {
            shareInfo.setText(String.format("#%s#", report.jamName) + desc);
        }
        shareInfo.setImageUrl(ShareUtils.buildImageUrl(report.getShareUrl(), true));
        // Type 5 adds an in-app link back to this report through the forecast route and swaps the
        // image URL for the variant built with false; e.g. course abc, id 77 and from 0 give
        // /abc/report/forecast?jamId=77&from=0.
        if (shareType == 5) {
            shareInfo.setJumpText("查看报告详情");
            shareInfo.setNativeUrl(String.format("/%s/report/forecast?jamId=%d&from=%d", tiCourse, mkdsId, from));
            // The jamId request is attached only when statistics exist, since its value is read
            // from them.
            if (report.getJamStat() != null) {
                ShareUtils.RequestBody requestBody = new ShareUtils.RequestBody(1).add("jamId", report.getJamStat().getJamId());
                ShareUtils.attachRequest(tiCourse, shareInfo, requestBody);
            }
            shareInfo.setImageUrl(ShareUtils.buildImageUrl(report.getShareUrl(), false));
        }
        // Every share built on this screen is tagged with 401.
        shareInfo.setFrom(401);
        return shareInfo;
    }
}
