/*
 * Renders the personal summary at the top of a mini exam report and hosts the share and
 * explanation actions. createView returns a reused detail view right away. It then fetches the
 * avatar URL in the background and fills the view through bindData whether or not that fetch
 * succeeds. The share button opens a tabbed share dialog whose entries are built from the report
 * only when a share type is chosen.
 */
package com.vallenix.android.gwy.minimk.report;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.gwy.minimk.R;
import com.vallenix.android.gwy.question.exercise.report.ReportRender;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
import com.vallenix.android.module.share.utils.ShareUtils;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.observer.ApiObserver;

import unnamed.ActivityUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AvatarRepository;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PostForwardFragment;
import unnamed.ShareTypeOrder;
import unnamed.TabPagerAdapter;
import unnamed.TabbedDialogBase;
import unnamed.Mapper;

public class MiniMkdsDetailRender extends ReportRender<MiniMkdsDetailRender.Data> {

    public MiniMkdsDetailView detailView;

    /**
     * Carries the course and report into the renderer. Share links and request bodies depend on
     * the course.
     */
    public static class Data extends BaseData {
        public final String tiCourse;
        public ExerciseReport report;

        public Data(String tiCourse, ExerciseReport report) {
            this.tiCourse = tiCourse;
            this.report = report;
        }
    }

    public MiniMkdsDetailRender(Context context, LifecycleOwner owner, ViewGroup parent) {
        super(context, owner, parent);
    }

    /**
     * Shows the share dialog rather than navigating anywhere. It does nothing when the context
     * does not resolve to a BaseActivity.
     */
    private void openReport(ExerciseReport report, Data data) {
        Activity activity = ActivityUtils.findActivity(context);
        if (!(activity instanceof BaseActivity)) {
            return;
        }

        showShareDialog((BaseActivity) activity, report, data.tiCourse);
    }

    private void showExplanationDialog() {
        Activity activity = ActivityUtils.findActivity(context);
        // The dialog needs an FbActivity for its dialog manager, so any other host silently skips
        // it.
        if (!(activity instanceof FbActivity)) {
            return;
        }

        FbActivity fbActivity = (FbActivity) activity;
        MessageDialog.DialogFactory
                .create(
                        fbActivity,
                        fbActivity.getDialogManager(),
                        "说明",
                        context.getResources().getString(R.string.mini_mkds_explaination_detail),
                        "知道了",
                        "",
                        true,
                        null
                )
                .show();
    }

    @Override
    public View createView(Data data) {
        // The detail view is created once and kept, so later calls rebind the same instance.
        if (detailView == null) {
            detailView = new MiniMkdsDetailView(context);
        }
        AvatarRepository.observeAvatarUrl(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        bindData(data, AccountManager.getInstance().getUserName(), s);
                    }

                    @Override
                    public void onFailed(ApiException exception) {
                        // A failed avatar lookup still binds the report, passing a null avatar so
                        // the view falls back to its default drawable.
                        bindData(data, AccountManager.getInstance().getUserName(), null);
                    }
                });

        return detailView;
    }

    public final void bindData(Data data, String userName, String avatar) {
        ExerciseReport report = data.report;
        detailView.bindDetail(
                userName,
                avatar,
                report.getSubmitRank(),
                report.getBeatPercentage(),
                report.getTotalCount(),
                report.getGetReportTime(),
                () -> openReport(report, data),
                this::showExplanationDialog
        );
    }

    /**
     * Always builds a share image from the report's share URL. For share type 5 it also sets a
     * jump text, a native path such as "/xingce/report/minimkds/42" for course "xingce" and
     * exercise 42, and a request body. It then rebuilds the image URL with the flag false.
     * shareType is unboxed, so it must be non-null.
     */
    public static ShareInfo buildShareInfo(ExerciseReport report, Integer shareType, String tiCourse,
                                    long exerciseId) throws Exception {
        ShareInfo info = new ShareInfo();
        info.setImageUrl(ShareUtils.buildImageUrl(report.getShareUrl(), true));
        if (shareType == 5) {
            info.setJumpText("查看报告详情");
            info.setNativeUrl(String.format("/%s/report/minimkds/%s", tiCourse, exerciseId));
            ShareUtils.RequestBody body = new ShareUtils.RequestBody(2);
            // The "shenlun" course identifies the sheet by paper id, and every other course uses
            // the sheet id.
            if (TextUtils.equals(tiCourse, "shenlun")) {
                body.add("sheetId", report.getPaperId());
            } else {
                body.add("sheetId", report.getSheetId());
            }
            body.add("exerciseId", report.getExerciseId());
            ShareUtils.attachRequest(tiCourse, info, body);
            info.setImageUrl(ShareUtils.buildImageUrl(report.getShareUrl(), false));
        }
        info.setFrom(404);
        return info;
    }

    /**
     * Passes a supplier instead of a finished ShareInfo, so the info is built whenever ShareHelper
     * calls it, and any exception stays inside that call.
     */
    public static TabPagerAdapter.TabPagerItem buildShareTask(ExerciseReport report, String tiCourse,
                                                       long exerciseId, Integer shareType) {
        return ShareHelper.createShareItem(
                () -> buildShareInfo(report, shareType, tiCourse, exerciseId),
                shareType
        );
    }

    public static void showShareDialog(BaseActivity activity, ExerciseReport report, String tiCourse) {
        if (report == null) {
            return;
        }
        long exerciseId = report.getExerciseId();
        // Maps each share type the dialog offers to its tab item, capturing the report, course and
        // exercise id.
        Mapper<Integer, TabPagerAdapter.TabPagerItem> shareInfoProvider = shareType ->
                buildShareTask(report, tiCourse, exerciseId, shareType);
        TabbedDialogBase shareDialog = new TabbedDialogBase(
                activity,
                activity.getDialogManager(),
                shareInfoProvider,
                ShareTypeOrder.ORDER_FULL
        ) {
            @Override
            public TabPagerAdapter createAdapter(int shareType, TabPagerAdapter.TabPagerItem item) {
                // Share type 6 gets a forwarding fragment keyed by the exercise id. Every other
                // type uses the default adapter.
                if (shareType == 6) {
                    return new PostForwardFragment(item, 8L, String.valueOf(exerciseId));
                } else {
                    return super.createAdapter(shareType, item);
                }
            }
        };
        shareDialog.show(false);
    }
}
