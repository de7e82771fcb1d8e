package com.vallenix.android.module.yingyu.word.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.cet.common.page.CetActivity;
import com.vallenix.android.business.cet.common.utils.CetImageUtil;
import com.vallenix.android.business.cet.common.word.data.CollectionFolderWrapper;
import com.vallenix.android.business.cet.common.word.data.UserReciteStatus;
import com.vallenix.android.business.cet.common.word.logic.WordChallengeRouter;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordHomeActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordHomeSmallCardBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordHomeWordCountInfoBinding;
import com.vallenix.android.module.yingyu.word.home.data.HomeData;
import com.vallenix.android.module.yingyu.word.home.data.SignInfo;
import com.vallenix.android.module.yingyu.word.skin.CetSkinLogic;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.theme.ThemePlugin;
import com.vallenix.android.viewbinding.ViewBinding;
import com.vallenix.android.yingyu.dialog.TipDialog;
import com.vallenix.android.zhaojiao.common.skin.SkinManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityUtils;
import unnamed.CallbackResult;
import unnamed.CetRouter;
import unnamed.CetTextUtils;
import unnamed.CetUtils;
import unnamed.ChannelConfig;
import unnamed.CollectApis;
import unnamed.DisplayUtils;
import unnamed.EventTracker;
import unnamed.FlagUtils;
import unnamed.ImageLoader;
import io.reactivex.schedulers.Schedulers;
import unnamed.LearnedWordsRouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PreferenceUtils;
import io.reactivex.Observable;
import unnamed.SkinApplier;
import unnamed.ThemeHost;
import unnamed.UiThreadUtils;
import unnamed.UserLogger;
import unnamed.ViewStyleUtils;
import unnamed.ViewVisibilityUtils;
import unnamed.WindowStyleUtils;
import unnamed.WordApis;
import unnamed.WordBookApis;
import unnamed.WordFeatureRouter;

@Route("/{tiCourse}/word/home")
public class WordHomeActivity extends CetActivity {

    /**
     * A value of 1 makes home close after the user starts studying.
     */
    @RequestParam
    public int channel = ChannelConfig.getInstance().getDefaultChannel();
    @RequestParam
    public String localDebugSkinApk;
    @RequestParam
    public String localDebugSkinName;
    @ViewBinding
    public CetWordHomeActivityBinding binding;
    /**
     * Recomputed on each successful load and read in onActivityResult.
     */
    public boolean noReciteStatus;
    /**
     * Mirrors the last bound wordbook status and is cleared to 0 after a successful reset.
     */
    public int wordbookStatus;
    /**
     * Starts as an empty status so click handlers read defaults rather than null before the first
     * load finishes.
     */
    public UserReciteStatus userReciteStatus = new UserReciteStatus();
    public final WordHomeGuideLogic guideLogic = new WordHomeGuideLogic();
    public final WordChallengeRouter challengeRouter = new WordChallengeRouter();

    /**
     * Unpacks each response's data into HomeData. The folder data may be null when the fallback
     * response was used.
     */
    private static HomeData buildHomeData(
            BaseRsp statusRsp,
            BaseRsp recordsRsp,
            BaseRsp signInfoRsp,
            BaseRsp folderRsp,
            BaseRsp extraRsp
    ) throws Exception {
        HomeData homeData = new HomeData();
        homeData.setUserReciteStatus((UserReciteStatus) statusRsp.getData());
        homeData.setDayRecords((List) recordsRsp.getData());
        homeData.setSignInfo((SignInfo) signInfoRsp.getData());
        homeData.setCollectionFolderWrapper((CollectionFolderWrapper) folderRsp.getData());
        return homeData;
    }

    /**
     * Returning an empty response instead of rethrowing keeps the zip alive. The folder data then
     * comes through as null, and bindHomeData turns it into an empty wrapper, so the card reads
     * "共0个收藏夹".
     */
    private static BaseRsp emptyFolderRsp(Throwable error) throws Exception {
        return new BaseRsp<>();
    }

    private static BaseRsp emptyExtraRsp(Throwable error) throws Exception {
        return new BaseRsp<>();
    }

    private static CallbackResult noopSkinTask(String skinId) {
        return null;
    }

    private CallbackResult onSkinLoadDone() {
        SkinApplier.apply(binding);
        return null;
    }

