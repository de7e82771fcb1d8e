/*
 * Runs the word-recitation home screen: it loads the learner's recite status, day records, sign
 * info and collection folders, fills the book card, plan counts and study button from them, and
 * routes taps to study, challenge, plan, book-list and skin screens. Each onResume calls
 * loadHomeData, loadSkin and initSkinManager. loadHomeData zips several API calls into one
 * HomeData, and bindHomeData copies it into userReciteStatus and wordbookStatus. Every click
 * handler reads those two fields. onActivityResult reloads after any successful child screen. It
 * closes the screen when the book picker opened for a missing status returns without success.
 */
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
import com.vallenix.android.zhaojiao.common.skin.SkinManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityUtils;
import kotlin.Unit;
import unnamed.ApiHelper;
import unnamed.BooleanUtils;
import unnamed.ChannelConfig;
import unnamed.EmptyUtils;
import unnamed.WordNavigator;
import unnamed.WordApiFactory;
import unnamed.DisplayUtils;
import unnamed.EventLogger;
import unnamed.TrackEventBuilder;
import unnamed.ImageLoader;
import io.reactivex.schedulers.Schedulers;
import unnamed.WordRouter2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PreferenceUtils;
import io.reactivex.Observable;
import unnamed.SkinColorizer;
import unnamed.ThemeManager;
import unnamed.ViewHelper;
import unnamed.ViewStyleUtils;
import unnamed.WindowUtils2;
import unnamed.WordApi;
import unnamed.WordBookApis;
import unnamed.WordRouter;

/**
 * A routed screen whose tiCourse comes from CetActivity and whose request params are filled by the
 * router before they are read in onCreate and onResume.
 */
@Route("/{tiCourse}/word/home")
public class WordHomeActivity extends CetActivity {

    /**
     * Selects post-study behaviour: a value of 1 makes onStartStudyClick finish this screen after
     * it routes to study or challenge. It is also handed to challengeRouter.
     */
    @RequestParam
    public int channel = ChannelConfig.getInstance().getDefaultChannel();
    /**
     * Used only when localDebugSkinName is non-empty: initSkinManager appends ".zip" to it to
     * build the skin path.
     */
    @RequestParam
    public String localDebugSkinApk;
    @RequestParam
    public String localDebugSkinName;
    @ViewBinding
    public CetWordHomeActivityBinding binding;
    /**
     * Set on each successful home load. When it is true, the word-book picker was opened with
     * request code 2020, and onActivityResult then finishes this screen unless the picker returns
     * RESULT_OK.
     */
    public boolean noReciteStatus;
    /**
     * Copied from userReciteStatus in bindHomeData and set to 0 by a successful reset.
     * onStartStudyClick reads this field rather than userReciteStatus, so a reset takes effect
     * before the reload completes.
     */
    public int wordbookStatus;
    /**
     * Starts as an empty object so click handlers that read it before the first load get default
     * values instead of a null.
     */
    public UserReciteStatus userReciteStatus = new UserReciteStatus();
    public final WordHomeGuideLogic guideLogic = new WordHomeGuideLogic();
    public final WordChallengeRouter challengeRouter = new WordChallengeRouter();

    /**
     * Zip combiner that casts each response's payload into HomeData. A payload of an unexpected
     * type throws ClassCastException inside the zip, which turns the combined stream into an
     * error.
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
     * Fallback for onErrorReturn: a failed folder request becomes an empty response, so the zip
     * still emits and the home screen loads without folder data.
     */
    private static BaseRsp emptyFolderRsp(Throwable error) throws Exception {
        return new BaseRsp<>();
    }

    /**
     * Same fallback for the extra request, so its failure cannot fail the whole home load.
     */
    private static BaseRsp emptyExtraRsp(Throwable error) throws Exception {
        return new BaseRsp<>();
    }

    /**
     * Placeholder skin-task callback handed to CetSkinLogic.loadSkin. It ignores the skin id and
     * does nothing.
     */
    private static Unit noopSkinTask(String skinId) {
        return Unit.INSTANCE;
    }

    /**
     * Runs after CetSkinLogic finishes loading a skin and recolours the home views against the
     * current binding.
     */
    private Unit onSkinLoadDone() {
        SkinColorizer.applyHomeSkin(binding);
        return Unit.INSTANCE;
    }

    /**
     * Callback for the edit-plan dialog. It simulates a tap on editPlanButton, whose listener (set
     * in bindHomeData) opens the plan editor, so it has an effect only once data has been bound.
     */
    private Object triggerEditPlanClick() {
        binding.editPlanButton.callOnClick();
        return "";
    }

