/*
 * Shows the outcome of one PK match and lets the user share it, read its solutions or start a
 * rematch. onCreate checks the route parameters, then loadResult fetches the result, plus the
 * exercise report when one applies, and hands control through the static dispatch helpers to
 * showResultByStatus. A 2001 result is shown as it stands and also registers a PkManager listener;
 * a matching update reloads the page. showResult fills the header, icon, sound and animation,
 * bindResultViews fills both player panels, and setupActionButtons runs last to rewire the buttons
 * when the page was opened from a shared link.
 */
package com.vallenix.android.module.pk.activity.result;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.data.PKResult;
import com.vallenix.android.module.pk.data.PkInfo;
import com.vallenix.android.module.pk.data.PkRspInfo;
import com.vallenix.android.module.share.VallenixShareFragment;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
import com.vallenix.android.module.share.utils.ShareUtils;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Response;

import io.reactivex.Observable;
import unnamed.ApiObserver2;
import unnamed.ForwardingShareListener;
import unnamed.HttpApi;
import unnamed.WindowUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CollectionUtils;
import unnamed.DateFormatUtils2;
import unnamed.TabPagerAdapter;
import unnamed.ShareImagePreloader;
import unnamed.PkApi;
import com.vallenix.android.app.ui.dialog.DialogManager;
import unnamed.EnrollPositionFormatter;
import com.opensource.svgaplayer.SVGADrawable;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.PkManager;
import com.bumptech.glide.request.RequestOptions;
import unnamed.AudioPlayer;
import unnamed.StringArrayUtils;
import unnamed.EventLogger;