    /**
     * Delegates to the adjust-plan button so the dialog path runs the same routing and tracking as
     * a manual tap. It does nothing until bindHomeData has set that button's listener.
     */
    private Object triggerEditPlanClick() {
        binding.adjustPlanBtn.callOnClick();
        return "";
    }

    private void showLoading() {
        getDialogManager().showProgress(this, null);
    }

    @SensorsDataInstrumented
    private void onSkinIconClick(View view) {
        WordFeatureRouter.toSkinList(getBaseActivity(), tiCourse);
        EventTracker.getInstance().addParam("operate_type", "点击皮肤icon").track("yingyu_wordhome_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCollectCardClick(View view) {
        WordFeatureRouter.toCollection(getBaseActivity(), tiCourse);
        EventTracker.getInstance().track("yingyu_collect_words_card");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onActivityPicClick(View view) {
        CetRouter.toWebPage(getBaseActivity(), userReciteStatus.getH5Url());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Shows progress and dismisses it on both success and failure.
     */
    public void resetWordbook(int wordbookId, int wordNum) {
        showLoading();
        WordApis.get(tiCourse).resetWordbook(wordbookId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(getLifecycleHost()) {
                    @Override
                    public void onFailed(int i, Throwable th) {
                        super.onFailed(i, th);
                        WordHomeActivity.this.getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> rsp) {
                        // Only a true result resets the button and the local status. The reload
                        // and the progress dismissal happen in both cases.
                        if (rsp.getData()) {
                            binding.startStudyBtn.setText("开始学习");
                            wordbookStatus = 0;
                        }
                        loadHomeData();
                        WordHomeActivity.this.getDialogManager().dismissProgress();
                    }
                });
    }

    public final void loadHomeData() {
        // Skips loading once the activity is unavailable, because this method is also reached from
        // network callbacks and activity results.
        if (ActivityUtils.isUnavailable(this)) {
            return;
        }
        UiThreadUtils.run(this::showLoading);

        Observable<BaseRsp<CollectionFolderWrapper>> folderObservable =
                CollectApis.get(tiCourse)
                        .listFolders("", false)
                        .compose(CetUtils.transformer())
                        .onErrorReturn(error -> emptyFolderRsp(error));

        Observable<? extends BaseRsp<?>> extraObservable =
                WordBookApis.Companion.invoke(tiCourse)
                        .fetchHomeExtra()
                        .compose(CetUtils.transformer())
                        .onErrorReturn(error -> emptyExtraRsp(error));

        // zip emits only after all five requests emit. The folder and extra requests fall back to
        // an empty response on error, so their failure never blocks the page. Any failure of the
        // recite status, day records or sign info requests reaches onFailed, which closes the
        // screen.
        Observable
                .zip(
                        WordApis.get(tiCourse).getUserReciteStatus(),
                        WordApis.get(tiCourse).getDayRecords(),
                        WordApis.get(tiCourse).getSignInfo(),
                        folderObservable,
                        extraObservable,
                        (statusRsp, recordsRsp, signInfoRsp, folderRsp, extraRsp) ->
                                buildHomeData(statusRsp, recordsRsp, signInfoRsp, folderRsp, extraRsp)
                )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<HomeData>(getLifecycleHost()) {
                    @Override
                    public void onFailed(int code, Throwable th) {
                        super.onFailed(code, th);
                        WordHomeActivity.this.getDialogManager().dismissProgress();
                        WordHomeActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(@NonNull HomeData data) {
                        WordHomeActivity.this.getDialogManager().dismissProgress();
                        // A null recite status means the user has no plan yet. The user is sent to
                        // plan creation with request code 2020, and onActivityResult uses that
                        // code together with this flag to decide whether to close home.
                        noReciteStatus = data.getUserReciteStatus() == null;
                        if (noReciteStatus) {
                            CetRouter.toCreatePlan(WordHomeActivity.this.getBaseActivity(), tiCourse, true, 6, 2020);
                        } else {
                            bindHomeData(data);
                            ViewVisibilityUtils.setVisible(binding.wordProgress, true);
                            ViewVisibilityUtils.setVisible(binding.homeContent, true);
                            ViewVisibilityUtils.setVisible(binding.studyPanel, true);

                            // Called after the panels are made visible, since it takes these views
                            // as anchors.
                            guideLogic.show(
                                    WordHomeActivity.this.getLifecycleHost(),
                                    binding.topBar,
                                    binding.planPanel,
                                    binding.skinIcon,
                                    binding.wordbookIcon,
                                    null
                            );
                        }
                    }
                });
    }

    @SensorsDataInstrumented
    public final void onWordbookClick(View view) {
        WordFeatureRouter.toWordbookList(getBaseActivity(), tiCourse, userReciteStatus.getWordbookId(),
                userReciteStatus.getWordBookCnt(), userReciteStatus.getLearnedWordCnt());
        EventTracker.getInstance().addParam("operate_type", "点击词表").track("yingyu_wordhome_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public final void onAdjustPlanClick(View view) {
        // Request code 2021. On return, a RESULT_OK reloads the home data.
        CetRouter.toEditPlan(getBaseActivity(), tiCourse, userReciteStatus.getWordbookId(), userReciteStatus.getTitle(),
                userReciteStatus.getSubTitle(), userReciteStatus.getIcon(), userReciteStatus.getWordBookCnt(),
                userReciteStatus.getLearnedWordCnt(), userReciteStatus.getQuestionType(), false, 2021);
        EventTracker.getInstance().addParam("operate_type", "调整计划").track("yingyu_wordhome_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public final void onLearnedWordsClick(View view) {
        LearnedWordsRouter.open(getBaseActivity(), tiCourse, userReciteStatus.getWordbookId(), userReciteStatus.getTitle());
        EventTracker.getInstance().track("yingyu_learned_words_card");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void bindHomeData(@NonNull HomeData data) {
        CetWordHomeWordCountInfoBinding localWordCountInfoBinding = CetWordHomeWordCountInfoBinding.bind(binding.wordCountInfo);
        // Falls back to an empty status so the getters below never run on null.
        userReciteStatus = CetUtils.orDefault(data.getUserReciteStatus(), new UserReciteStatus());

        ViewVisibilityUtils.setVisible(binding.studyPanel, true);
        // Example: 120 learned of 4500 gives "120/4500".
        binding.wordProgress.setText(String.format(Locale.getDefault(), "%d/%d", userReciteStatus.getLearnedWordCnt(), userReciteStatus.getWordBookCnt()));
        ImageLoader.load(binding.wordbookIcon, userReciteStatus.getIcon());
        binding.wordbookSubtitle.setText(userReciteStatus.getSubTitle());
        binding.wordbookCard.setVisibility(View.VISIBLE);
        binding.wordbookTitle.setText(userReciteStatus.getTitle());

        wordbookStatus = userReciteStatus.getWordbookStatus();
        localWordCountInfoBinding.eachDayWordCount.setText(String.valueOf(userReciteStatus.getEachDayWordCnt()));
        localWordCountInfoBinding.surplusWordCount.setText(String.valueOf(userReciteStatus.getSurplusWordCnt()));
        localWordCountInfoBinding.surplusDays.setText(String.valueOf(userReciteStatus.getSurplusDays()));

        if (userReciteStatus.getWordbookStatus() == 1) {
            UserLogger.log(50020045L);
        }

        // Label priority: a wordbook status of 1 wins, then any non-zero stage mode, then a day
        // status of 2, and otherwise the default label.
        if (userReciteStatus.getWordbookStatus() == 1) {
            binding.startStudyBtn.setText("重新背诵");
        } else if (userReciteStatus.getCurrentStageMode() != 0) {
            binding.startStudyBtn.setText("继续学习");
        } else {
            if (userReciteStatus.getCurrentDayStatus() == 2) {
                binding.startStudyBtn.setText("再来一组");
            } else {
                binding.startStudyBtn.setText("开始学习");
            }
        }

        ViewStyleUtils.apply(binding.adjustPlanBtn, DisplayUtils.dpToPx(20.0f));
        // Listeners are replaced on each bind, so repeated loads do not stack handlers.
        binding.adjustPlanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onAdjustPlanClick(view);
            }
        });
        binding.startStudyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onStartStudyClick(view);
            }
        });

        ImageView banner = binding.activityBanner;
        // A null or empty picture hides the banner, and its click listener is set only when the
        // banner is shown.
        if (TextUtils.isEmpty(userReciteStatus.getActivityPic())) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            CetImageUtil.loadImage(banner, userReciteStatus.getActivityPic());
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    onActivityPicClick(view);
                }
            });
        }

        binding.wordbookTitle.setText(userReciteStatus.getTitle());
        CollectionFolderWrapper collectWrapper = CetUtils.orDefault(data.getCollectionFolderWrapper(), new CollectionFolderWrapper());
        List folders = CetUtils.orDefault(collectWrapper.getFolderVOS(), new ArrayList<>());

        // Example: three folders give "共3个收藏夹".
        binding.collectCard.setSummary(String.format(Locale.getDefault(), "共%s个收藏夹", folders.size()));
        binding.recitedCard.setSummary(String.format(Locale.getDefault(), "共%s个单词", userReciteStatus.getWordsNum()));
        EventTracker.getInstance().addParam("wordbook_name", userReciteStatus.getTitle()).track("yingyu_wordhome");
    }

    @SensorsDataInstrumented
    public final void onStartStudyClick(View view) {
        int questionType = userReciteStatus.getQuestionType();
        // 尚未制定计划，先引导编辑计划
        if (questionType == -1) {
            showEditPlanDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int currentStage = userReciteStatus.getCurrentStage();
        int wordbookId = userReciteStatus.getWordbookId();
        int currentStageMode = userReciteStatus.getCurrentStageMode();
        EventTracker.getInstance().addParam("operate_type", "开始学习").track("yingyu_wordhome_click");
        // This reads the wordbookStatus field, not userReciteStatus. A successful reset sets the
        // field to 0, so the next tap goes straight to study even though userReciteStatus still
        // holds the old status until the reload finishes.
        if (wordbookStatus == 1) {
            UserLogger.log(50020046L);
            showReReciteDialog();
        } else if (currentStageMode != 0 && currentStageMode != 1) {
            challengeRouter.toWordChallenge(getBaseActivity(), wordbookId, currentStage, questionType);
        } else {
            challengeRouter.toWordStudy(getBaseActivity(), wordbookId, currentStage, questionType);
        }
        UserLogger.log(50011074L);
        // With channel 1 the home screen finishes after every tap that gets past the plan check,
        // and that includes the branch that only shows the re-recite dialog.
        if (channel == 1) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void applyNightMode(boolean isNightMode) {
        if (isNightMode) {
            binding.nightModeIcon.setImageResource(R.drawable.cet_word_home_change_theme_night_icon);
        } else {
            binding.nightModeIcon.setImageResource(R.drawable.cet_word_home_change_theme_day_icon);
        }
        ViewVisibilityUtils.setVisible(binding.nightMask, isNightMode);

        // Skin icon visibility follows FlagUtils.resolve of the mode, not the mode itself.
        boolean enableNightMode = FlagUtils.resolve(isNightMode);
        ViewVisibilityUtils.setVisible(binding.skinIcon, enableNightMode);
    }

    @SensorsDataInstrumented
    public final void onNightModeClick(View view) {
        // The toggle reads the current value once and writes its negation. Both the home key and
        // the exercise key are written, so exercise pages pick up the same mode.
        boolean currentMode = PreferenceUtils.get("business.cet.common.exercise.pref",
                "business.cet.common.app.theme.night.mode", false);

        PreferenceUtils.put("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode", !currentMode);

        PreferenceUtils.put("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode.exercise", !currentMode);

        // The argument is the opposite of the stored old value: night → DAY, day → NIGHT.
        ThemeHost.getInstance().getThemePlugin().setTheme(currentMode ? ThemePlugin.THEME.DAY : ThemePlugin.THEME.NIGHT);

        // The explanation dialog appears only on the first toggle ever. After that the pref flag
        // suppresses it.
        boolean dialogShown = PreferenceUtils.get("business.cet.common.exercise.pref",
                "business.cet.common.app.theme.dialog", false);
        if (!dialogShown) {
            showNightModeDialog();
            PreferenceUtils.put("business.cet.common.exercise.pref", "business.cet.common.app.theme.dialog", true);
        }

        // Passes the new mode (the negation of the value read), matching what was just stored.
        applyNightMode(!currentMode);
        EventTracker.getInstance().addParam("operate_type", "点击夜间模式icon").track("yingyu_wordhome_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void configureChallengeRouter() {
        challengeRouter.setTiCourse(tiCourse);
        challengeRouter.setChannel(channel);
        challengeRouter.setLocalDebugSkinApk(localDebugSkinApk);
        challengeRouter.setLocalDebugSkinName(localDebugSkinName);
    }

    public final void showNightModeDialog() {
        new TipDialog.Builder(getBaseActivity())
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setPrimaryText("朕知道了")
                .setMessage("当前夜间模式仅支持\n做题页面哦，\n更多页面敬请期待～")
                .create().show();
    }

    public final void showReReciteDialog() {
        new TipDialog.Builder(this).setMessage("重新背诵将清空之前本书的背词记录（除单词收藏），确定重新背诵？")
                .setPrimaryText("确定")
                .setSecondaryText("取消")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        // Resets the current wordbook. Cancelling leaves everything unchanged.
                        resetWordbook(userReciteStatus.getWordbookId(), userReciteStatus.getWordsNum());
                        UserLogger.log(50020047L);
                    }
                }).create().show();
    }

    /**
     * 引导到编辑计划
     */
    public final void showEditPlanDialog() {
        EditPlanDialogUtil.showEditPlanDialog(this.getBaseActivity(), dialogManager,
                this::triggerEditPlanClick
        );
    }

    /**
     * Shows its own progress. onSkinLoadDone reapplies the skin once loading finishes.
     */
    public final void loadSkin() {
        getDialogManager().showProgress(this, "");
        CetSkinLogic.loadSkin(getBaseActivity(), getLifecycleHost(), dialogManager, tiCourse, WordHomeActivity::noopSkinTask, this::onSkinLoadDone);
    }

    public final void initSkinManager() {
        // When FlagUtils.resolve(false) is true, skin setup is skipped entirely.
        if (FlagUtils.resolve(false)) {
            return;
        }
        SkinManager manager = SkinManager.INSTANCE;
        manager.attach(getBaseActivity());
        // A debug skin name switches to loading from a file. The path is localDebugSkinApk plus
        // ".zip", for example "blue" → "blue.zip".
        if (CetTextUtils.isNotEmpty(localDebugSkinName)) {
            manager.loadSkinFromPath(getBaseActivity(), true, localDebugSkinApk + ".zip", localDebugSkinName);
        } else {
            manager.loadDefaultSkin(getBaseActivity(), false, "");
        }
        // Re-applies the skin to the bound views after the skin source changes.
        SkinApplier.apply(binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen returning RESULT_OK triggers a reload, whatever the request code. Otherwise,
        // only backing out of plan creation (2020) while there is still no recite status closes
        // home, since there is nothing to show without a plan.
        if (resultCode == Activity.RESULT_OK) {
            loadHomeData();
            return;
        }
        if (requestCode == 2020 && noReciteStatus) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyleUtils.apply(getWindow());

        binding = CetWordHomeActivityBinding.bind(findViewById(R.id.rootView));
        SkinManager.INSTANCE.attach(this);
        // Copies course, channel and debug skin params into the router so the study and challenge
        // screens receive the same values.
        configureChallengeRouter();

        UserLogger.log(50011071L);

        binding.recitedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onLearnedWordsClick(view);
            }
        });
        binding.collectCard.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onCollectCardClick(view);
            }
        });
        binding.wordbookIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onWordbookClick(view);
            }
        });

        bindSkinIconClick();

        boolean nightModeEnabled = PreferenceUtils.get("business.cet.common.exercise.pref",
                "business.cet.common.app.theme.night.mode", false);
        applyNightMode(nightModeEnabled);
        binding.nightModeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onNightModeClick(view);
            }
        });

        CetWordHomeSmallCardBinding collectBinding = binding.collectCard.getBinding();
        CetWordHomeSmallCardBinding recitedBinding = binding.recitedCard.getBinding();
        // Both cards attach to the same container.
        binding.collectCard.attachContainer(binding.cardContainer);
        binding.recitedCard.attachContainer(binding.cardContainer);

        collectBinding.title.setText("收藏单词");
        collectBinding.icon.setImageResource(R.drawable.cet_word_home_fun_collected_icon);
        recitedBinding.title.setText("已背单词");
        recitedBinding.icon.setImageResource(R.drawable.cet_word_home_fun_recited_icon);
    }

    /**
     * Runs on every resume, so home data and skin are refreshed each time the screen returns to
     * the foreground, including after plan creation or editing.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadHomeData();
        loadSkin();
        initSkinManager();
    }

    public final void bindSkinIconClick() {
        binding.skinIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onSkinIconClick(view);
            }
        });
    }
}