    private void showLoading() {
        getDialogManager().showProgress(this, null);
    }

    @SensorsDataInstrumented
    private void onSkinIconClick(View view) {
        WordRouter.openSkinList(getBaseActivity(), tiCourse);
        TrackEventBuilder.obtain().putString("operate_type", "点击皮肤icon").reportEvent("yingyu_wordhome_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCollectCardClick(View view) {
        WordRouter.openFolder(getBaseActivity(), tiCourse);
        TrackEventBuilder.obtain().reportEvent("yingyu_collect_words_card");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onActivityPicClick(View view) {
        WordNavigator.openUrlIfValid(getBaseActivity(), userReciteStatus.getH5Url());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Asks the server to reset the book's progress under a progress dialog. The wordNum argument
     * is not sent.
     */
    public void resetWordbook(int wordbookId, int wordNum) {
        showLoading();
        WordApi.get(tiCourse).resetWordbook(wordbookId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(this) {
                    @Override
                    public void onFailed(int i, Throwable th) {
                        super.onFailed(i, th);
                        WordHomeActivity.this.getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> rsp) {
                        // Only a true result resets the button text and local status. Any response
                        // still triggers a full reload, which refreshes the texts from the server.
                        if (rsp.getData()) {
                            binding.studyButton.setText("开始学习");
                            wordbookStatus = 0;
                        }
                        loadHomeData();
                        WordHomeActivity.this.getDialogManager().dismissProgress();
                    }
                });
    }

    public final void loadHomeData() {
        if (ActivityUtils.isUnavailable(this)) {
            return;
        }
        // Posted to the UI thread because the progress dialog touches views and this method is
        // also called from callbacks.
        runOnUiThread(this::showLoading);

        // The folder and extra requests already carry their schedulers and error fallbacks. Only
        // the three WordApi calls can fail the zip below.
        Observable<BaseRsp<CollectionFolderWrapper>> folderObservable =
                WordApiFactory.create(tiCourse)
                        .getFoldersForWord("", false)
                        .compose(ApiHelper.applySchedulers())
                        .onErrorReturn(error -> emptyFolderRsp(error));

        Observable<? extends BaseRsp<?>> extraObservable =
                WordBookApis.Companion.invoke(tiCourse)
                        .fetchHomeExtra()
                        .compose(ApiHelper.applySchedulers())
                        .onErrorReturn(error -> emptyExtraRsp(error));

        // zip waits for one item from each of the five sources before building HomeData. If any of
        // the three unguarded WordApi requests fails, onFailed runs and the screen is closed.
        Observable
                .zip(
                        WordApi.get(tiCourse).getUserReciteStatus(),
                        WordApi.get(tiCourse).fetchDayRecords(),
                        WordApi.get(tiCourse).fetchSignInfo(),
                        folderObservable,
                        extraObservable,
                        (statusRsp, recordsRsp, signInfoRsp, folderRsp, extraRsp) ->
                                buildHomeData(statusRsp, recordsRsp, signInfoRsp, folderRsp, extraRsp)
                )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<HomeData>(this) {
                    @Override
                    public void onFailed(int code, Throwable th) {
                        super.onFailed(code, th);
                        WordHomeActivity.this.getDialogManager().dismissProgress();
                        WordHomeActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(@NonNull HomeData data) {
                        WordHomeActivity.this.getDialogManager().dismissProgress();
                        // A null recite status means the user has no book yet. The book list opens
                        // with request code 2020 instead of showing an empty home.
                        noReciteStatus = data.getUserReciteStatus() == null;
                        if (noReciteStatus) {
                            // The 2020 here is the request code that onActivityResult checks
                            // together with noReciteStatus.
                            WordNavigator.openWordBookList(WordHomeActivity.this.getBaseActivity(), tiCourse, true, 6, 2020);
                        } else {
                            bindHomeData(data);
                            ViewHelper.setVisible(binding.bookProgressButton, true);
                            ViewHelper.setVisible(binding.bodyLayout, true);
                            ViewHelper.setVisible(binding.planLayout, true);

                            // The guide overlay is shown only once the home data is bound, because
                            // it points at views that stay hidden until that point.
                            guideLogic.show(
                                    WordHomeActivity.this,
                                    binding.guideFrameLayout,
                                    binding.changeSkinGuideBgView,
                                    binding.changeSkinIcon,
                                    binding.bookCoverView,
                                    null
                            );
                        }
                    }
                });
    }

    @SensorsDataInstrumented
    public final void onWordbookClick(View view) {
        // Passes the current book's id, total word count and learned count to the book billboard
        // screen, all taken from the last bound status.
        WordRouter.openBookBillboard(getBaseActivity(), tiCourse, userReciteStatus.getWordbookId(),
                userReciteStatus.getWordBookCnt(), userReciteStatus.getLearnedWordCnt());
        TrackEventBuilder.obtain().putString("operate_type", "点击词表").reportEvent("yingyu_wordhome_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public final void onAdjustPlanClick(View view) {
        // Opens the plan editor with the full book description and current question type, using
        // request code 2021. A RESULT_OK from it reloads the home data via onActivityResult.
        WordNavigator.openWordPlanEdit(getBaseActivity(), tiCourse, userReciteStatus.getWordbookId(), userReciteStatus.getTitle(),
                userReciteStatus.getSubTitle(), userReciteStatus.getIcon(), userReciteStatus.getWordBookCnt(),
                userReciteStatus.getLearnedWordCnt(), userReciteStatus.getQuestionType(), false, 2021);
        TrackEventBuilder.obtain().putString("operate_type", "调整计划").reportEvent("yingyu_wordhome_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public final void onLearnedWordsClick(View view) {
        WordRouter2.openRecitedList(getBaseActivity(), tiCourse, userReciteStatus.getWordbookId(), userReciteStatus.getTitle());
        TrackEventBuilder.obtain().reportEvent("yingyu_learned_words_card");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Copies the loaded status into the fields and views. It replaces the study, edit-plan and
     * banner click listeners on every call, so repeated loads do not stack handlers.
     */
    public final void bindHomeData(@NonNull HomeData data) {
        CetWordHomeWordCountInfoBinding localWordCountInfoBinding = CetWordHomeWordCountInfoBinding.bind(binding.wordCountInfoLayout);
        userReciteStatus = ApiHelper.orDefault(data.getUserReciteStatus(), new UserReciteStatus());

        ViewHelper.setVisible(binding.planLayout, true);
        // Shows progress as learned over total, for example 120 learned of 4500 gives "120/4500".
        binding.bookProgressButton.setText(String.format(Locale.getDefault(), "%d/%d", userReciteStatus.getLearnedWordCnt(), userReciteStatus.getWordBookCnt()));
        ImageLoader.load(binding.bookCoverView, userReciteStatus.getIcon());
        binding.bookDescriptionView.setText(userReciteStatus.getSubTitle());
        binding.bookCoverPanel.setVisibility(View.VISIBLE);
        binding.bookNameView.setText(userReciteStatus.getTitle());

        wordbookStatus = userReciteStatus.getWordbookStatus();
        // The three count boxes show, in order, words per day, remaining words and remaining days.
        localWordCountInfoBinding.wordFirstCount.setText(String.valueOf(userReciteStatus.getEachDayWordCnt()));
        localWordCountInfoBinding.wordSecondCount.setText(String.valueOf(userReciteStatus.getSurplusWordCnt()));
        localWordCountInfoBinding.wordThirdCount.setText(String.valueOf(userReciteStatus.getSurplusDays()));

        if (userReciteStatus.getWordbookStatus() == 1) {
            EventLogger.log(50020045L);
        }

        // Button text precedence: a finished book (status 1) shows re-recite and wins over
        // everything else. Otherwise a non-zero stage mode shows continue. Otherwise a day status
        // of 2 shows "one more group", and anything else shows start. For example, status 0, mode
        // 0 and day status 2 gives "再来一组".
        if (userReciteStatus.getWordbookStatus() == 1) {
            binding.studyButton.setText("重新背诵");
        } else if (userReciteStatus.getCurrentStageMode() != 0) {
            binding.studyButton.setText("继续学习");
        } else {
            if (userReciteStatus.getCurrentDayStatus() == 2) {
                binding.studyButton.setText("再来一组");
            } else {
                binding.studyButton.setText("开始学习");
            }
        }

        ViewStyleUtils.apply(binding.editPlanButton, DisplayUtils.dpToPx(20.0f));
        binding.editPlanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onAdjustPlanClick(view);
            }
        });
        binding.studyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onStartStudyClick(view);
            }
        });

        ImageView banner = binding.bannerImageView;
        // The banner is shown and made clickable only when the status carries an activity picture.
        // Its tap opens the status's H5 url.
        if (TextUtils.isEmpty(userReciteStatus.getActivityPic())) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            ImageLoader.load(banner, userReciteStatus.getActivityPic());
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    onActivityPicClick(view);
                }
            });
        }

        binding.bookNameView.setText(userReciteStatus.getTitle());
        CollectionFolderWrapper collectWrapper = ApiHelper.orDefault(data.getCollectionFolderWrapper(), new CollectionFolderWrapper());
        List folders = ApiHelper.orDefault(collectWrapper.getFolderVOS(), new ArrayList<>());

        // The collected card's subtitle counts folders, for example three folders gives "共3个收藏夹".
        // The recited card shows the status's word count.
        binding.collectWordsCard.setSubTitle(String.format(Locale.getDefault(), "共%s个收藏夹", folders.size()));
        binding.recitedWordsCard.setSubTitle(String.format(Locale.getDefault(), "共%s个单词", userReciteStatus.getWordsNum()));
        TrackEventBuilder.obtain().putString("wordbook_name", userReciteStatus.getTitle()).reportEvent("yingyu_wordhome");
    }

    @SensorsDataInstrumented
    public final void onStartStudyClick(View view) {
        // A question type of -1 means no plan exists yet. Only the edit-plan prompt runs, with no
        // study routing and no finish.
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
        TrackEventBuilder.obtain().putString("operate_type", "开始学习").reportEvent("yingyu_wordhome_click");
        // A finished book only asks for confirmation of a reset. Stage modes 0 and 1 go to normal
        // study, and any other mode goes to the challenge flow. For example, mode 2 routes to
        // toWordChallenge.
        if (wordbookStatus == 1) {
            EventLogger.log(50020046L);
            showReReciteDialog();
        } else if (currentStageMode != 0 && currentStageMode != 1) {
            challengeRouter.toWordChallenge(getBaseActivity(), wordbookId, currentStage, questionType);
        } else {
            challengeRouter.toWordStudy(getBaseActivity(), wordbookId, currentStage, questionType);
        }
        EventLogger.log(50011074L);
        // With channel 1 the home screen finishes after every tap that gets past the plan check,
        // except the branch that only shows the re-recite dialog.
        if (channel == 1 && wordbookStatus != 1) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Switches the theme icon and mask overlay for the given mode. The skin icon's visibility
     * follows BooleanUtils.check of the same flag.
     */
    public final void applyNightMode(boolean isNightMode) {
        if (isNightMode) {
            binding.changeThemeIcon.setImageResource(R.drawable.cet_word_home_change_theme_night_icon);
        } else {
            binding.changeThemeIcon.setImageResource(R.drawable.cet_word_home_change_theme_day_icon);
        }
        ViewHelper.setVisible(binding.nightMaskView, isNightMode);

        boolean enableNightMode = BooleanUtils.check(isNightMode);
        ViewHelper.setVisible(binding.changeSkinIcon, enableNightMode);
    }

    @SensorsDataInstrumented
    public final void onNightModeClick(View view) {
        // Reads the stored mode before toggling. The new mode is its negation, written to both the
        // home key and the exercise key so the two stay in step.
        boolean currentMode = PreferenceUtils.get("business.cet.common.exercise.pref",
                "business.cet.common.app.theme.night.mode", false);

        PreferenceUtils.put("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode", !currentMode);

        PreferenceUtils.put("business.cet.common.exercise.pref", "business.cet.common.app.theme.night.mode.exercise", !currentMode);

        // Theme is chosen from the old value: stored false (day) switches to NIGHT, and stored
        // true switches to DAY.
        ThemeManager.getInstance().getThemePlugin().setTheme(currentMode ? ThemePlugin.THEME.DAY : ThemePlugin.THEME.NIGHT);

        // The explanation dialog appears only on the first toggle ever, because its flag is stored
        // as true right after it is shown.
        boolean dialogShown = PreferenceUtils.get("business.cet.common.exercise.pref",
                "business.cet.common.app.theme.dialog", false);
        if (!dialogShown) {
            showNightModeDialog();
            PreferenceUtils.put("business.cet.common.exercise.pref", "business.cet.common.app.theme.dialog", true);
        }

        applyNightMode(!currentMode);
        TrackEventBuilder.obtain().putString("operate_type", "点击夜间模式icon").reportEvent("yingyu_wordhome_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Copies the course, channel and debug-skin params into challengeRouter. It must run before
     * any toWordStudy or toWordChallenge call, and it is called from onCreate.
     */
    public final void configureChallengeRouter() {
        challengeRouter.setTiCourse(tiCourse);
        challengeRouter.setChannel(channel);
        challengeRouter.setLocalDebugSkinApk(localDebugSkinApk);
        challengeRouter.setLocalDebugSkinName(localDebugSkinName);
    }

    public final void showNightModeDialog() {
        new MessageDialog.Builder(getBaseActivity())
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setPrimaryText("朕知道了")
                .setMessage("当前夜间模式仅支持\n做题页面哦，\n更多页面敬请期待～")
                .build().show();
    }

    /**
     * Confirming the dialog resets the current book via resetWordbook and logs an event.
     * Cancelling runs no shown code.
     */
    public final void showReReciteDialog() {
        new MessageDialog.Builder(this).setMessage("重新背诵将清空之前本书的背词记录（除单词收藏），确定重新背诵？")
                .setPrimaryText("确定")
                .setSecondaryText("取消")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        resetWordbook(userReciteStatus.getWordbookId(), userReciteStatus.getWordsNum());
                        EventLogger.log(50020047L);
                    }
                }).build().show();
    }

    /**
     * 引导到编辑计划
     */
    public final void showEditPlanDialog() {
        // Hands the dialog a callback that taps editPlanButton, so confirming leads into
        // onAdjustPlanClick.
        EditPlanDialogUtil.showEditPlanDialog(this.getBaseActivity(), dialogManager,
                this::triggerEditPlanClick
        );
    }

    /**
     * Shows a progress dialog with an empty message while CetSkinLogic loads the course's skin. On
     * completion it calls onSkinLoadDone to recolour the home views.
     */
    public final void loadSkin() {
        getDialogManager().showProgress(this, "");
        CetSkinLogic.loadSkin(getBaseActivity(), this, dialogManager, tiCourse, WordHomeActivity::noopSkinTask, this::onSkinLoadDone);
    }

    public final void initSkinManager() {
        // When BooleanUtils.check(false) is true, skin setup is skipped entirely.
        if (BooleanUtils.check(false)) {
            return;
        }
        // Attaches the skin manager to this activity on each call, because this runs from
        // onResume.
        SkinManager manager = SkinManager.INSTANCE;
        manager.attach(getBaseActivity());
        // A debug skin name selects a file skin at the apk param plus ".zip", for example "pink"
        // gives "pink.zip". Otherwise the default skin loads.
        if (EmptyUtils.isNotEmpty(localDebugSkinName)) {
            manager.loadSkinFromPath(getBaseActivity(), true, localDebugSkinApk + ".zip", localDebugSkinName);
        } else {
            manager.loadDefaultSkin(getBaseActivity(), false, "");
        }
        // Recolours immediately so the home views match whichever skin was just loaded.
        SkinColorizer.applyHomeSkin(binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from any child screen triggers a reload, whatever the request code. The
        // onResume that follows triggers another.
        if (resultCode == Activity.RESULT_OK) {
            loadHomeData();
            return;
        }
        // Leaving the book picker without success while still having no status would leave an
        // empty home, so the screen closes instead.
        if (requestCode == 2020 && noReciteStatus) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.setupWindow(getWindow());

        // Binds to the already inflated root view, so the layout must be set by the time
        // super.onCreate returns.
        binding = CetWordHomeActivityBinding.bind(findViewById(R.id.rootView));
        SkinManager.INSTANCE.attach(this);
        // Must run here, before any study tap can reach challengeRouter.
        configureChallengeRouter();

        EventLogger.log(50011071L);

        binding.recitedWordsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onLearnedWordsClick(view);
            }
        });
        binding.collectWordsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onCollectCardClick(view);
            }
        });
        binding.bookCoverView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onWordbookClick(view);
            }
        });

        bindSkinIconClick();

        // Restores the icon and mask from the stored night-mode flag before the first tap.
        boolean nightModeEnabled = PreferenceUtils.get("business.cet.common.exercise.pref",
                "business.cet.common.app.theme.night.mode", false);
        applyNightMode(nightModeEnabled);
        binding.changeThemeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onNightModeClick(view);
            }
        });

        CetWordHomeSmallCardBinding collectBinding = binding.collectWordsCard.getBinding();
        CetWordHomeSmallCardBinding recitedBinding = binding.recitedWordsCard.getBinding();
        // Both small cards attach to the same function panel.
        binding.collectWordsCard.attachContainer(binding.wordFunctionPanel);
        binding.recitedWordsCard.attachContainer(binding.wordFunctionPanel);

        collectBinding.titleView.setText("收藏单词");
        collectBinding.logoView.setImageResource(R.drawable.cet_word_home_fun_collected_icon);
        recitedBinding.titleView.setText("已背单词");
        recitedBinding.logoView.setImageResource(R.drawable.cet_word_home_fun_recited_icon);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the study, plan or folder screens refreshes
        // the counts and button text.
        loadHomeData();
        loadSkin();
        initSkinManager();
    }

    /**
     * Wires the skin icon to the skin list. This is kept separate from the other listeners in
     * onCreate.
     */
    public final void bindSkinIconClick() {
        binding.changeSkinIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onSkinIconClick(view);
            }
        });
    }
}
