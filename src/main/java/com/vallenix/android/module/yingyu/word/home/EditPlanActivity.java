/*
 * Lets the user change the study plan for one word book. It shows the book's details and
 * learned/total progress, fetches the plan options from WordApi into a two-column wheel, and saves
 * the chosen daily word count together with a question type. The book fields arrive as request
 * parameters. The wheel, the type dialog and a progress reset change selectedPlan, questionType
 * and learnedWordNum on the main thread. Plan loading, saving and reset each show a progress
 * dialog and dismiss it in their observer callbacks. Choosing another book comes back through
 * onActivityResult and closes this screen with RESULT_OK.
 */
package com.vallenix.android.module.yingyu.word.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.cet.common.page.CetActivity;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordEditPlanActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordHomeBookInfoBinding;
import com.vallenix.android.module.yingyu.word.home.data.StudyPlanOption;
import com.vallenix.android.module.yingyu.word.smart.home.QuestionTypeDialog;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TrackEventBuilder;
import unnamed.ProgressApi;
import unnamed.ApiHelper;
import unnamed.WordApi;
import unnamed.DensityUtils;
import unnamed.WordNavigator;
import unnamed.StatusBarHelper;
import unnamed.QuestionTypes;
import unnamed.ViewLayoutUtil;
import unnamed.ToastHelper;
import unnamed.EventLogger;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import unnamed.BooleanUtils;
import unnamed.CoverImageLoader;
import unnamed.WindowUtils2;

@Route("/{tiCourse}/word/plan/edit/{bookId}")
public class EditPlanActivity extends CetActivity {

    /**
     * The book these parameters describe is identified by bookId, which plan loading, saving and
     * resetting all send to the server.
     */
    @RequestParam
    private int bookId;
    @RequestParam
    private String bookName;
    @RequestParam
    private int wordNum;
    @RequestParam
    private String bookDesc;
    @RequestParam
    private String bookCover;
    /**
     * Current question type. A negative value counts as unset and blocks savePlan, and the type
     * dialog overwrites it.
     */
    @RequestParam
    private int questionType;
    @RequestParam
    private boolean isFirst;
    /**
     * Shown as the numerator of the progress text and set to 0 after a successful reset.
     */
    @RequestParam
    private int learnedWordNum;

    @ViewBinding
    public CetWordEditPlanActivityBinding binding;

    /**
     * Stays null until the plan list arrives, then follows the wheel selection. savePlan treats
     * null as nothing to save.
     */
    public StudyPlanOption selectedPlan;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.configure(getWindow());
        StatusBarHelper.setup(getActivity());

        // bindBookInfo also attaches the next button, so the user can tap save before
        // loadStudyPlans returns. savePlan then just closes with RESULT_OK because selectedPlan is
        // still null.
        bindBookInfo();
        updateQuestionTypeText();
        loadStudyPlans();

        binding.bookInfoBinding.resetButton.setOnClickListener(this::showResetDialog);
        binding.challengeTypeLabel.setOnClickListener(this::showQuestionTypeDialog);
        binding.challengeTypePanel.setOnClickListener(this::showQuestionTypeDialog);

        // Applied once for the current configuration, then registered with addBroadcastListener so
        // later configurations go through the same sizing.
        adjustLayoutForScreen(getResources().getConfiguration());
        addBroadcastListener(this::adjustLayoutForScreen);

