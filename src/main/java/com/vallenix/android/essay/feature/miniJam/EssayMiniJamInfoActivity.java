/*
 * Shows the essay mini mock exam entry screen. On creation it fetches a front-page text and the
 * user's mini-jam status in parallel, then either fills the page or forwards to a report or
 * exercise screen. The two requests are zipped into one map keyed by class name. The observer
 * stores both results in frontPage and miniJamInfo in onNext, and only in onComplete dismisses the
 * loading dialog and dispatches. handleMiniJamStatus reads miniJamInfo to choose the branch, while
 * updateDescView and startExerciseWithGuide read frontPage, so both fields must be set before any
 * of them runs.
 */
package com.vallenix.android.essay.feature.miniJam;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import butterknife.BindView;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.gwy.minimk.data.MiniJamFrontPage;
import com.vallenix.android.essay.feature.miniJam.data.MiniJamInfo;
import com.vallenix.android.essay.feature.miniJam.guide.EssayMiniJamGuideFragment;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.retrofit.data.TiRsp;
import com.vallenix.android.router.annotation.Route;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.ApiObserver2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.EventLogger;
import unnamed.GuideManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StringUtils;
import unnamed.TimeUtils;
import unnamed.ToastHelper;
import unnamed.WindowUtils;

@Route(value = {"/shenlun/miniJam/latest"}, priority = 1)
public class EssayMiniJamInfoActivity extends BaseActivity {
    @BindView(R.id.mini_jam_desc_content_view)
    public TextView descContentView;
    @BindView(R.id.mini_jam_desc_title_view)
    public TextView descTitleView;
    @BindView(R.id.content_container)
    public RelativeLayout contentContainer;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;
    @BindView(R.id.time_tip)
    public TextView timeTipView;
    // Set from the zipped response in onNext; it is null when the response carries no data, and
    // both readers check for that.
    public MiniJamFrontPage frontPage;
    // Set alongside frontPage; a null value sends handleMiniJamStatus straight to the failure
    // toast.
    public MiniJamInfo miniJamInfo;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This method does not read the bundle, so each creation starts a fresh request.
        loadMiniJamData();
    }

    // Each field falls back to its own default string. For example, a front page with a title but
    // empty content shows its own title with the default content.
    public final void updateDescView() {
        if(this.frontPage == null || StringUtils.isEmpty(this.frontPage.getTitle())) {
            this.descTitleView.setText(this.getResources().getString(R.string.mini_jam_desc_default_title));
        }
        else {
            this.descTitleView.setText(this.frontPage.getTitle());
        }

        if(this.frontPage == null || StringUtils.isEmpty(this.frontPage.getContent())) {
            this.descContentView.setText(this.getResources().getString(R.string.mini_jam_desc_default_content));
        }
        else {
            this.descContentView.setText(this.frontPage.getContent());
        }
    }

    // Dispatches on the server status code. Branches that leave this screen first check that the
    // ids they pass on are positive, so a zero id shows the failure toast instead of navigating.
    // REQUEST_ERROR (0) and any unknown code reach the default branch.
    public final void handleMiniJamStatus() {
        if(this.miniJamInfo == null) {
            this.showLoadFailed();
        }
        else {
            switch(this.miniJamInfo.getStatus()) {
                case MiniJamInfo.NO_JAM_NO_HISTORY_NO_FUTURE: {  // 111
                    EventLogger.logEvent(10021202L, "status", "暂无模考");
                    this.scrollView.setVisibility(View.VISIBLE);
                    this.timeTipView.setVisibility(View.GONE);
                    return;
                }
                // Example: status 222 keeps this page visible and fills the tip with the next
                // start time, formatted from startTime.
                case MiniJamInfo.NO_JAM_NO_HISTORY_HAVE_FUTURE: {  // 222
                    this.scrollView.setVisibility(View.VISIBLE);
                    this.timeTipView.setVisibility(View.VISIBLE);
                    this.timeTipView.setText(String.format("下场小模考开始时间：%s", TimeUtils.formatTime(this.miniJamInfo.getStartTime())));
                    return;
                }
                // Both codes open the same report screen. The activity finishes after navigating,
                // so going back does not return here.
                case MiniJamInfo.NO_JAM_HAVE_HISTORY:  //333
                case MiniJamInfo.HAVE_JAM_HAVE_REPORT: {  //666
                    EventLogger.logEvent(10021202L, "status", "进入报告");
                    if(this.miniJamInfo.getPaperId() > 0L && this.miniJamInfo.getExerciseId() > 0L) {
                        Router.getInstance().navigate(this.getActivity(), new RouteRequest.RouteRequestBuilder().path("/shenlun/report/minimkds").putParam("paperId", miniJamInfo.getPaperId()).putParam(
                                "exerciseId", miniJamInfo.getExerciseId()).build());
                        this.finish();
                    }
                    else {
                        this.showLoadFailed();
                    }
                    return;
                }
                // The to-do case checks sheetId and paperId, while the unfinished case below
                // checks exerciseId and paperId. startExercise passes all three ids either way.
                case MiniJamInfo.HAVE_JAM_TO_DO: { // 444
                    EventLogger.logEvent(10021202L, "status", "进入练习");
                    if(this.miniJamInfo.getSheetId() > 0L && this.miniJamInfo.getPaperId() > 0L) {
                        this.startExerciseWithGuide();
                    }
                    else {
                        this.showLoadFailed();
                    }
                    return;
                }
                case MiniJamInfo.HAVE_JAM_NOT_FINISHED: {  //555
                    EventLogger.logEvent(10021202L, "status", "进入练习");
                    if(this.miniJamInfo.getPaperId() > 0L && this.miniJamInfo.getExerciseId() > 0L) {
                        this.startExerciseWithGuide();
                    }
                    else {
                        this.showLoadFailed();
                    }
                    return;
                }
                default: {
                    this.showLoadFailed();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.essay_mini_jam_info_activity;
    }

    @Override
    public void setStatusBar() {
        WindowUtils.setStatusBarColor(this.getWindow(), 17170445);
        WindowUtils.setFullScreen(this.getWindow());
    }

    public final void loadMiniJamData() {
        // The loading dialog is dismissed only in onComplete below.
        this.dialogManager.show(LoadingDataDialog.class);
        // zip waits for one response from each request and combines them. Results are keyed by
        // class name so onNext can cast each value back to its type; a null getData() is stored as
        // null.
        Observable.zip(this.requestFrontPage(), this.requestMiniJamInfo(), (tiRsp, tiRsp2) -> {
            HashMap<String, BaseData> hashMap = new HashMap<>();
            hashMap.put(MiniJamFrontPage.class.getName(), (BaseData) tiRsp.getData());
            hashMap.put(MiniJamInfo.class.getName(), (BaseData) tiRsp2.getData());
            return hashMap;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ApiObserver2<Map<String, BaseData>>() {
                    @Override
                    public void onNext(Map<String, BaseData> map) {
                        setFrontPage(EssayMiniJamInfoActivity.this, (MiniJamFrontPage) map.get(MiniJamFrontPage.class.getName()));
                        setMiniJamInfo(EssayMiniJamInfoActivity.this, (MiniJamInfo) map.get(MiniJamInfo.class.getName()));
                    }

                    @Override  // unnamed.ApiObserver2
                    public void onComplete() {
                        super.onComplete();
                        // The dismiss comes first, so the loading dialog is gone before any
                        // navigation or guide dialog. Status is handled before the description is
                        // filled, so the text is still set even after a branch has finished the
                        // activity.
                        getLoadingManager(EssayMiniJamInfoActivity.this).dismiss(LoadingDataDialog.class);
                        refreshStatus(EssayMiniJamInfoActivity.this);
                        refreshDesc(EssayMiniJamInfoActivity.this);
                    }
                });
    }

    // Any result, including a cancel, ends this screen; the result itself is not read.
    private void onExerciseResult(ActivityResult activityResult) {
        this.finish();
    }

    // The tip is anchored on the content container and the page stays open.
    public final void showLoadFailed() {
        ToastHelper.showTip(this.contentContainer, "请求数据失败");
    }

    private void startExercise() {
        // Passes all three ids whichever status led here, plus a fixed sheet type and request
        // code.
        RouteRequest request = new RouteRequest.RouteRequestBuilder().path("/essay/minijam/exercise").putParam("exerciseId", this.miniJamInfo.getExerciseId()).putParam("paperId",
                this.miniJamInfo.getPaperId()).putParam("sheetId", this.miniJamInfo.getSheetId()).putParam("sheetType", 25).requestCode(18).build();
        // The launcher callback finishes this activity when the exercise returns.
        this.getResultLauncher().launch(this, request, activityResult -> this.onExerciseResult(activityResult));
    }

    // Called only from the 444 and 555 branches, after their id checks pass.
    public final void startExerciseWithGuide() {
        Runnable confirmRun = () -> this.startExercise();
        // Once GuideManager reports the guide as shown, or no front page was delivered, the
        // exercise starts directly with no dialog.
        if(GuideManager.getInstance().isShown() || this.frontPage == null) {
            confirmRun.run();
            return;
        }
        // The dialog receives confirmRun, so either of its buttons starts the same exercise as the
        // direct path.
        EssayMiniJamGuideFragment fragment = new EssayMiniJamGuideFragment(this.getActivity(), this.getDialogManager(), this.frontPage.getTitle(), this.frontPage.getContent(), confirmRun);
        fragment.show();
    }

    // Both requests pass the same subject key.
    public final Observable<TiRsp<MiniJamFrontPage>> requestFrontPage() {
        return ApiClient.getInstance().fetchFrontPage("shenlun");
    }

    public final Observable<TiRsp<MiniJamInfo>> requestMiniJamInfo() {
        return ApiClient.getInstance().fetchMiniJamInfo("shenlun");
    }

    // These static helpers let the anonymous observer in loadMiniJamData write this activity's
    // fields and call its update methods.
    public static void setFrontPage(EssayMiniJamInfoActivity essayMiniJamInfoActivity, MiniJamFrontPage miniJamFrontPage) {
        essayMiniJamInfoActivity.frontPage = miniJamFrontPage;
    }

    public static void setMiniJamInfo(EssayMiniJamInfoActivity essayMiniJamInfoActivity, MiniJamInfo miniJamInfo) {
        essayMiniJamInfoActivity.miniJamInfo = miniJamInfo;
    }

    public static void refreshDesc(EssayMiniJamInfoActivity essayMiniJamInfoActivity) {
        essayMiniJamInfoActivity.updateDescView();
    }

    public static void refreshStatus(EssayMiniJamInfoActivity essayMiniJamInfoActivity) {
        essayMiniJamInfoActivity.handleMiniJamStatus();
    }

    public static DialogManager getLoadingManager(EssayMiniJamInfoActivity essayMiniJamInfoActivity) {
        return essayMiniJamInfoActivity.dialogManager;
    }
}
