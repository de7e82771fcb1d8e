/*
 * Builds and shows the word-recitation report screen after a study stage. onCreate copies the
 * route parameters into the challenge router, styles the status bar and buttons, and starts
 * loadReport. loadReport fetches the sign result first, then zips the day-record, sign-info and
 * challenge-result requests into one ReportData. showReport then wires the header, the week view,
 * the award dialogs and the word list. The activity and WrongWordAdapter share the same WrongWord
 * list, so the collect and translate callbacks change those objects and then tell the adapter to
 * redraw.
 */
package com.vallenix.android.module.yingyu.word.report;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.cet.common.appsign.AppSignLogic;
import com.vallenix.android.business.cet.common.banner.CetBannerLoader;
import com.vallenix.android.business.cet.common.word.adapter.TranslateViewHolder;
import com.vallenix.android.business.cet.common.word.collection.CollectUtil;
import com.vallenix.android.business.cet.common.word.data.AwardPopupVO;
import com.vallenix.android.business.cet.common.word.data.ChallengeResult;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.business.cet.common.word.data.WrongWord;
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity;
import com.vallenix.android.business.cet.common.word.logic.WordChallengeRouter;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReportActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReportHeaderViewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReportTitleViewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReportWrongWordItemBinding;
import com.vallenix.android.module.yingyu.word.home.data.SignInfo;
import com.vallenix.android.module.yingyu.word.report.data.ReportData;
import com.vallenix.android.module.yingyu.word.report.data.SignResult;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AwardDialog;
import io.reactivex.Observable;
import unnamed.WordAudioPlayer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TrackEventBuilder;
import unnamed.WindowUtils;
import unnamed.ApiHelper;
import io.reactivex.ObservableSource;
import unnamed.ImageLoader;
import unnamed.DimenUtils;
import unnamed.WordApi;
import unnamed.WordNavigator;
import unnamed.Router;
import unnamed.EmptyUtils;
import unnamed.AwardDialogHelper;
import unnamed.ViewUtils2;
import unnamed.ScreenUtils;
import unnamed.SkinColorizer;
import unnamed.SpaceItemDecoration;
import unnamed.ShareFeature;
import unnamed.ShareManager;
import unnamed.EventLogger;
import io.reactivex.schedulers.Schedulers;
import unnamed.ActivityUtils;

@Route("/{tiCourse}/word2/report/{bookId}/{stageId}")
public class WordReportActivity extends CetWordActivity {

    /**
     * bookId and stageId come from the route path. They are sent with the challenge-result request
     * and passed on to the review and next-stage navigation.
     */
    @PathVariable
    private int bookId;
    @PathVariable
    private int stageId;

    /**
     * channel is passed to the sign call, the challenge-result request, the review screen and the
     * challenge router.
     */
    @RequestParam
    private int channel;

    /**
     * When true, the left button is restyled as the single orange action and the right continue
     * button is hidden in onCreate.
     */
    @RequestParam
    private boolean fromJpb;

    @RequestParam
    private int recitationType;

    @ViewBinding
    public CetWordReportActivityBinding binding;

    /**
     * 本地调试用的皮肤
     */
    @RequestParam
    public String localDebugSkinName;

    /**
     * 本地调试用的皮肤
     */
    @RequestParam
    public String localDebugSkinApk;


    // 选择的考查形式
    @RequestParam
    public int questionType = 4;

    /**
     * The router keeps its own copy of the route values, which syncChallengeRouter fills.
     * continueStudy depends on those copies when it opens the next stage.
     */
    public final WordChallengeRouter challengeRouter = new WordChallengeRouter();