        // Reports type 0 for a first-time plan and 1 for an edit.
        EventLogger.logEvent(50011068L, "type", isFirst ? "0" : "1");
    }

    /**
     * Picks sizes by width bucket. Up to 840dp the first two branches use identical values: a
     * 200dp wheel with 30dp margins. Wider screens, e.g. screenWidthDp 900, get a 180dp wheel and
     * 10dp margins.
     */
    public final void adjustLayoutForScreen(Configuration configuration) {
        if (configuration.screenWidthDp <= 600) {
            ViewLayoutUtil.setWidth(binding.doubleWheelView, DensityUtils.dp(200.0F));
            ViewLayoutUtil.setMargin(binding.challengeTypeLabel, DensityUtils.dp(30.0F));
            ViewLayoutUtil.setMargin(binding.leftTitle, DensityUtils.dp(30.0F));
        } else if (configuration.screenWidthDp <= 840) {
            ViewLayoutUtil.setWidth(binding.doubleWheelView, DensityUtils.dp(200.0F));
            ViewLayoutUtil.setMargin(binding.challengeTypeLabel, DensityUtils.dp(30.0F));
            ViewLayoutUtil.setMargin(binding.leftTitle, DensityUtils.dp(30.0F));
        } else {
            ViewLayoutUtil.setWidth(binding.doubleWheelView, DensityUtils.dp(180.0F));
            ViewLayoutUtil.setMargin(binding.challengeTypeLabel, DensityUtils.dp(10.0F));
            ViewLayoutUtil.setMargin(binding.leftTitle, DensityUtils.dp(10.0F));
        }
    }

    public final void bindBookInfo() {
        CetWordHomeBookInfoBinding bookInfo = binding.bookInfoBinding;
        bookInfo.bookNameView.setText(bookName);
        bookInfo.bookDescriptionView.setText(bookDesc);
        // With 120 of 3000 words learned this shows 120/3000. Rerunning after a reset shows
        // 0/3000.
        bookInfo.bookProgressButton.setText(String.format(Locale.getDefault(), "%d/%d", learnedWordNum, wordNum));
        CoverImageLoader.loadCover(bookInfo.bookCoverView, bookCover);
        bookInfo.bookSwitchView.setOnClickListener(this::onOpenExerciseClick);
        binding.nextButton.setOnClickListener(this::onSavePlanClick);
    }

    /**
     * Builds two parallel string columns, daily word count and remaining days, with each option's
     * two values at the same index.
     */
    public final void showPlanOptions(@NonNull List<StudyPlanOption> options) {
        List<String> wordCountOptions = new ArrayList<>();
        List<String> daysOptions = new ArrayList<>();
        int defaultSelectedIndex = 0;
        for (StudyPlanOption option : options) {
            wordCountOptions.add(String.valueOf(option.getEachDayWordCnt()));
            daysOptions.add(String.valueOf(option.getSurplusDay()));
            // The loop does not stop at a match, so if several options are flagged current the
            // last one wins. With none flagged, index 0 is preselected.
            if (option.isCurrentOption()) {
                defaultSelectedIndex = options.indexOf(option);
            }
        }

        // Seeds selectedPlan with the preselected option so a save without touching the wheel
        // still sends a plan. An empty list makes get(0) throw here.
        selectedPlan = options.get(defaultSelectedIndex);
        binding.doubleWheelView.setData(wordCountOptions, daysOptions, defaultSelectedIndex,
                index -> onPlanSelected(options, index));
    }

    /**
     * index is a position in the same list the columns were built from, so it maps straight back
     * to its option.
     */
    private void onPlanSelected(List<StudyPlanOption> options, int index) {
        selectedPlan = options.get(index);
    }

    @SensorsDataInstrumented
    public final void showQuestionTypeDialog(View view) {
        // The dialog opens with the current questionType already selected.
        QuestionTypeDialog dialog = new QuestionTypeDialog(getActivity(), dialogManager);
        dialog.setSelectedType(questionType);
        dialog.setFlagEnabled(true);
        dialog.setTitle("选择题型");
        dialog.setSelectListener(type -> onQuestionTypeSelected(dialog, type));
        dialog.show();
        TrackEventBuilder.obtain().reportEvent("word_book_question_show");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Closes the dialog, stores the chosen type, reports its label and refreshes the visible type
     * name.
     */
    private Unit onQuestionTypeSelected(QuestionTypeDialog dialog, Integer type) {
        dialog.dismiss();
        questionType = type;
        TrackEventBuilder.obtain()
                .putString("operate_type", QuestionTypes.typeLabel(questionType))
                .reportEvent("word_book_question_click");
        updateQuestionTypeText();
        return null;
    }

    public final void updateQuestionTypeText() {
        binding.challengeTypeView.setText(QuestionTypeDialog.getTypeName(questionType));
        binding.challengeTypeView.invalidate();
    }

    @SensorsDataInstrumented
    public final void showResetDialog(View view) {
        // The reset runs only from the dialog's confirm callback, through onResetConfirmed.
        EditPlanDialogUtil.showResetDialog(getActivity(), dialogManager, this::onResetConfirmed).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onResetConfirmed() {
        resetProgress(bookId);
    }

    public final void resetProgress(int bookId) {
        dialogManager.showProgress(getActivity(), "正在清空学习进度");
        // Errors raised upstream or in the map step are replaced by an empty BaseRsp from
        // emptyRspOnError, so failures also end in onSuccess, which dismisses the progress dialog.
        ProgressApi.get(tiCourse)
                .resetProgress(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ApiHelper.responseChecker())
                .onErrorReturn(error -> emptyRspOnError(error))
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> result) {
                        dialogManager.dismissProgress();
                        // A failed reset is only reported while the book still has learned words
                        if (!ApiHelper.hasError(result) || learnedWordNum == 0) {
                            ToastUtils.showShort("重置成功");
                            // Zeroing the count before bindBookInfo redraws the progress as 0 of
                            // wordNum.
                            learnedWordNum = 0;
                            bindBookInfo();
                        } else {
                            ApiHelper.showError(result, "重置失败");
                        }
                    }
                });
    }

    public final void loadStudyPlans() {
        getDialogManager().showProgress(this, "");
        WordApi.get(tiCourse)
                .getStudyPlans(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<List<StudyPlanOption>>>(getLifecycleOwner()) {
                    @Override
                    public void onFailure(int code, Throwable error) {
                        // Without plan options the screen has nothing to offer, so a failed load
                        // closes it.
                        super.onFailure(code, error);
                        getDialogManager().dismissProgress();
                        finish();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<StudyPlanOption>> result) {
                        getDialogManager().dismissProgress();
                        showPlanOptions(result.getData());
                    }
                });
    }

    @SensorsDataInstrumented
    private void onSavePlanClick(View view) {
        savePlan();
        EventLogger.logEvent(50011069L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void savePlan() {
        // No plan loaded: closes with RESULT_OK without sending anything.
        if (selectedPlan == null) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }

        if (questionType < 0) {
            ToastUtils.showShort("请设置练习题型哦~");
            return;
        }

        // Only the daily word count is sent with the type. The remaining-days value is only shown
        // in the wheel.
        getDialogManager().showProgress(this, null);
        WordApi.get(tiCourse)
                .saveStudyPlan(bookId, selectedPlan.getEachDayWordCnt(), questionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(getLifecycleOwner()) {
                    @Override
                    public void onFailure(int code, Throwable error) {
                        super.onFailure(code, error);
                        getDialogManager().dismissProgress();
                        ToastHelper.showToastRes(R.string.network_error);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<Boolean> result) {
                        getDialogManager().dismissProgress();
                        // Null or false data counts as failure and keeps the screen open.
                        if (BooleanUtils.isTrue(result.getData())) {
                            ToastHelper.showToast("更改成功，下次任务生效～");
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            ToastHelper.showToastRes(R.string.operation_failed);
                        }
                    }
                });
    }

    @SensorsDataInstrumented
    private void onOpenExerciseClick(View view) {
        // Request code 2020 is the one onActivityResult checks for.
        WordNavigator.openWordBookList(this, tiCourse, false, questionType, 2020);
        EventLogger.logEvent(50011070L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Fallback for onErrorReturn in resetProgress. The blank response it returns is then judged by
     * ApiHelper.hasError in onSuccess.
     */
    public static BaseRsp emptyRspOnError(Throwable throwable) throws Exception {
        return new BaseRsp();
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the book list opened from onOpenExerciseClick finishes with RESULT_OK, that result
        // is passed on to this screen's caller and this screen closes too.
        if (requestCode == 2020 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