@Route({"/{course}/pk/result"})
public class PKResultActivity extends BaseActivity {
    @PathVariable
    private String course;
    // Must be positive (hasValidParams); onPkInfoReceived ignores updates whose pkId differs from
    // this one.
    @RequestParam
    private long pkId;
    // 1 and 2 select separate tracking events; 0 is handled like 2 for the rank text and the
    // rematch, and it hides both score views.
    @RequestParam
    private int pkType;
    // Keys the result request rather than pkId; must be positive.
    @RequestParam
    public long sheetId;
    // The report is fetched only when this is positive; it is also the exercise whose solution
    // page opens.
    @RequestParam
    private long exerciseId;
    // Passed unchanged to both requests and to the solution page, but left out of the shared link.
    @RequestParam
    private String token;
    // Must be positive; 21 switches the button layout in setupActionButtons, and the value is
    // forwarded to the solution page.
    @RequestParam
    private int from;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.action_btn)
    public TextView actionBtn;
    @BindView(R.id.solution_bar)
    public ConstraintLayout solutionBar;
    @BindView(R.id.solution_wrong)
    public TextView solutionWrongView;
    @BindView(R.id.solution_all)
    public TextView solutionAllView;

    @BindView(R.id.start_pk_btn)
    public TextView startPKBtn;
    @BindView(R.id.pk_info)
    public TextView pkInfoView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.predict_wait_time)
    public TextView predictWaitTimeView;
    @BindView(R.id.wait_result_tip)
    public TextView waitResultTipView;

    @BindView(R.id.pk_result)
    public ImageView pkResultView;
    @BindView(R.id.my_avatar)
    public ImageView myAvatarView;
    @BindView(R.id.rival_avatar)
    public ImageView rivalAvatarView;
    @BindView(R.id.my_name)
    public TextView myNameView;
    @BindView(R.id.rival_name)
    public TextView rivalNameView;
    @BindView(R.id.my_score)
    public MagicIntView myScoreView;
    @BindView(R.id.rival_score)
    public MagicIntView rivalScoreView;
    @BindView(R.id.my_right_count)
    public TextView myRightCountView;
    @BindView(R.id.rival_right_count)
    public TextView rivalRightCountView;
    @BindView(R.id.my_answer_time)
    public TextView myAnswerTimeView;
    @BindView(R.id.rival_answer_time)
    public TextView rivalAnswerTimeView;
    @BindView(R.id.my_pk_win_sign)
    public ImageView myPKWinSignView;
    @BindView(R.id.rival_pk_win_sign)
    public ImageView rivalPKWinSignView;
    @BindView(R.id.pk_result_anim)
    public SVGAImageView pkResultAnimView;

    @BindView(R.id.empty_container)
    public LinearLayout emptyContainer;

    // Set only by registerPkListener, so it stays null until a 2001 result has been shown.
    public PkManager pkManager;
    // Stays null unless registerPkListener ran; onDestroy and onStartPkClick still pass it to
    // unregister.
    public PkManager.PkListener pkListener;
    // Replaced by every loadResultData; all view binding reads from it, so it must be set before
    // showResultByStatus runs.
    public PKResult pkResult;

    // Fetched only when exerciseId is positive and the status is not 2004; otherwise it keeps its
    // previous value (null on the first load), and setupSolutionButtons disables both solution
    // buttons.
    public ExerciseReport exerciseReport;
    // The from of a result opened in the app (the pk just played, the pk history); 21 is a shared
    // link's (chosen).
    public static final int FROM_APP = 1;
    // Maps a result status to its header icon; 2003 and 2004 share the defeat icon, and
    // getStatusIconRes falls back to the wait icon for any status not listed.
    public static Map<Integer, Integer> statusIconMap = new HashMap<Integer, Integer>() {{
        put(2002, R.drawable.pk_result_icon_victory);
        put(2003, R.drawable.pk_result_icon_defeat);
        put(2004, R.drawable.pk_result_icon_defeat);
        put(2005, R.drawable.pk_result_icon_deuce);
        put(2001, R.drawable.pk_result_icon_wait);
    }};

    // Only reachable once a non-wait result is shown, so pkResult is set. The native url reopens
    // this page as a shared link, and the image is the server's share image. The copy of this
    // activity's extras lets PKResultShareFragment inject course, pkType, sheetId and exerciseId
    // from the same bundle.
    public void shareResult() {
        trackResultClick("分享");
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setJumpText("查看PK战绩");
        shareInfo.setFrom(402);
        shareInfo.setNativeUrl(buildResultUrl(course, pkId, pkType, exerciseId, sheetId));
        shareInfo.setImageUrl(pkResult.getShareUrl());

        Bundle args = new Bundle(getIntent().getExtras());
        args.putSerializable(ShareInfo.class.getName(), shareInfo);
        dialogManager.showDialogWithArgs(getShareFragmentClass(), args);
    }

    // Any pkType other than 1 or 2, including 0, records nothing; trackResultShow and
    // trackPredictWaitShow follow the same rule.
    public final void trackResultClick(String action) {
        int pkType = this.pkType;
        if (pkType == 1) {
            trackEvent("10010809", "随机pk结果页点击", action);
        } else if (pkType == 2) {
            trackEvent("10010810", "职位pk结果页点击", action);
        }
    }

    public final void trackResultShow(String state) {
        int pkType = this.pkType;
        if (pkType == 1) {
            trackEvent("10010807", "随机pk结果页展示", state);
        } else if (pkType == 2) {
            trackEvent("10010808", "职位pk结果页展示", state);
        }
    }

    // 参数值为空时只上报事件本身
    public final void trackEvent(String eventId, String key, String value) {
        // Otherwise key maps to value in a one-entry parameter map.
        if (StringArrayUtils.isEmpty(value)) {
            EventLogger.getInstance().onEvent(this, eventId);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put(key, value);
            EventLogger.getInstance().onEventWithParams(this, eventId, map);
        }
    }

    // waitTime is the same formatted duration that bindResultViews writes into
    // predictWaitTimeView.
    public final void trackPredictWaitShow(String waitTime) {
        int pkType = this.pkType;
        if (pkType == 1) {
            trackEvent("10010813", "随机pk提交后预计等待时间", waitTime);
        } else if (pkType == 2) {
            trackEvent("10010814", "职位pk提交后预计等待时间", waitTime);
        }
    }

    // Example: course "xyz", pkId 5, pkType 1, exerciseId 7 and sheetId 9 give
    // /xyz/pk/result?pkId=5&pkType=1&exerciseId=7&sheetId=9&from=21. The fixed from=21 is what
    // makes setupActionButtons switch layouts when the link is opened.
    public String buildResultUrl(String course, long pkId, int pkType, long exerciseId, long sheetId) {
        return new StringBuilder(String.format("/%s/pk/result", course))
                .append("?pkId=").append(pkId)
                .append("&pkType=").append(pkType)
                .append("&exerciseId=").append(exerciseId)
                .append("&sheetId=").append(sheetId)
                .append("&from=").append(21)
                .toString();
    }

    // Chooses the position name used in the rank text. It is empty when there are no metas and the
    // only name when there is one; otherwise it is the last name, unless that name is all digits,
    // in which case it is the one before. For names ["A", "123"] the result is "A"; for ["A", "B"]
    // it is "B".
    public final String getRankPositionName() {
        if (pkResult.getPkPosition() == null || CollectionUtils.isEmpty(pkResult.getPkPosition().getMetas())) {
            return "";
        }
        int size = pkResult.getPkPosition().getMetas().size();
        if (size == 1) {
            return pkResult.getPkPosition().getMetas().get(0).getPositionName();
        }
        // The pattern also matches an empty string, so an empty last name falls back to the
        // second-to-last as well.
        Pattern p = Pattern.compile("[0-9]*");
        return p.matcher(pkResult.getPkPosition().getMetas().get(size - 1).getPositionName()).matches() ?
                pkResult.getPkPosition().getMetas().get(size - 2).getPositionName() :
                pkResult.getPkPosition().getMetas().get(size - 1).getPositionName();
    }

    // Blocks on each request in turn, because the report request depends on the status that the
    // first request returns. An exception from either blocking call leaves this method and reaches
    // loadResult's observer.
    private Boolean loadResultData() throws Exception {
        pkResult = fetchPkResult(this.course, this.sheetId, this.token).blockingFirst();
        if (this.exerciseId > 0 && pkResult.getStatus() != 2004) { // 2004=弃赛
            exerciseReport = fetchExerciseReport(this.course, this.exerciseId, this.token).blockingFirst();
        }
        return pkResult != null;
    }

    // Sets the header per status. For pkType 2 or 0 the text quotes the rank position and the new
    // rank; other types get a fixed string. A win or a draw also plays the star animation, and
    // each finished status plays its own sound.
    public void showResult(PKResult result) {
        emptyContainer.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        pkInfoView.setVisibility(View.VISIBLE);

        if (result.getStatus() == 2002) { // WIN
            myPKWinSignView.setVisibility(View.VISIBLE);
            rivalPKWinSignView.setVisibility(View.GONE);
            playStarAnimation();

            if (pkType == 2 || pkType == 0) {
                pkInfoView.setText(String.format("击败对手，在%s排名中升至%d名！", getRankPositionName(), result.getMyNewRank()));
            } else {
                pkInfoView.setText(getString(R.string.pk_victory_praise));
            }
            AudioPlayer.play(this, R.raw.pk_win);
        } else if (result.getStatus() == 2003 || result.getStatus() == 2004) { // lose
            myPKWinSignView.setVisibility(View.GONE);
            rivalPKWinSignView.setVisibility(View.VISIBLE);

            if (pkType == 2 || pkType == 0) {
                pkInfoView.setText(String.format("惜败，在%s排名中降至%d名！", getRankPositionName(), result.getMyNewRank()));
            } else {
                pkInfoView.setText(result.getStatus() == 2003 ? getString(R.string.pk_defeat_encourage) : getString(R.string.pk_give_up_tip));
            }
            AudioPlayer.play(this, R.raw.pk_fail);
        } else if (result.getStatus() == 2005) { // draw
            playStarAnimation();
            if (pkType == 2 || pkType == 0) {
                pkInfoView.setText(String.format("激战之后，在%s排名中保持在%d名！", getRankPositionName(), result.getMyNewRank()));
            } else {
                pkInfoView.setText(getString(R.string.pk_result_deuce));
            }
            AudioPlayer.play(this, R.raw.pk_deuce);
        } else if (result.getStatus() == 2001) { // wait
            // INVISIBLE rather than GONE keeps the header's space so the layout does not shift
            // while waiting.
            pkInfoView.setVisibility(View.INVISIBLE);
        }

        // Set for every status, including statuses that have no branch above.
        pkResultView.setImageResource(getStatusIconRes(result.getStatus()));

        bindResultViews();

        // action button
        if (result.getStatus() == 2001) { // wait
            titleBar.getRightImageView().setVisibility(View.GONE);
            actionBtn.setText("先看一下题目解析");
            actionBtn.setOnClickListener(this::onWaitSolutionClick);
            solutionBar.setVisibility(View.GONE);
        } else {
            titleBar.getRightImageView().setVisibility(View.VISIBLE);
            titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
                @Override
                public void onRightClick() {
                    shareResult();
                }
            });
            actionBtn.setText("记录到圈子");
            actionBtn.setOnClickListener(this::onShareClick);
            solutionBar.setVisibility(View.VISIBLE);
            // Reads exerciseReport, so it relies on loadResultData having run for this result.
            setupSolutionButtons();
        }
        startPKBtn.setOnClickListener(this::onStartPkClick);

        // 按来源调整按钮展示
        setupActionButtons();
    }

    private void onWaitSolutionClick(View view) {
        trackResultClick("全部解析");
        openSolutionPage(exerciseId, 0, false, from, this.token);
    }

    // Runs last in showResult so that, for shared links, it overrides the buttons set above. The
    // share icon and the solution bar are hidden but keep their space, the action button opens
    // wrong-question solutions, and the start button opens all solutions instead of a rematch.
    public final void setupActionButtons() {
        if (from != 21) {
            return;
        }
        titleBar.getRightImageView().setVisibility(View.INVISIBLE);
        solutionBar.setVisibility(View.INVISIBLE);
        actionBtn.setText(R.string.pk_report_btn_solution_wrong);
        actionBtn.setOnClickListener(this::onWrongSolutionClick);
        startPKBtn.setText(R.string.pk_report_btn_solution_all);
        startPKBtn.setOnClickListener(this::onAllSolutionClick);
    }

    // Falls back to all solutions when there is no wrong question. This path reads exerciseReport,
    // which may be null here, so it is checked before use.
    private void onWrongSolutionClick(View view) {
        // Reuses the solution bar's handlers, which setupSolutionButtons attaches only when
        // exerciseReport is set; without them callOnClick has no listener to run.
        if (exerciseReport != null && exerciseReport.hasWrongQuestion()) {
            solutionWrongView.callOnClick();
        } else {
            solutionAllView.callOnClick();
        }

        // Logs the requested type even when the click fell back to all solutions.
        EventLogger.logEvent(10010817L, "type", "错题解析");
    }

    private void onAllSolutionClick(View view) {
        solutionAllView.callOnClick();

        EventLogger.logEvent(10010817L, "type", "全部解析");
    }

    // Without a report, both buttons are disabled and greyed and get no listener. With one, both
    // get listeners, and only the wrong-question button's enabled state depends on the report.
    public final void setupSolutionButtons() {
        if (exerciseReport == null) {
            solutionWrongView.setEnabled(false);
            solutionWrongView.setTextColor(getResources().getColor(R.color.text_white_dark));
            solutionAllView.setEnabled(false);
            solutionAllView.setTextColor(getResources().getColor(R.color.text_white_dark));
            return;
        }
        solutionWrongView.setEnabled(exerciseReport.hasWrongQuestion());
        solutionWrongView.setOnClickListener(this::onWrongReviewClick);
        solutionAllView.setOnClickListener(this::onAllReviewClick);
    }

    public final void bindResultViews() {
        // The load can finish after the user has left, so binding stops once the activity is
        // finishing or destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A failed avatar load shows the default avatar; the rival avatar below uses the same
        // fallback.
        Glide.with(getApplicationContext()).load(pkResult.getMyHeadUrl())
                .apply(new RequestOptions().error(R.drawable.user_avatar_default)).into(myAvatarView);

        myNameView.setText(pkResult.getMyNick());
        myScoreView.setValue(pkResult.getMyScore(), true);

        Glide.with(getApplicationContext()).load(pkResult.getRivalHeadUrl())
                .apply(new RequestOptions().error(R.drawable.user_avatar_default)).into(rivalAvatarView);

        // An empty rival nick is replaced by the text from
        // EnrollPositionFormatter.maskPhoneNumber().
        rivalNameView.setText(TextUtils.isEmpty(pkResult.getRivalNick()) ? EnrollPositionFormatter.maskPhoneNumber() : pkResult.getRivalNick());

        // While waiting, the rival score shows a placeholder, the predicted wait time takes the
        // place of the counts and times, and the wait time is tracked as it is shown.
        if (pkResult.getStatus() == 2001) { // wait
            myRightCountView.setVisibility(View.GONE);
            myAnswerTimeView.setVisibility(View.GONE);

            rivalScoreView.setText("— —");
            rivalRightCountView.setVisibility(View.GONE);
            rivalAnswerTimeView.setVisibility(View.GONE);
            predictWaitTimeView.setVisibility(View.VISIBLE);
            String waitTime = DateFormatUtils2.formatDuration(pkResult.getWaitTime());
            trackPredictWaitShow(waitTime);
            predictWaitTimeView.setText(String.format("预计等待时间%s", waitTime));
            waitResultTipView.setVisibility(View.VISIBLE);
        } else {
            myRightCountView.setVisibility(View.VISIBLE);
            myRightCountView.setText(String.format("答对题数：%s", pkResult.getMyCorrectCount()));
            myAnswerTimeView.setVisibility(View.VISIBLE);
            myAnswerTimeView.setText(String.format("答题时间：%s", DateFormatUtils2.formatDuration(pkResult.getMyUseTime())));

            rivalScoreView.setValue(pkResult.getRivalScore(), true);
            rivalRightCountView.setVisibility(View.VISIBLE);
            rivalRightCountView.setText(String.format("答对题数：%s", pkResult.getRivalCorrectCount()));
            rivalAnswerTimeView.setVisibility(View.VISIBLE);
            rivalAnswerTimeView.setText(String.format("答题时间：%s", DateFormatUtils2.formatDuration(pkResult.getRivalUseTime())));
            predictWaitTimeView.setVisibility(View.GONE);
            waitResultTipView.setVisibility(View.GONE);
        }
        // Both lines test the same condition: pkType 0 hides both scores whatever the status.
        myScoreView.setVisibility(pkType == 0 ? View.GONE : View.VISIBLE);
        rivalScoreView.setVisibility(pkType != 0 ? View.VISIBLE : View.GONE);
    }

    // Decodes the bundled star animation and starts it once parsing completes; a decode error is
    // ignored and leaves the view without a drawable.
    public final void playStarAnimation() {
        SVGAParser parser = new SVGAParser(this);
        parser.decodeFromAssets("pk_result_star.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                pkResultAnimView.setImageDrawable(drawable);
                pkResultAnimView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    private void onWrongReviewClick(View view) {
        trackResultClick("错题解析");
        // true asks the solution page to list only wrong questions; onAllReviewClick passes false.
        openSolutionPage(exerciseId, 0, true, from, this.token);
    }

    private void onAllReviewClick(View view) {
        trackResultClick("全部解析");
        openSolutionPage(exerciseId, 0, false, from, this.token);
    }

    // Example: course "xyz" and exerciseId 7 open /xyz/exercise/7/solution with onlyError, index,
    // token and from as parameters. Every caller in this class passes index 0.
    public void openSolutionPage(long exerciseId, int index, boolean wrongOnly, int from, String token) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/exercise/%s/solution", this.course, exerciseId))
                .addParam("onlyError", wrongOnly)
                .addParam("index", index)
                .addParam("token", token)
                .addParam("from", from)
                .build();
        Router.getInstance().open(this, request);
    }

    private void onShareClick(View view) {
        EventLogger.logEvent(10010815L);
        shareResult();
    }

    // A pkType of 0 is matched as type 2. The listener is unregistered before finishing, so no
    // status update reaches the closing page.
    private void onStartPkClick(View view) {
        trackResultClick("再来一局");
        Router.getInstance().open(getActivity(), new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/pk/match", this.course))
                .addParam("pkType", pkType == 0 ? 2 : pkType)
                .build());
        PkManager.getInstance().unregister(pkListener);
        finish();
    }

    // Called only for a 2001 result. The listener handles status 204 and network errors on the UI
    // thread, retries on a server error, and ignores idle and failure callbacks. The refresh after
    // register asks for the current state at once.
    public final void registerPkListener() {
        pkManager = PkManager.getInstance();
        pkListener = new PkManager.PkListener() {
            private void onPkInfo(PkRspInfo pkRspInfo) {
                // The response is cast to PkInfo, so a 204 response must carry one.
                dispatchPkInfo(PKResultActivity.this, (PkInfo) pkRspInfo);
            }

            @Override
            public void onPkResponse(int curPkStatus, PkRspInfo pkRspInfo) {
                if (curPkStatus == 204) {
                    runOnUiThread(() -> onPkInfo(pkRspInfo));
                }
            }

            @Override
            public void onIdle() {

            }

            @Override
            public void onFail(int ret, String msg) {

            }

            @Override
            public void onServerError(int status, String reason) {
                // Retries by refreshing; the server error is not shown to the user.
                getPkManager(PKResultActivity.this).refresh();
            }

            private void onError() {
                dispatchShowEmpty(PKResultActivity.this);
            }

            @Override
            public void onNetworkError(Throwable ex, @Nullable Response response) {
                runOnUiThread(() -> onError());
            }
        };
        pkManager.register(pkListener);
        pkManager.refresh();
    }

    // Updates for other pks are ignored. For this pk, any status other than 1008 shows the empty
    // state and leaves the listener registered; 1008 unregisters it and reloads, so the new result
    // replaces the wait view.
    public final void onPkInfoReceived(PkInfo pkInfo) {
        if (pkInfo.pkId != this.pkId) {
            return;
        }
        if (pkInfo.status != 1008) {
            showEmptyState();
            return;
        }
        pkManager.unregister(pkListener);
        loadResult(); // load result again
    }

    // Finished statuses and 2001 both show the result, and 2001 also starts listening; any other
    // status, including an unknown one, shows the empty state.
    public final void showResultByStatus() {
        switch (pkResult.getStatus()) {
            case 2002: // win
            case 2003: // lose
            case 2005: // draw
            case 2004: // give up
                trackResultShow("展示结果");
                showResult(pkResult);
                break;

            case 2001: // 未完成，但是有结果信息
                trackResultShow("未展示结果");
                showResult(pkResult);
                registerPkListener();
                break;

            default:
                trackResultShow("未展示结果");
                showEmptyState();
        }
    }

    public final void showEmptyState() {
        scrollView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    // Shows the loading dialog and runs loadResultData through HttpApi.createObservable, handling
    // the outcome on the main thread. false or an error shows the empty state, and true goes to
    // showResultByStatus. The dialog is dismissed only in onComplete.
    public final void loadResult() {
        dialogManager.showDialog(LoadingDataDialog.class);
        HttpApi.createObservable(this::loadResultData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver2<Boolean>() {
                    @Override
                    public void onNext(Boolean hasResult) {
                        super.onNext(hasResult);
                        if (!hasResult) {
                            dispatchShowEmpty(PKResultActivity.this);
                            return;
                        }
                        // Goes through the static helper because this code runs inside the
                        // anonymous observer.
                        dispatchShowResult(PKResultActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dispatchShowEmpty(PKResultActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getLoadingDialogController(PKResultActivity.this)
                                .dismissDialog(LoadingDataDialog.class);
                    }
                });
    }

    public final boolean hasValidParams() {
        // exerciseId and token are not checked; a non-positive exerciseId only skips the report.
        return pkId > 0 && sheetId > 0 && from > 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pk_activity_result;
    }

    @Override
    public void setupWindow() {
        // The status bar is made translucent and transparent so the layout draws beneath it.
        WindowUtils.setTranslucentStatus(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Invalid parameters close the activity before any request is made.
        if (!hasValidParams()) {
            ToastUtils.showShort(R.string.illegal_call);
            finish();
            return;
        }

        // Hidden until a result loads; showResult shows the share icon again for a finished
        // result.
        titleBar.getRightImageView().setVisibility(View.GONE); // the share icon: showResult shows it for a result
        loadResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in case a 2001 result left the listener active.
        PkManager.getInstance().unregister(pkListener);
    }

// ----------------------------------------------------------------------------
// Accessors used by the inner classes
    public static PkManager getPkManager(PKResultActivity activity) {
        return activity.pkManager;
    }

    public static void dispatchPkInfo(PKResultActivity activity, PkInfo pkInfo) {
        // Reached from the listener's runnable, which runs on the UI thread.
        activity.onPkInfoReceived(pkInfo);
    }

    public static void dispatchShowResult(PKResultActivity activity) {
        activity.showResultByStatus();
    }

    public static void dispatchShowEmpty(PKResultActivity activity) {
        activity.showEmptyState();
    }

    public static DialogManager getLoadingDialogController(PKResultActivity activity) {
        return activity.dialogManager;
    }

    public Observable<PKResult> fetchPkResult(String course, long sheetId, String token) {
        return PkApi.getInstance().getHistoryDetail(course, sheetId, token);
    }

    public Observable<ExerciseReport> fetchExerciseReport(String course, long exerciseId, String token) {
        return PkApi.getInstance().getExerciseReport(course, exerciseId, token);
    }

    // dialogManager creates the share dialog from this class, using the arguments built in
    // shareResult.
    public Class<? extends VallenixShareFragment> getShareFragmentClass() {
        return PKResultShareFragment.class;
    }

    public int getStatusIconRes(int status) {
        // A status without a map entry falls back to the wait icon instead of failing.
        Integer v = statusIconMap.get(status);
        return v == null ? R.drawable.pk_result_icon_wait : v;
    }

    // Share dialog that takes course, pkType, sheetId and exerciseId from its arguments in
    // onCreate and tracks the chosen channel by pkType. For channel 5 with a native url, it builds
    // the share image when the item asks for it.
    public static class PKResultShareFragment extends VallenixShareFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Fills the fields declared at the end of this class from the arguments bundle that
            // shareResult built.
            Router.getInstance().inject(getArguments(), this);
        }

        @Override
        public TabPagerAdapter.ShareListener createShareListener(final int channel) {
            // Wraps the default listener; after it runs, the channel name is logged under an event
            // chosen by pkType, and every pkType other than 1, including 0, goes to the second
            // event.
            return new ForwardingShareListener(super.createShareListener(channel)) {
                @Override
                public void onChannelClick(int channel, String channelName) {
                    super.onChannelClick(channel, channelName);

                    Map<String, String> map = new HashMap<>();
                    if (pkType == 1) {
                        map.put("随机pk分享渠道", ShareHelper.channelNames.get(channel));
                        EventLogger.getInstance().onEventWithParams(getActivity(), "10010811", map);
                    } else {
                        map.put("职位pk分享渠道", ShareHelper.channelNames.get(channel));
                        EventLogger.getInstance().onEventWithParams(getActivity(), "10010812", map);
                    }
                }
            };
        }

        @Override
        public TabPagerAdapter.TabPagerItem createShareItem(int channel) {
            ShareInfo shareInfo = (ShareInfo) getArguments().getSerializable(ShareInfo.class.getName());
            // The flag passed is channel != 5; for channel 5 the preloader rebuilds the url with
            // false after attachRequest has run.
            shareInfo.setImageUrl(ShareUtils.buildImageUrl(shareInfo.getImageUrl(), channel != 5));
            // Only channel 5 with a non-empty native url gets a preloader, which attaches a
            // request carrying exerciseId and sheetId before returning the info; every other case
            // uses the default item.
            if (channel == 5 && !TextUtils.isEmpty(shareInfo.getNativeUrl())) {
                return new ShareImagePreloader() {
                    @Override
                    public ShareInfo createShareInfo() throws Exception {
                        ShareUtils.RequestBody body = new ShareUtils.RequestBody(3)
                                .add("exerciseId", exerciseId)
                                .add("sheetId", sheetId);
                        ShareUtils.attachRequest(course, shareInfo, body);
                        shareInfo.setImageUrl(ShareUtils.buildImageUrl(shareInfo.getImageUrl(), false));
                        return shareInfo;
                    }
                };
            }
            return super.createShareItem(channel);
        }

        /**
         * These mirror the activity's route fields and are filled from the copied extras; they
         * stay at default values until onCreate injects them.
         */
        @PathVariable
        private String course;
        @RequestParam
        private int pkType;
        @RequestParam
        private long sheetId;
        @RequestParam
        private long exerciseId;
    }
}