    /**
     * Copies the current field values into the router at call time. If a field changes later, the
     * router keeps the old value until this runs again. onCreate calls it right after
     * super.onCreate.
     */
    public final void syncChallengeRouter() {
        challengeRouter.setTiCourse(tiCourse);
        challengeRouter.setChannel(channel);
        challengeRouter.setFromJpb(fromJpb);
        challengeRouter.setBookId(bookId);
        challengeRouter.setStageId(stageId);
        challengeRouter.setQuestionType(questionType);
        challengeRouter.setLocalDebugSkinName(localDebugSkinName);
        challengeRouter.setLocalDebugSkinApk(localDebugSkinApk);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtils.setLightStatusBar(getWindow());

        syncChallengeRouter();

        // darkMode chooses the status-bar icon style, and either branch overrides the light style
        // set just above.
        boolean darkStatusBar = darkMode;
        if (darkStatusBar) {
            WindowUtils.setDarkStatusBar(getWindow());
        } else {
            WindowUtils.setLightStatusBar(getWindow());
        }

        // The skin is applied before the fromJpb styling, so for the left button the orange
        // background, white text and padding set below take precedence over the skin.
        SkinColorizer.applyReportActivitySkin(binding);

        TextView leftButton = binding.leftBtn;
        if (fromJpb) {
            leftButton.setTextColor(getResources().getColor(R.color.white_default));
            leftButton.setBackgroundResource(R.drawable.yingyu_ui_dialog_orange_btn);
            // Sets 50dp of horizontal padding, no top padding and 10dp of bottom padding on the
            // restyled left button.
            ViewUtils2.setPadding(leftButton, DimenUtils.dpToPx(50), 0, DimenUtils.dpToPx(50), DimenUtils.dpToPx(10));

            binding.rightBtn.setVisibility(View.GONE);
        }

        // The recite-again listener is attached whether or not fromJpb restyled the button.
        leftButton.setOnClickListener(v -> onReciteAgainClick(v));

        // 分享
        ShareManager.ShareHandler handler = ShareManager.getInstance().getHandler();
        // The share entry is visible only when a share handler exists and it enables the REPORT
        // feature. If there is no handler, the entry is hidden.
        if (handler != null) {
            boolean enabled = handler.isEnabled(ShareFeature.REPORT);
            ImageLoader.setViewVisible(binding.shareAnimView, enabled);
        } else {
            ImageLoader.setViewVisible(binding.shareAnimView, false);
        }

        // Loading runs asynchronously, so the event logging, sign call and broadcast below happen
        // before the report arrives.
        loadReport();

        EventLogger.logEvent(50020040);
        EventLogger.logEvent(50011084);

        // 签到
        AppSignLogic.sign(tiCourse, channel, 2, 0);
        // TaskManager.getInstance().getTask() (run when set) left out: no file sets a pending task, so a
        // TaskManager would only ever answer null.
        // The action string must stay exactly as written, spelling included, for any receiver
        // registered on it.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("broardcast.cet.word.finish"));
    }

