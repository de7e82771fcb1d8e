/*
 * Runs a swipeable word-study session: it resolves which book and stage to show, loads the stage's
 * words into a pager, and drives audio, stay-time reporting, collecting, "too simple" marking and
 * the hand-off to the next exercise. Startup goes through initSkin, which either skips skinning in
 * night mode or waits for the skin to load, and then calls loadStudyData. That path either fetches
 * a recite task first or asks the view model for the stage directly. Stage results arrive through
 * handleStageResult and onStageDataLoaded, which fill the adapter. From then on, the page-change
 * callback, the bottom buttons and the fields lastPosition, lastTimestamp, tooSimpleOption,
 * tooSimplePosition and autoPlayFlags keep the title, bottom bar and pending removals in step with
 * the current page.
 */
package com.vallenix.android.module.yingyu.word.study;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.cet.common.word.collection.CollectUtil;
import com.vallenix.android.business.cet.common.word.data.StageWordData;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData;
import com.vallenix.android.business.cet.common.word.data.WordStudyOptionData;
import com.vallenix.android.business.cet.common.word.data.WordWrapper;
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity;
import com.vallenix.android.business.cet.common.word.logic.WordChallengeRouter;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyActivityBinding;
import com.vallenix.android.module.yingyu.word.skin.CetSkinLogic;
import com.vallenix.android.module.yingyu.word.skin.SkinCoverData;
import com.vallenix.android.module.yingyu.word.study.data.ReciteTask;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.vallenix.android.zhaojiao.common.skin.SkinManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.WordRouter;
import unnamed.PageHost;
import unnamed.SkinHelper;
import unnamed.WordAudioPlayer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TrackEventBuilder;
import unnamed.PreferenceUtils;
import unnamed.AudioPlayer;
import unnamed.StatusBarUtils;
import unnamed.ViewStyleUtils;
import unnamed.ApiHelper;
import unnamed.PageSelectCallback;
import unnamed.ImageLoader;
import unnamed.WordStudyAdapter;
import unnamed.WordApi;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.WordRouter2;
import unnamed.SkinColorizer;
import unnamed.StageResult;
import unnamed.EventLogger;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import unnamed.DataObserver;
import kotlin.Unit;
import unnamed.ActivityUtils2;

/**
 * Serves two routes. One carries bookId and stageId directly. The other carries only taskId, so
 * bookId and stageId stay at their defaults until applyReciteTask fills them in from the fetched
 * task.
 */
@Route({"/{tiCourse}/word2/study/{bookId}/{stageId}",
        "/{tiCourse}/word2/jpb/task/{taskId}"})
public class WordStudyActivity extends CetWordActivity implements PageHost {

    // Only set by the task route; loadStudyData treats a value above 0 as the signal to fetch a
    // recite task instead of a stage.
    @PathVariable
    public long taskId;

    @PathVariable
    public int bookId;

    @PathVariable
    public int stageId;

    @ViewBinding
    public CetWordStudyActivityBinding binding;

    @RequestParam
    public int channel;

    @RequestParam
    public boolean fromJpb;
    // Defaults to 4, which getQuestionTypeName does not list, so the last-page button then falls
    // back to "试卷练手".
    @RequestParam
    public int questionType = 4;       //期望的前往的答题类型
    @RequestParam
    public String localDebugSkinName;
    @RequestParam
    public String localDebugSkinApk;

    public WordStudyViewModel viewModel;

    // Start time in milliseconds of the stay on the current page; recordStudyDuration measures
    // from it and the page callback resets it after reporting.
    public long lastTimestamp;

    public final WordStudyAdapter wordAdapter = new WordStudyAdapter();

    // The adapter reads this same instance through setHostDataProvider, so replacing its aux list
    // and then calling notifyDataSetChanged is how panel changes reach the pages.
    public final HostData hostData = new HostData(); //管理所有添加进来的附加数据



    // Read by goToNextWord to choose between advancing and leaving; updateBottomButton and
    // onStageDataLoaded keep it current.
    public boolean isLastPage = false;

    // 0: 可标记为太简单；1: 可撤销太简单标记
    public int tooSimpleOption = 0;

    // 用于记录标记为太简单的索引
    public int tooSimplePosition = -1;