    /**
     * Opens the review screen for the same book and stage, with the same channel and debug-skin
     * parameters. Unlike continueStudy, this activity is not finished here.
     */
    @SensorsDataInstrumented
    private void onReciteAgainClick(View v) {
        WordNavigator.openWordReview(this, tiCourse,
                bookId, stageId, channel, fromJpb, localDebugSkinApk, localDebugSkinName);

        TrackEventBuilder.obtain()
                .putString("operate_type", "点击重新背诵")
                .reportEvent("yingyu_wordreport_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows a progress dialog, then runs the request chain on the IO scheduler and delivers
     * results on the main thread. The sign-result error is replaced by an empty response, so it
     * never fails the chain. Errors reach onFailed from the challenge-result request, which has no
     * fallback, or from the merge step. The progress dialog is dismissed on both paths.
     */
    public final void loadReport() {
        getDialogManager().showProgress(this, null);

        WordApi.getApi(tiCourse).fetchSignResult().onErrorReturn(throwable -> fallbackSignRsp(throwable))
                .flatMap(this::loadReportData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<ReportData>(getLifecycleOwner()) {
                    // On failure, shows an error with a default message and dismisses the progress
                    // dialog. No report is drawn, so the list and header stay unset.
                    @Override
                    public void onFailed(int errorCode, Throwable cause) {
                        super.onFailed(errorCode, cause);
                        ApiHelper.showError(cause, "加载失败");
                        getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onSuccess(@NonNull ReportData reportData) {
                        getDialogManager().dismissProgress();
                        showReport(reportData);
                    }
                });

    }

    /**
     * Stores the sign-result data, which may be empty after the fallback, into a fresh ReportData.
     * zip waits until each of the three requests has emitted, then merges them into that same
     * instance.
     */
    private ObservableSource<ReportData> loadReportData(BaseRsp<SignResult> signResultBaseRsp) throws Exception {

        final ReportData reportData = new ReportData();
        reportData.setSignResult(signResultBaseRsp.getData());

        // 前两个接口失败时用空数据
        return Observable.zip(
                WordApi.getApi(tiCourse).fetchDayRecords().onErrorReturn(throwable -> fallbackReportRsp(throwable)),
                WordApi.getApi(tiCourse).fetchSignInfo().onErrorReturn(throwable -> fallbackChallengeRsp(throwable)),
                WordApi.getApi(tiCourse).fetchChallengeResult(bookId, stageId, channel),
                (dayRecordsBaseRsp, signInfoBaseRsp, challengeResultBaseRsp) ->
                        mergeReportData(reportData, dayRecordsBaseRsp, signInfoBaseRsp, challengeResultBaseRsp));
    }

    /**
     * Returns early on null input. Otherwise a missing challenge result becomes a default
     * ChallengeResult, so every getter below has an object to read. The coin dialog and the
     * challenge popup can both appear in one pass: the first when the sign award is positive, the
     * second when the result carries a popup.
     */
    public final void showReport(ReportData reportData) {

        if (reportData == null) {
            return;
        }

        ChallengeResult result = ApiHelper.orDefault(reportData.getChallengeResult(), new ChallengeResult());

        // The share listener captures this result, so sharing always uses the URL from the report
        // currently shown.
        binding.shareAnimView.setOnClickListener(v -> onShareClick(result, v));

        // A failed day-records request leaves no list (fallbackReportRsp): shown as no days.
        binding.weekSignView.setData(ApiHelper.orDefault(reportData.getDayRecords(), new ArrayList<>()), "", v -> onDetailClick(reportData, v), true);

        // The continue handler receives the whole ReportData so it can read the next stage from
        // the challenge result.
        binding.rightBtn.setOnClickListener(v -> onContinueClick(reportData, v));

        // setupWordList changes this list in place by adding marker rows, and it then becomes the
        // adapter's data list.
        List<WrongWord> allWords = ApiHelper.orDefault(result.getAllWords(), new ArrayList<>());

        SignResult signResult = ApiHelper.orDefault(reportData.getSignResult(), new SignResult());
        // A zero or negative award shows no dialog. The format fills in the continuous sign days
        // and the multiple from the sign result.
        if (signResult.getAwardAmount() > 0) {
            // 金币弹窗
            AwardDialog dialog = new AwardDialog(this,
                    getDialogManager(),
                    null,
                    signResult.getAwardAmount(),
                    String.format(Locale.getDefault(),
                            "连续打卡%d天，鼓励金翻%d倍",
                            signResult.getContinuousSignDays(),
                            signResult.getMultiple()));
            dialog.show();
        }

        setupWordList(result, allWords);

        // 弹窗
        AwardPopupVO awardPopupVO = result.getAwardPopupVO();
        // Closing this popup runs onCloseClick, which finishes the activity.
        if (awardPopupVO != null) {
            AwardDialogHelper.show(getActivity(), awardPopupVO.getAwardAmount(), this::onCloseClick);
        }

        TrackEventBuilder.obtain()
                .putNumber("word_day", signResult.getContinuousSignDays())
                .putNumber("word_number", result.getLearnedWordCount())
                .putNumber("word_time", result.getStudyTime())
                .reportEvent("yingyu_wordreport");

    }

    /**
     * Adds marker rows around the words. With three words the list becomes [head, title, w1, w2,
     * w3]; with none it becomes [head, empty]. Words whose id appears in the wrong-word list are
     * flagged so their names are drawn in orange. The layout manager and decorations are added
     * only while there is no adapter, so a second call does not stack decorations. Every call
     * builds a new adapter and a new scroll listener.
     */
    public final void setupWordList(@NonNull ChallengeResult result, @NonNull List<WrongWord> allWords) {

        if (allWords.isEmpty()) {
            WrongWord w = new WrongWord();
            w.setLocalViewType(WrongWordAdapter.VIEW_TYPE_EMPTY);
            allWords.add(w);
        } else {
            // 标题
            WrongWord titleWord = new WrongWord();
            titleWord.setLocalViewType(WrongWordAdapter.VIEW_TYPE_TITLE);
            allWords.add(0, titleWord);
        }

        // A missing wrong-word list becomes empty, so no word is flagged.
        List<WrongWord> wrongWords = ApiHelper.orDefault(result.getWrongWords(), new ArrayList<>());
        for (WrongWord allWord : allWords) {
            if (allWord == null) {
                continue;
            }

            if (WordAudioPlayer.containsWrongWord(wrongWords, allWord.getId())) {
                allWord.setLocalWrong(true);
            }
        }

        RecyclerView recyclerView = binding.recyclerView;
        if (recyclerView.getAdapter() == null) {

            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    // Position 0 is the head row and position 1 is the title or empty row. Only
                    // position 1 depends on the banner flag, which is read from the result
                    // captured when the decoration was first added.
                    int position = parent.getChildAdapterPosition(view);
                    if (position == 0) {
                        outRect.top = 0;
                    } else if (position == 1) {
                        if (result.isPopRedirectBanner()) {
                            outRect.top = 0;
                        } else {
                            outRect.top = ScreenUtils.dp2px(6);
                        }
                    } else {
                        outRect.top = ScreenUtils.dp2px(6);
                    }
                    // Every row gets 5dp of space below it.
                    outRect.bottom = ScreenUtils.dp2px(5);
                }
            });
            recyclerView.addItemDecoration(new SpaceItemDecoration().setSpace(DimenUtils.dpToPxFloat(100.0F)));
        }

        // The head row is added after the flagging loop and goes in front of the title or empty
        // row, so it ends up at position 0.
        WrongWord headView = new WrongWord();
        headView.setLocalViewType(WrongWordAdapter.VIEW_TYPE_HEAD);
        allWords.add(0, headView);

        // Replaces the adapter field. The batch callback passes the full list, including marker
        // rows, to collectWords, which skips everything that is not a word row.
        adapter = new WrongWordAdapter(tiCourse, result, allWords, (currentPageList, allCollected) -> {
            collectWords(allWords, allCollected);
        });

        adapter.setCollectListener((word, position) -> onWordCollectClick(word, position));

        adapter.setHeaderClickListener(v -> onExplainAllClick(v));

        adapter.setTranslateListener((position) -> onToggleWordTranslate(position));

        recyclerView.setAdapter(adapter);

        View titleBgView = findViewById(R.id.title_bar_bg);
        // setOnScrollListener replaces any earlier listener, so totalDy starts from 0 after each
        // setup. The title background fades in over 100dp: for example, 50dp scrolled gives alpha
        // 0.5, and 100dp or more gives 1.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            public int totalDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 列表滑动时的累加滑动距离
                totalDy += dy;
                float range = DimenUtils.dpToPx(100);
                float alpha = Math.abs(totalDy / range);
                titleBgView.setAlpha(Math.min(1f, alpha));
            }
        });
    }

    /**
     * Flips the translation state for the whole adapter, which sets every row's translate flag and
     * redraws the list.
     */
    @SensorsDataInstrumented
    private void onExplainAllClick(View v) {
        adapter.setAllTranslated(!adapter.isAllTranslated());

        EventLogger.logEvent(50020291);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Stays null until setupWordList runs. The collect callbacks check it for null;
     * onToggleWordTranslate does not, because only the adapter's own listener calls it.
     */
    public WrongWordAdapter adapter = null;

    /**
     * Callback for collecting a single word row, given the word and its adapter position.
     */
    public interface WrongWordClickListener {
        void onCollect(WrongWord word, int position);
    }

    /**
     * Callback for the title row's collect-all action, given the list and a collected flag.
     */
    public interface WrongWordBatchListener {
        void onCollectAll(List<WrongWord> words, boolean collected);
    }

    /**
     * Picks each row's layout from the local view type stored on its WrongWord. Marker rows are
     * WrongWord objects too, so the adapter positions match the indices of the shared list.
     */
    public static final class WrongWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Starts as an empty list and is replaced by the constructor's list when that is non-null.
         * The constructor stores the reference, so changes the activity makes to that list show up
         * here.
         */
        @NonNull
        public List<WrongWord> words = new ArrayList<>();

        public final String course;
        public final ChallengeResult challengeResult;

        /**
         * Receives the collect-all call from the title row.
         */
        public final WrongWordBatchListener loadMoreListener;

        /**
         * 是否全已收藏
         */
        public boolean allCollected;

        /**
         * Passed to the title row at bind time, where it decides which explain icon comes next
         * when the toggle is clicked.
         */
        public boolean allTranslated;

        public WrongWordClickListener collectListener;

        public TranslateViewHolder.OnTranslateClickListener translateListener;

        public View.OnClickListener headerClickListener;


        /**
         * Regular word rows use type 0. Any type other than 1, 2 or 3 falls through to the
         * word-row layout in onCreateViewHolder.
         */
        private static final int VIEW_TYPE_HEAD = 1;
        private static final int VIEW_TYPE_TITLE = 2;
        private static final int VIEW_TYPE_EMPTY = 3;
        private static final int VIEW_TYPE_WRONG_WORD = 0;

        public WrongWordAdapter(String course,
                                ChallengeResult challengeResult,
                                List<WrongWord> words,
                                WrongWordBatchListener loadMoreListener) {
            if (words != null) {
                this.words = words;
            }

            this.course = course;
            this.challengeResult = challengeResult;
            this.loadMoreListener = loadMoreListener;
        }

        /**
         * Dispatches on the holder class. Word rows read their WrongWord by position, while the
         * head and title rows bind from the adapter's fields. Empty rows have nothing to bind.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof WrongWordViewHolder) {
                WrongWordViewHolder wwvh = (WrongWordViewHolder) holder;
                WrongWord word = words.get(position);
                wwvh.bind(word, course, position, collectListener, this.translateListener);
            } else if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder hvh = (HeaderViewHolder) holder;
                hvh.bind(this.course, this.challengeResult);
            } else if (holder instanceof TitleViewHolder) {
                TitleViewHolder tvh = (TitleViewHolder) holder;
                tvh.bind(this.words, allCollected,
                        allTranslated,
                        this.loadMoreListener,
                        this.headerClickListener);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            if (viewType == VIEW_TYPE_HEAD) {
                return new HeaderViewHolder(parent);
            } else if (viewType == VIEW_TYPE_TITLE) {
                return new TitleViewHolder(parent);
            } else if (viewType == VIEW_TYPE_EMPTY) {
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cet_word_report_empty_view, parent, false));
            } else {
                return new WrongWordViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cet_word_report_wrong_word_item, parent, false));
            }
        }

        /**
         * Sets the flag and each non-null row's collected state, marker rows included, then
         * redraws everything. A false value clears collected marks that were set earlier.
         */
        public void setAllCollected(boolean allCollected) {
            this.allCollected = allCollected;
            for (int i = 0; words != null && i < words.size(); i++) {

                WrongWord item = words.get(i);
                if (item != null) {
                    item.setCollected(allCollected);
                }
            }

            notifyDataSetChanged();
        }

        /**
         * Dereferences each item with no null check, so the list must hold no null entries when
         * this runs.
         */
        public void setAllTranslated(boolean translated) {
            this.allTranslated = translated;

            for (WrongWord item : words) {
                item.setLocalShowTranslate(translated);
            }

            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return words == null ? 0 : words.size();
        }

        /**
         * The view type comes from the item itself, so a null entry at any position would fail
         * here.
         */
        @Override
        public int getItemViewType(int position) {
            return words.get(position).getLocalViewType();
        }

        public List<WrongWord> getWords() {
            return words;
        }

        public boolean isAllTranslated() {
            return allTranslated;
        }

        public void setTranslateListener(TranslateViewHolder.OnTranslateClickListener translateListener) {
            this.translateListener = translateListener;
        }

        public void setCollectListener(WrongWordClickListener listener) {
            this.collectListener = listener;
        }

        public void setHeaderClickListener(View.OnClickListener headerClickListener) {
            this.headerClickListener = headerClickListener;
        }
    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Row above the words holding the collect-all icon and the explain-all toggle. Its wrong-times
     * label is given text but kept hidden.
     */
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {

        public final ImageView collectIcon;
        public final View explainToggle;
        public final ImageView explainIcon;

        public TitleViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cet_word_report_title_view, parent, false));

            CetWordReportTitleViewBinding viewBinding = CetWordReportTitleViewBinding.bind(itemView);

            collectIcon = viewBinding.wordCollect;
            explainToggle = viewBinding.translateView;
            explainIcon = viewBinding.translateIconView;

            TextView wrongTimesView = viewBinding.wrongTimes;
            wrongTimesView.setText("考查形式");
            wrongTimesView.setTextColor(0xFF757C94);
            ImageLoader.setViewVisible(wrongTimesView, false);
        }

        public void bind(List<WrongWord> all,
                         boolean isAllCollected, boolean allTranslated,
                         WrongWordBatchListener collectListener,
                         View.OnClickListener explainToggleListener) {

            // The icon shows the adapter's collect-all flag as it was at bind time.
            CollectUtil.renderCollectIcon(collectIcon, isAllCollected);
            // The lambda captures allTranslated from this bind. Clicking it flips the adapter
            // state, which redraws everything, so the next bind captures the new value. For
            // example, false leads to a click, the adapter becomes true, and the icon switches to
            // opened.
            explainToggle.setOnClickListener(v -> onExplainToggle(explainToggleListener, allTranslated, v));
            collectIcon.setOnClickListener(v -> onCollectAllIconClick(isAllCollected, collectListener, all, v));
        }

        @SensorsDataInstrumented
        public static void onCollectAllIconClick(boolean isAllCollected, WrongWordBatchListener collectListener, List<WrongWord> all, View v) {
            if (isAllCollected) {
                EventLogger.logEvent(50011087);
            } else {
                collectListener.onCollectAll(all, false);

                EventLogger.logEvent(50020043);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private void onExplainToggle(View.OnClickListener explainToggleListener, boolean allTranslated, View v) {
            if (explainToggleListener != null) {
                explainToggleListener.onClick(v);
            }

            boolean show = !allTranslated;

            explainIcon.setImageResource(show ? R.drawable.cet_word_ic_explain_opened : R.drawable.cet_word_ic_explain_closed);

            TrackEventBuilder.obtain()
                    .putString("operate_type", "点击释义开关")
                    .reportEvent("yingyu_wordreport_click");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Head row showing the forecast score ring, learned words, study time, completion percent and
     * an optional banner.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {

        @ViewBinding
        public CetWordReportHeaderViewBinding binding;

        /**
         * Each head holder has its own banner loader, registered and bound to the banner views in
         * the constructor.
         */
        public final CetBannerLoader bannerLoader = new CetBannerLoader();

        public HeaderViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cet_word_report_header_view, parent, false));

            binding = CetWordReportHeaderViewBinding.bind(itemView);
            binding.infoView.setText("我的预测分");
            // A full ring is shown until bind sets the real progress.
            binding.forecastScoreCircle.setProgress(100);

            // When the host is an FbActivity, the current configuration is applied once and the
            // holder is then registered for later configuration broadcasts.
            Activity activity = ActivityUtils.getActivity(parent);
            if (activity instanceof FbActivity) {
                onConfigChanged(activity.getResources().getConfiguration());
                ((FbActivity) activity).addBroadcastListener(this::onConfigChanged);
            }

            bannerLoader.register(parent);
            bannerLoader.bind(parent, binding.cetBannerView, binding.cetBannerIndicator);

            SkinColorizer.applyReportHeaderSkin(binding);
        }

        public final void onConfigChanged(Configuration newConfig) {
        }

        /**
         * The banner loads only when the result asks for the redirect banner. Ring progress is the
         * integer percent of score over full score: 425 of 710 gives 42500 / 710 = 59. A full
         * score of 0 sets progress to 0 and avoids dividing by zero.
         */
        public void bind(String course, ChallengeResult result) {

            if (result.isPopRedirectBanner()) {
                bannerLoader.load(course, 5);
            }

            binding.infoView.setOnClickListener(v -> onForecastClick(course, v));

            binding.forecastScore.setNum(R.array.yingyu_ui_num_black, result.getScore());
            binding.learnedWords.setText(String.valueOf(result.getLearnedWordCount()).concat("个"));
            // The study time is formatted by formatDuration, which treats the value as seconds.
            binding.learningTime.setText(formatDuration(result.getStudyTime()));
            binding.cumulativeDuration.setText(formatPercent(result.getFinishedPercent()));
            if (result.getFullScore() == 0) {
                binding.forecastScoreCircle.setProgress(0);
            } else {
                binding.forecastScoreCircle.setProgress(result.getScore() * 100 / result.getFullScore());
            }

            int scoreDiff = result.getScoreDiff();
            if (scoreDiff == 0) {
                binding.forecastIncreaseScore.setText("".concat(String.valueOf(scoreDiff)));
                Drawable drawableEnd = ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.cet_word_report_header_score_down);
                binding.forecastIncreaseScore.setCompoundDrawablesWithIntrinsicBounds(drawableEnd, null, null, null);
            }
            binding.forecastIncreaseScore.setVisibility(View.GONE);
        }

        @SensorsDataInstrumented
        private void onForecastClick(String course, View v) {
            // Opens the forecast report route for the current course.
            Router.getInstance().open(itemView.getContext(), String.format("/%s/forecast/report", course));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * One word row: the word, its paraphrase lines, a collect icon and a tap mask for translation.
     */
    public static final class WrongWordViewHolder extends RecyclerView.ViewHolder {

        public TextView wordNameView;
        public TextView wrongTimesView;
        public TextView explainView;
        public ImageView collectIcon;

        public View maskView;

        public WrongWordViewHolder(@NonNull View itemView) {

            super(itemView);

            wordNameView = itemView.findViewById(R.id.word_name);
            wrongTimesView = itemView.findViewById(R.id.wrong_times);
            collectIcon = itemView.findViewById(R.id.word_collect);
            maskView = itemView.findViewById(R.id.maskView);
            explainView = itemView.findViewById(R.id.explainView);

            // These plain setTextSize calls use scaled-pixel units.
            wordNameView.setTextSize(18);
            wrongTimesView.setTextSize(15);

            SkinColorizer.applyWrongWordSkin(CetWordReportWrongWordItemBinding.bind(itemView));

            ImageLoader.setViewVisible(wrongTimesView, false);
        }

        /**
         * Wrong words get an orange name and other words the default black. The paraphrase text is
         * rebuilt on every bind, and it is shown only while the word's translate flag is set. The
         * click handlers capture the position from this bind.
         */
        public void bind(WrongWord word, String course,
                         int position,
                         WrongWordClickListener listener,
                         TranslateViewHolder.OnTranslateClickListener translateListener) {

            if (word.isLocalWrong()) {
                wordNameView.setTextColor(0xFFFF5202);
            } else {
                wordNameView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.fb_black));
            }

            wrongTimesView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.fb_black));

            wordNameView.setText(word.getWord());
            wrongTimesView.setText(word.getShownTag());
            explainView.setText(buildParaphraseText(word));

            maskView.setOnClickListener(v -> onTranslateClick(translateListener, position, v));

            if (word.isLocalShowTranslate()) {
                explainView.setVisibility(View.VISIBLE);
                maskView.setVisibility(View.GONE);
            } else {
                explainView.setVisibility(View.GONE);
                maskView.setVisibility(View.GONE);
            }

            CollectUtil.renderCollectIcon(this.collectIcon, word.isCollected());
            collectIcon.setOnClickListener(v -> onCollectClick(listener, word, position, v));

            ImageLoader.setViewVisible(wrongTimesView, false);
        }

        @SensorsDataInstrumented
        public static void onCollectClick(WrongWordClickListener listener, WrongWord word, int position, View v) {
            if (listener != null) {
                listener.onCollect(word, position);
            }
            EventLogger.logEvent(50020044);

            // 点击收藏按钮
            TrackEventBuilder.obtain()
                    .putString("operate_type", "点击收藏按钮")
                    .reportEvent("yingyu_wordreport_click");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        public static void onTranslateClick(TranslateViewHolder.OnTranslateClickListener listener, int position, View v) {
            listener.onTranslateClick(position);
            EventLogger.logEvent(50020126);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Collects one word by its id given as a string. The result callback updates only this row.
     */
    public final void onWordCollectClick(WrongWord word, int position) {
        if (word == null) {
            return;
        }
        CollectUtil.collect(tiCourse, this, this, getDialogManager(), String.valueOf(word.getId()),
                false,
                (Boolean collected) -> onWordCollected(word, position, collected));
    }

    /**
     * A null result counts as not collected. The success toast appears only when the word was
     * collected, but the row's state is written and redrawn in either case.
     */
    private void onWordCollected(WrongWord targetWrongWord, int targetPosition, Boolean ret) {

        boolean isCollected = ret != null && ret;

        if (isCollected) {
            ToastUtils.showShort("收藏成功，可在“我-我的收藏”查看");
        }

        targetWrongWord.setCollected(isCollected);

        if (adapter != null) {
            adapter.notifyItemChanged(targetPosition);
        }
    }

    /**
     * Joins the ids of the word rows only, for example 12 and 7 into "12,7". Each word is marked
     * collected before the request is sent. Nothing is sent for a null or empty list.
     */
    public final void collectWords(List<WrongWord> allWords, boolean isAllCollected) {

        if (EmptyUtils.isEmpty(allWords)) {
            return;
        }

        StringBuilder ids = new StringBuilder();
        for (WrongWord word : allWords) {

            if (word.getLocalViewType() != WrongWordAdapter.VIEW_TYPE_WRONG_WORD) {
                continue;
            }

            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(word.getId());

            // 相当于直接收藏
            word.setCollected(true);
        }

        // A list holding only the head and empty rows produces no ids, so no request is made.
        if (TextUtils.isEmpty(ids.toString())) {
            return;
        }

        CollectUtil.collect(tiCourse, this, this, getDialogManager(), ids.toString(),
                false, (allCollected) -> applyCollectAllState(allCollected));
    }

    /**
     * A null or false result goes to setAllCollected(false), which clears the collected marks that
     * collectWords set before the request.
     */
    private void applyCollectAllState(Boolean allCollected2) {

        boolean isAllCollected = allCollected2 != null && allCollected2;

        // 列表状态显示
        if (adapter != null) {
            adapter.setAllCollected(isAllCollected);
        }
    }

    /**
     * A negative question type in the result counts as first. The next stage opens only when it is
     * positive and not first, using this activity's questionType. For example, nextStage 3 opens
     * stage 3, while 0 opens the word home. The activity finishes on both paths.
     */
    public final void continueStudy(View v, ReportData reportData) {
        ChallengeResult result = ApiHelper.orDefault(reportData.getChallengeResult(), new ChallengeResult());

        boolean isFirst = result.getQuestionType() < 0;

        int nextStage = result.getNextStage();
        if (nextStage > 0 && !isFirst) {
            challengeRouter.toWordStudy(getActivity(), bookId, nextStage, questionType);

            EventLogger.logEvent(50011086);
        } else {
            WordNavigator.openWordHome(this, tiCourse);
        }
        finish();

        // 点击再背一组
        TrackEventBuilder.obtain()
                .putString("operate_type", "点击再背一组")
                .reportEvent("yingyu_wordreport_click");
    }

    @SensorsDataInstrumented
    private void onContinueClick(ReportData reportData, View v) {
        continueStudy(v, reportData);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The URL comes from the result captured when the report was shown. With no share handler
     * nothing is shared, but the click is still tracked.
     */
    public final void shareResult(ChallengeResult result) {
        String url = result.getShareUrl1();

        // 分享
        ShareManager.ShareHandler handler = ShareManager.getInstance().getHandler();
        if (handler != null) {
            handler.share(getActivity(), getDialogManager(), url);
        }

        // 点击分享按钮
        TrackEventBuilder.obtain()
                .putString("operate_type", "点击分享按钮")
                .reportEvent("yingyu_wordreport_click");
    }

    @SensorsDataInstrumented
    private void onShareClick(ChallengeResult result, View v) {
        shareResult(result);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Opens the result's H5 page; a missing challenge result falls back to a default object.
     */
    @SensorsDataInstrumented
    private void onDetailClick(ReportData reportData, View v) {
        ChallengeResult result = ApiHelper.orDefault(reportData.getChallengeResult(), new ChallengeResult());

        WordNavigator.openBrowser(getActivity(), result.getH5Url(), false);

        // 点击查看详情的次数
        EventLogger.logEvent(50011088);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Flips the translate flag of one row and redraws only that row. The position is the adapter
     * index, which includes the marker rows.
     */
    private void onToggleWordTranslate(int position) {
        WrongWord word = adapter.getWords().get(position);
        word.setLocalShowTranslate(!word.isLocalShowTranslate());

        adapter.notifyItemChanged(position);
    }

    /**
     * Puts each non-null paraphrase on its own line, with its prefix joined directly to the text:
     * entries (a, b) and (c, d) give "ab\ncd". A null word or no paraphrases gives "".
     */
    public static String buildParaphraseText(WrongWord word) {
        if (word == null) {
            return "";
        }

        StringBuilder strings = new StringBuilder();
        List<WordParaphrase> translates = ApiHelper.orDefault(word.getParaphrases(), new ArrayList<>());
        for (WordParaphrase t : translates) {

            if (t == null) {
                continue;
            }

            if (strings.length() > 0) {
                strings.append("\n");
            }

            strings.append(t.getEnSex()).append(t.getParaphrase());
        }

        return strings.toString();
    }

    /**
     * Writes the three response payloads into the given ReportData and returns that same object.
     * The day-records payload is cast without a type check, and a fallback response adds whatever
     * data it holds.
     */
    public static ReportData mergeReportData(ReportData reportData,
                                             BaseRsp records,
                                             BaseRsp<SignInfo> signInfoBaseRsp,
                                             BaseRsp<ChallengeResult> challengeResultBaseRsp) throws Exception {
        reportData.setDayRecords((List) records.getData());
        reportData.setSignInfo(signInfoBaseRsp.getData());
        reportData.setChallengeResult(challengeResultBaseRsp.getData());
        return reportData;
    }

    /**
     * Expects a fraction. Values of 0 or below show "0%" and exactly 1 shows "100%". Anything else
     * is truncated, so 0.456 gives "45%" and 1.5 gives "150%".
     */
    public static String formatPercent(double value) {
        if (value <= 0) {
            return "0%";
        } else if (value == 1) {
            return "100%";
        } else {
            return String.valueOf(((int) (value * 100))).concat("%");
        }
    }

    /**
     * The thresholds treat the value as seconds. 45 gives "45s", 150 gives "2min" and 3600 gives
     * "1h " with a trailing space. For 3725, hour is 1 and minute is (3725 - 3600) / 60 = 2, which
     * gives "1h 2min".
     */
    public static String formatDuration(int minutes) {
        if (minutes < 60) {
            return String.valueOf(minutes).concat("s");
        } else if (minutes < 60 * 60) {
            return String.valueOf(minutes / 60).concat("min");
        } else {
            int hour = minutes / 3600;

            int minute = (minutes - hour * 3600) / 60;

            if (minute > 0) {
                return String.valueOf(hour).concat("h ").concat(String.valueOf(minute)).concat("min");
            } else {
                return String.valueOf(hour).concat("h ");
            }
        }
    }

    /**
     * Replaces a failed day-records request with an empty response, so zip can still emit.
     */
    public static <T> BaseRsp<T> fallbackReportRsp(Throwable e) throws Exception {
        return new BaseRsp<>();
    }

    /**
     * Replaces a failed sign-info request with an empty response, so zip can still emit.
     */
    public static <T> BaseRsp<T> fallbackChallengeRsp(Throwable e) throws Exception {
        return new BaseRsp<>();
    }

    /**
     * Replaces a failed sign-result request with an empty response, so the chain carries on to
     * loadReportData.
     */
    public static <T> BaseRsp<T> fallbackSignRsp(Throwable e) throws Exception {
        return new BaseRsp<>();
    }

}