    // Index of the page shown before the current one; -1 means no page has been selected yet, so
    // the first selection records no stay time.
    public int lastPosition = -1;

    // Per-position flag passed to the audio player on selection: absent (null) on the first visit,
    // then true, and reset to false for every other position whenever the page changes.
    public final Map<Integer, Boolean> autoPlayFlags = new HashMap<>();

    public final WordChallengeRouter challengeRouter = new WordChallengeRouter();


    @SensorsDataInstrumented
    private void showSettingDialog(View v) {
        // The toast is shown only if the dialog reports a changed setting once it is dismissed.
        WordSettingDialog dialog = new WordSettingDialog(getBaseActivity(), getDialogManager());
        dialog.setOnDismissListener(dialog0 -> {
            if (dialog.getSettingChanged()) {
                ToastUtils.showShort("设置成功");
            }
        });
        dialog.show();
        TrackEventBuilder.obtain().putString("operate_type", "点击设置按钮").reportEvent("yy_word_studying_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Callback for CetSkinLogic.loadSkin: colours the views from the loaded skin and only then
    // starts loading study data, so data never arrives before the skin is applied.
    private Unit onSkinLoadDone() {
        SkinColorizer.applyStudyActivitySkin(binding);
        loadStudyData();
        return null;
    }

    public void loadStudyData() {
        // Registers the observer before any load starts, so a result posted by loadStage or by
        // applyReciteTask is handled.
        viewModel.getStateLiveData().observe(this, result -> {
            handleStageResult(result);
        });
        // A positive taskId means the page came in through the task route and bookId/stageId are
        // not known yet.
        if (taskId > 0) {
            //jpb
            loadReciteTask(tiCourse, taskId);
        } else {
            viewModel.loadStage(tiCourse, bookId, stageId, false);
        }
    }

    private void handleStageResult(StageResult result) {
        // State 1 shows the loaded stage, -1 sends the user to the challenge and closes, and 2
        // just closes; any other state leaves the page and its progress dialog as they are.
        switch (result.getState()) {
            case 1: {
                getDialogManager().dismissCurrent();
                // Starts the stay timer for the first word shown.
                lastTimestamp = System.currentTimeMillis();
                onStageDataLoaded((StageWordData) result.getData());
                break;
            }
            case -1: {
                getDialogManager().dismissCurrent();
                challengeRouter.toWordChallenge(getBaseActivity());
                finish();
                break;
            }
            case 2: {
                getDialogManager().dismissCurrent();
                finish();
                break;
            }
        }
    }

    public final void loadReciteTask(String tiCourse, long taskId) {
        // Fetches on the IO scheduler and delivers on the main thread, because applyReciteTask
        // touches views and starts activities.
        WordApi.create(tiCourse).getReciteTask(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<ReciteTask>>(this) {
                    @Override
                    public void onError(int code, Throwable e) {
                        super.onError(code, e);
                        // Closes the page on a failed request, since without the task there is no
                        // book or stage to show.
                        finish();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<ReciteTask> baseRsp) {
                        if (baseRsp.getData() == null) {
                            ToastUtils.showShort(R.string.load_data_fail);
                            finish();
                            return;
                        }
                        applyReciteTask(baseRsp.getData());
                    }
                });
    }

    // Copies the task's book and stage into the fields and into challengeRouter, because
    // syncChallengeRouter ran in onCreate with the route defaults. Mode 2 goes to the challenge
    // and mode 3 to the exercise, both closing this page; any other mode loads the stage here.
    public final void applyReciteTask(ReciteTask task) {
        this.bookId = task.getWordbookId();
        this.stageId = task.getStageId();
        this.challengeRouter.setBookId(bookId);
        this.challengeRouter.setStageId(stageId);
        switch (task.getCurrentStageMode()) {
            case 2: {
                challengeRouter.toWordChallenge(getBaseActivity());
                finish();
                break;
            }
            case 3: {
                WordRouter2.startExercise(getBaseActivity(), tiCourse, bookId, stageId, questionType, channel, fromJpb,
                        localDebugSkinApk, localDebugSkinName);
                finish();
                break;
            }
            default: {
                viewModel.loadStage(tiCourse, bookId, stageId, false);
                break;
            }
        }
    }

    // Rebinds every page whenever the view model's subtitle text changes.
    public final void observeWordState() {
        viewModel.getSubtitleText().observe(this, new DataObserver<String>(viewModel.getSubtitleText()) {
            @Override
            public void onChanged(String hintText) {
                wordAdapter.notifyDataSetChanged();
            }
        });
    }

    // Rebinds every page whenever the view model's hint text changes.
    public final void observeAudioState() {
        viewModel.getHintText().observe(this, new DataObserver<String>(viewModel.getHintText()) {
            @Override
            public void onChanged(String hintText) {
                wordAdapter.notifyDataSetChanged();
            }
        });
    }

    // Re-reads the swipe preference whenever the footer text changes, so a settings change takes
    // effect without restarting.
    public final void observeSkinUpdate() {
        viewModel.getFooterText().observe(this, new DataObserver<String>(viewModel.getFooterText()) {
            @Override
            public void onChanged(String footerText) {
                WordStudyActivity.this.updateScrollEnabled();
            }
        });
    }

    // Rebinds pages when the highlighted positions list changes.
    public final void observeCollectionState() {
        viewModel.getHighlightPositions().observe(this, new DataObserver<List<Integer>>(viewModel.getHighlightPositions()) {
            @Override
            public void onChanged(List<Integer> highlightPositions) {
                wordAdapter.notifyDataSetChanged();
            }
        });
    }

    public final void initSkin() {
        // Night mode disables skinning and loads data at once. Otherwise a progress dialog stays
        // up until handleStageResult dismisses it, which covers both the skin load and the data
        // load.
        if (isNightMode()) {
            SkinManager.instance.setSkinEnabled(false);
            loadStudyData();
        } else {
            getDialogManager().showProgress(this, "");
            CetSkinLogic.loadSkin(getBaseActivity(), this, dialogManager, tiCourse, WordStudyActivity::ignoreSkinResult, this::onSkinLoadDone);
        }
    }

    // Result callback for loadSkin that discards the string it receives.
    public static Unit ignoreSkinResult(String s) {
        return null;
    }

    @SensorsDataInstrumented
    public final void onWritingBoardClick(View v) {
        // Uses the word on the current pager page; if it has no word meta, a default Word supplies
        // the id.
        WordWrapper item = wordAdapter.getItem(binding.viewPager.getCurrentItem());
        Word word = ApiHelper.orDefault(item.getWordMetaVO(), new Word());
        long wordId = word.getId();
        WordRouter.toWritingBoard(getBaseActivity(), tiCourse, bookId, stageId, wordId, localDebugSkinApk, localDebugSkinName);
        TrackEventBuilder.obtain().putString("operate_type", "点击单词默写板").reportEvent("yy_word_studying_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar mode 1 gets the dark style; any other value gets the light style.
        if (getStatusBarMode() != 1) {
            StatusBarUtils.applyLight(getWindow());
        } else {
            StatusBarUtils.applyDark(getWindow());
        }
        hostData.setTiCourse(tiCourse);
        // Applies the current configuration once, then again on each broadcast the base class
        // delivers.
        onConfigChanged(getResources().getConfiguration());
        addBroadcastListener(this::onConfigChanged);
        // The view model must exist before the observe* methods below, which all read its
        // LiveData.
        viewModel = new ViewModelProvider(this).get(WordStudyViewModel.class);
        observeAudioState();
        observeWordState();
        observeSkinUpdate();
        updateScrollEnabled();
        syncChallengeRouter();
        ViewStyleUtils.apply(binding.titleBar.getTitleView(), 0);
        // Wires the adapter's callbacks and lifecycle before it is set on the pager, so the first
        // bind already has host data.
        initPager();
        binding.viewPager.setAdapter(wordAdapter);

        binding.collectStatusView.setOnClickListener(this::onCollectClick);
        binding.nextPanel.setOnClickListener(this::onNextClick);
        initBottomBar();
        registerPageListener();
        observeStudyCount();
        observeCollectionState();
        // Kept last among the setup steps because it starts the data load, which needs the pager,
        // adapter, listeners and observers already in place.
        initSkin();
        loadSkinName();//埋点用
        binding.dictationView.setOnClickListener(this::onWritingBoardClick);
        binding.settingView.setOnClickListener(this::showSettingDialog);

        EventLogger.log(50020049L);
    }

    public final void loadSkinName() {
        // Errors become an empty BaseRsp, so they reach onSuccess instead of onError, where the
        // failed-response check ends the call quietly.
        WordApi.create(tiCourse).getSkinCover()
                .compose(ApiHelper.ioToMain())
                .onErrorReturn(throwable -> emptySkinRspOnError(throwable))
                .subscribe(new  BaseApiObserver<  BaseRsp<SkinCoverData>>(this){

                    @Override
                    public void onSuccess(@NonNull BaseRsp<SkinCoverData> skinCoverDataBaseRsp) {
                        if (ApiHelper.isFailed(skinCoverDataBaseRsp)) {
                            return;
                        }
                        String name = skinCoverDataBaseRsp.getData().getName();
                        // An empty skin name is reported as the default-skin label.
                        if (EmptyUtils.isEmptyText(name)) {
                            name = "原皮";
                        }
                        TrackEventBuilder.obtain().putString("skin_name", name).reportEvent("yy_word_studying_page");
                    }
                });
    }

    public static BaseRsp emptySkinRspOnError(Throwable throwable) throws Exception {
        return new BaseRsp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback before releasing the player.
        AudioPlayer.stop();
        AudioPlayer.release();
    }

    public final void observeStudyCount() {
        viewModel.getWordCountData().observe(this, this::updateStudyCount);
        // Task sessions hide the counter here, and updateStudyCount also returns early for them,
        // so later count updates cannot show it again.
        if (fromJpb) {
            binding.wordCountInfo.setVisibility(View.GONE);
        }
    }

    public final void initBottomBar() {
        // Option 0 shows the "mark too simple" icon and 1 the "undo" icon, matching the current
        // value of tooSimpleOption.
        if (tooSimpleOption == 0) {
            SkinHelper.setSkinImage(binding.tooSimpleView, R.drawable.cet_skin_word_study_bottom_function_delete);
        } else {
            SkinHelper.setSkinImage(binding.tooSimpleView, R.drawable.cet_skin_word_study_bottom_function_revert);
        }
        binding.tooSimpleView.setOnClickListener(this::onTooSimpleClick);
    }

    public final void initPager() {
        wordAdapter.setLifecycle(this);
        wordAdapter.setHostDataProvider(this::getHostData);
        wordAdapter.attachPager(binding.viewPager);
        // The adapter reports a new list of aux panel type ids; saveWordAux sends it to the server
        // and reorders hostData to match.
        wordAdapter.setOnAuxChangedListener(this::saveWordAux);
        wordAdapter.setOnAccentSwitchListener(this::onAccentSwitched);
    }

    @NonNull
    private HostData getHostData() {
        return hostData;
    }

    public final void registerPageListener() {
        PageSelectCallback listener = new PageSelectCallback() {
            @Override
            public void onPageSelected(int currentPosition, int lastPosition) {
                super.onPageSelected(currentPosition, lastPosition);
                // Flags are cleared first so that every other position reads false the next time
                // it is selected.
                clearAutoPlayFlagsExcept(currentPosition);
                // A negative index means no valid page, so no audio, timing or bar updates run.
                if (currentPosition < 0){
                    return;
                }
                WordWrapper wordWrapper = ApiHelper.orDefault(wordAdapter.getItem(currentPosition), new WordWrapper());
                Word word = ApiHelper.orDefault(wordWrapper.getWordMetaVO(), new Word());
                //单词停留时间统计，跳过首次进入的页面
                if (WordStudyActivity.this.lastPosition >= 0 && WordStudyActivity.this.lastPosition != currentPosition) {
                    WordWrapper studiedWrapper = ApiHelper.orDefault(wordAdapter.getItem(WordStudyActivity.this.lastPosition), new WordWrapper());
                    recordStudyDuration(studiedWrapper.getWordMetaVO());
                }
                lastTimestamp = System.currentTimeMillis();
                updateBottomPadding(word);
                // Runs after the new word is read and before the title and button refresh, because
                // it may remove a word marked too simple and move the pager to the shifted index.
                WordStudyActivity.this.onPageChangeCleanup(currentPosition);
                updateProgressTitle();
                updateBottomButton();
                // Read before the put, so the player sees null on the first visit and false when
                // returning from another page.
                Boolean shouldAutoPlay = autoPlayFlags.get(currentPosition);
                autoPlayFlags.put(currentPosition, true);
                WordAudioPlayer.playWordAudio(getBaseActivity(), shouldAutoPlay, wordWrapper);
                // The wrapper's own auto-play request is consumed once the audio call has seen it.
                wordWrapper.setLocalAutoPlayAudio(false);
                WordStudyActivity.this.lastPosition = currentPosition;
            }
        };
        binding.viewPager.registerOnPageChangeCallback(listener);
    }

    // Sets to false every entry whose key differs from currentPosition and keeps the current
    // entry, so only positions already visited have entries.
    public final void clearAutoPlayFlagsExcept(int currentPosition) {
        Set<Map.Entry<Integer, Boolean>> set = autoPlayFlags.entrySet();
        if (set == null) {
            return;
        }
        for (Map.Entry<Integer, Boolean> entry : set) {
            if (entry.getKey() != currentPosition) {
                entry.setValue(false);
            }
        }
    }

    ///数据设置和各种状态更新

    public void onStageDataLoaded(StageWordData stageWordData) {
        // With a null stage or no words, nothing is set and the pager stays empty.
        if (stageWordData== null || EmptyUtils.isEmptyList(stageWordData.getAllWords())) {
            return;
        }
        // Panels with type 1 and null entries are dropped before they reach the view model and the
        // host data the pages read.
        List<WordExpandAuxData> wordAuxList = ApiHelper.orDefault(stageWordData.getPanelEnums(), new ArrayList<>());
        List<WordExpandAuxData> expandAuxDataList = new ArrayList<>();
        for (WordExpandAuxData expandAuxData : wordAuxList) {
            // 过滤掉空项和 type 为 1 的选项
            if (expandAuxData == null || expandAuxData.getType() == 1) {
                continue;
            }
            expandAuxDataList.add(expandAuxData);
        }
        viewModel.replaceExpandAuxList(expandAuxDataList);
        hostData.setWordAux(expandAuxDataList);

        int currentPosition = stageWordData.getCurrentIndex();

        List<WordWrapper> wordWrappers = ApiHelper.orDefault(stageWordData.getAllWords(), new ArrayList<>());

        // (a wordAdapter.setStudyConfig(viewModel.getStudyConfig()) step stood here: no file gives the study config)
        wordAdapter.setData(wordWrappers);

        updateProgressTitle();
        // A one-word stage never triggers a page change that would call updateBottomButton, so the
        // last-page state is set here.
        if (wordWrappers.size() == 1) {
            binding.nextBtn.setText("试卷练手");
            isLastPage = true;
        }
        // Resumes at the server's index only when stay time is tracked (type 1). Setting
        // lastPosition first makes the posted jump count as a re-selection, so no stay time is
        // reported for page 0. For example, with index 5 the pager jumps straight to page 5
        // without animation.
        if (currentPosition > 0 && studyTimeType() == 1) {
            lastPosition = currentPosition;
            ImageLoader.post(this, binding.viewPager, () -> scrollToPage(currentPosition));
        }
    }

    private void scrollToPage(int position) {
        binding.viewPager.setCurrentItem(position, false);
    }

    @SensorsDataInstrumented
    private void onCollectClick(View v) {
        collectWord(binding.collectStatusView);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onNextClick(View v) {
        goToNextWord();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Stops audio before moving on, so the old word does not keep playing over the next page or
    // the next screen.
    public void goToNextWord() {
        AudioPlayer.stop();
        if (isLastPage) {
            // Type 2 just closes the page. Other types open the challenge, report the last word's
            // stay time and then close.
            if (studyTimeType() == 2) {
                finish();
            } else {
                EventLogger.log(50011083L);
                challengeRouter.toWordChallenge(getBaseActivity());
                int currentPosition = binding.viewPager.getCurrentItem();
                Word word = wordAdapter.getItem(currentPosition).getWordMetaVO();
                recordStudyDuration(word);
                finish();
            }
        } else {
            TrackEventBuilder.obtain()
                    .putString("operate_type", "点击下一个")
                    .reportEvent("yy_word_studying_click");
            // Advances one page; the page callback then refreshes the title, bottom bar and audio
            // for the new word.
            final int old = binding.viewPager.getCurrentItem();
            updateBottomButton();
            binding.viewPager.setCurrentItem(old + 1);
        }
    }

    public final void onAccentSwitched() {
        wordAdapter.notifyDataSetChanged();
        TrackEventBuilder.obtain().putString("operate_type", "点击英美切换按钮").reportEvent("yy_word_studying_click");
    }

    // Sends the chosen panel type ids joined into one parameter. On success it rebuilds hostData's
    // panels in the order of wordAux, keeping only types already known: original types [2,3,4]
    // with wordAux [4,2,9] give [4,2].
    public final void saveWordAux(List<Integer> wordAux) {
        dialogManager.showProgress(getBaseActivity(), "");
        String wordAuxParam = ListUtils.join(wordAux);
        WordApi.create(tiCourse).updateWordAux(wordAuxParam)
                .compose(ApiHelper.ioToMain()).
                onErrorReturn(WordStudyActivity::emptyRspOnError)
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(this){
                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> baseRsp) {
                        dialogManager.dismissCurrent();
                        if (ApiHelper.isFailed(baseRsp)) {
                            ApiHelper.toastError(baseRsp, "修改失败");
                            return;
                        }
                        List<WordExpandAuxData> originAuxList = hostData.getWordAux();
                        // Indexes the current panels by type; a later panel with the same type
                        // replaces an earlier one in this map.
                        Map<Integer, WordExpandAuxData> originWordAuxTypeMap = new HashMap<>();
                        for (WordExpandAuxData auxData : originAuxList) {
                            originWordAuxTypeMap.put(auxData.getType(), auxData);
                        }
                        List<WordExpandAuxData> newWordAuxList = new ArrayList<>();
                        for (Integer type : wordAux) {
                            WordExpandAuxData data = originWordAuxTypeMap.get(type);
                            if (data != null) {
                                newWordAuxList.add(data);
                            }
                        }
                        hostData.setWordAux(newWordAuxList);
                        wordAdapter.notifyDataSetChanged();

                    }
                });
    }

    public static BaseRsp emptyRspOnError(Throwable throwable) throws Exception {
        return new BaseRsp();
    }

    @SensorsDataInstrumented
    private void onTooSimpleClick(View v) {
        int position = binding.viewPager.getCurrentItem();
        // A position outside the adapter, as with an empty list, only records the click.
        if (wordAdapter.getItemCount() <= position) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        WordWrapper checkWordWrapper = wordAdapter.getItem(position);
        Word word = ApiHelper.orDefault(checkWordWrapper.getWordMetaVO(), new Word());
        WordStudyOptionData clickData = new WordStudyOptionData();
        clickData.setWordWrapper(checkWordWrapper);
        clickData.setPosition(position);
        clickData.setOption(tooSimpleOption);
        long wordId = word.getId();
        LifecycleOwner owner = this;
        // Option 0 asks the server to drop the word and marks it on success; option 1 asks it to
        // restore the word. The callbacks change tooSimpleOption, so it is read here before either
        // one runs.
        if (tooSimpleOption == 0) {
            TooSimpleUtil.deleteWord(owner, tiCourse, bookId, stageId, wordId, () -> markTooSimple(wordId, word, position));
            TrackEventBuilder.obtain().putString("operate_type", "点击太简单").reportEvent("yy_word_studying_click");
        } else {
            TooSimpleUtil.cancelDeleteWord(
                    owner, tiCourse, bookId, stageId, wordId, () -> unmarkTooSimple(wordId, word));
            EventLogger.log(50020131L);
        }
        // Sets the icon from tooSimpleOption as it stands when this method returns; the mark and
        // unmark callbacks set it again when they run.
        SkinHelper.setSkinImage(binding.tooSimpleView, tooSimpleOption == 0 ?
                R.drawable.cet_skin_word_study_bottom_function_delete :
                R.drawable.cet_skin_word_study_bottom_function_revert);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Only records the position; the word leaves the adapter on the next page change in
    // onPageChangeCleanup, so the user can still undo while on it.
    private void markTooSimple(long wordId, Word word, int position) {
        SkinHelper.setSkinImage(binding.tooSimpleView, R.drawable.cet_skin_word_study_bottom_function_revert);
        viewModel.addDoneWordId(wordId);
        word.setLocalTooSimple(true);
        wordAdapter.notifyDataSetChanged();
        tooSimplePosition = position;

        tooSimpleOption = 1;
    }

    // Clears the pending removal so the word stays in the list when the page changes.
    private void unmarkTooSimple(long wordId, Word word) {
        SkinHelper.setSkinImage(binding.tooSimpleView, R.drawable.cet_skin_word_study_bottom_function_delete);
        viewModel.removeDoneWordId(wordId);
        word.setLocalTooSimple(false);
        wordAdapter.notifyDataSetChanged();
        tooSimplePosition = -1;

        tooSimpleOption = 0;
    }

    private void updateStudyCount(Pair<Integer, Integer> studyCount) {
        if (fromJpb) {
            return;
        }
        // Null hides the counter; otherwise first is the new-word count and second the review
        // count, shown on two lines.
        if (studyCount == null) {
            binding.wordCountInfo.setVisibility(View.GONE);
        } else {
            binding.wordCountInfo.setVisibility(View.VISIBLE);
            String text = String.format(Locale.getDefault(), "新学 %d \n复习 %d",
                    studyCount.first, studyCount.second);
            binding.wordCountInfo.setText(text);
        }

    }

    public final void onPageChangeCleanup(int currentPosition) {
        // 切换页面后重置太简单按钮，并移除已标记为太简单的单词
        tooSimpleOption = 0;
        SkinHelper.setSkinImage(binding.tooSimpleView, R.drawable.cet_skin_word_study_bottom_function_delete);
        // Without a pending removal only the button state is reset.
        if (tooSimplePosition < 0) {
            return;
        }
        wordAdapter.removeItem(tooSimplePosition);

        // Removing an earlier page shifts the current one down by one. For example, marking index
        // 2 and then moving to 3 removes 2 and scrolls to 2; moving back to 1 leaves 1 as it is.
        int newPosition = tooSimplePosition < currentPosition ? currentPosition - 1 : currentPosition;

        // Delayed briefly so the adapter has applied the removal before the pager jumps; the jump
        // is made without animation.
        ImageLoader.postDelayed(this, binding.viewPager, 5L, () ->
                scrollToPageNoAnim(newPosition)
        );
        tooSimplePosition = -1;
    }

    private void scrollToPageNoAnim(int position) {
        binding.viewPager.setCurrentItem(position, false);
    }


    public final void updateProgressTitle() {
        int currentPosition = binding.viewPager.getCurrentItem();
        int count = wordAdapter.getItemCount();
        // Skips the update when the pager index is outside the adapter, which includes the empty
        // list (0 <= 0).
        if (count <= currentPosition )  {
            return;
        }
        // Shows a 1-based position: index 2 of 10 words reads "单词学习 3/10". The collect icon is
        // also refreshed from the shown word.
        binding.titleBar.setTitle(String.format(Locale.getDefault(),"单词学习 %d/%d", currentPosition + 1, count));
        WordWrapper lastWrapper = wordAdapter.getItem(currentPosition);
        Word lastWord = ApiHelper.orDefault(lastWrapper.getWordMetaVO(), new Word());
        CollectUtil.setCollectIcon(binding.collectStatusView, lastWord.isHasCollected());
    }

    public final void updateBottomButton() {
        // The last page is index count - 1; with 5 words, index 3 has a next page and index 4 does
        // not.
        boolean hasNext = binding.viewPager.getCurrentItem() < wordAdapter.getItemCount() - 1;
        if (hasNext) {
            binding.nextBtn.setText("下一个");
            SkinHelper.setSkinTextColor(binding.nextBtn, R.color.cet_skin_word_study_bottom_bar_next_text_color);
            isLastPage = false;
        } else {
            String title;
            // With stay time tracked (type 1) the last button names the next question type;
            // otherwise it reads "完成学习".
            if (studyTimeType() == 1) {
                title = getQuestionTypeName();
            } else {
                title = "完成学习";
            }
            binding.nextBtn.setText(title);
            SkinHelper.setSkinTextColor(binding.nextBtn, R.color.cet_skin_word_study_bottom_bar_end_text_color);
            isLastPage = true;
        }
        binding.nextPanel.setSelected(isLastPage);

    }

    // Maps question types 0, 1, 3 and 6 to their names; every other value, including the default
    // 4, gives "试卷练手".
    public final String getQuestionTypeName() {
        if (questionType == 0) {
            return "看词选义";
        } else if (questionType == 1) {
            return "单词拼写";
        } else if (questionType == 3) {
            return "单词消消乐";
        } else if (questionType == 6) {
            return "小船快跑";
        } else {
            return "试卷练手";
        }
    }

    public final void updateScrollEnabled() {
        // Swiping between words is on unless the stored preference turns it off.
        boolean enable = PreferenceUtils.getBoolean("module.word.pref",
                "module.word.study.scroll.to.next", Boolean.TRUE);
        binding.viewPager.setUserInputEnabled(enable);
    }

    public final void updateBottomPadding(Word word) {
        // The writing-board button shows only when WordAudioPlayer.containsNonLetters reports true
        // for the word, and the next panel's bottom padding is 20 dp then, 83 dp otherwise.
        boolean hasNonLetter = WordAudioPlayer.containsNonLetters(word.getWord());
        ImageLoader.setVisible(binding.dictationView, hasNonLetter);
        if (hasNonLetter) {
            ImageLoader.setPaddingBottom(binding.nextPanel, DensityUtils.dp2px(20.0F));
        } else {
            ImageLoader.setPaddingBottom(binding.nextPanel, DensityUtils.dp2px(83.0F));
        }
    }

    // Returns 1 here, which turns on resume-by-index, stay-time reporting and the question-type
    // button label; subclasses may override it.
    public int studyTimeType() {
        return 1;
    }

    // Stays under 500 ms are ignored. Otherwise the time is recomputed in whole seconds and capped
    // at 300: 2,700 ms gives 2 and 400,000 ms gives 300. It is sent only for a non-null word while
    // the activity is not destroyed.
    public void recordStudyDuration(Word word) {
        long timeStamp = System.currentTimeMillis();
        long duration = timeStamp - lastTimestamp;
        BaseActivity activity = this.getBaseActivity();
        // 停留不足 500ms 不统计
        if (duration < 500L){
            return;
        }
        if (word != null && !ActivityUtils2.isDestroyed(activity) && this.studyTimeType() == 1) {
            duration = Math.min(300L, (System.currentTimeMillis() - lastTimestamp) / 1000L);
            new ViewModelProvider(activity).get(WordStudyViewModel.class)
                    .submitWordAction(tiCourse, bookId, stageId, word.getId(), (int) duration);
        }
    }

    // Copies the route values into the router; applyReciteTask overwrites book and stage once a
    // task is loaded.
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

    public static void updateCollectState(ImageView imageView, Word word,
                                          Boolean isCollect) {
        // A null result counts as not collected. The word is updated too, so updateProgressTitle
        // shows the same icon when the user comes back to this page.
        boolean collect = isCollect == null ? false : isCollect;
        CollectUtil.setCollectIcon(imageView, collect);
        if (word != null) {
            word.setHasCollected(collect);
        }
    }

    public final void collectWord(@NonNull ImageView imageView) {
        // Collects the word on the current page; if it has no word meta, a default Word supplies
        // the id.
        WordWrapper item = wordAdapter.getItem(binding.viewPager.getCurrentItem());
        Word word = ApiHelper.orDefault(item.getWordMetaVO(), new Word());
        CollectUtil.collect(tiCourse, this, this, getDialogManager(),
                String.valueOf(word.getId()), false,
                isCollect -> updateCollectState(imageView, word, isCollect));
        TrackEventBuilder.obtain().putString("operate_type", "点击收藏按钮").reportEvent("yy_word_studying_click");
    }

    // Rebinds every page so they pick up the new configuration.
    public final void onConfigChanged(Configuration configuration) {
        wordAdapter.notifyDataSetChanged();
    }

}
