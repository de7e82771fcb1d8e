/*
 * Drives the smart-pen exercise screen from loading the sheet to live pen input. loadPages is the
 * entry point, and each step starts the next on success: fetch the sheet's page areas, load the
 * page viewer with the non-option pages, sync server points through a PointTimeManager, then run
 * an AnswerCardRecognizer whose recognized options are saved into the answer state. When
 * recognition completes, initExercise runs on the main thread to bind the top bar, show the
 * countdown and connect the pen. PenConnectionListener then handles pen state through the
 * package-visible dialog, pointTimer and activity fields. A failed fetch or page load shows a
 * toast and finishes the activity.
 */
package com.vallenix.android.smartpen.exercise;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.gwy.question.exercise.ExerciseHelper;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.smartpen.data.OptionAreaInfo;
import com.vallenix.android.smartpen.data.OptionGroupAreaInfo;
import com.vallenix.android.smartpen.data.PageAreaInfo;
import com.vallenix.android.smartpen.db.PointServerBean;
import com.vallenix.android.smartpen.exercise.databinding.SmartpenExerciseActivityBinding;
import com.vallenix.android.smartpen.exercise.databinding.SmartpenExerciseBarViewBinding;
import com.vallenix.android.smartpen.manager.PenManager;
import com.vallenix.android.smartpen.pair.PenConnStatePresenter;
import com.vallenix.android.smartpen.recognizer.answercard.AnswerCardRecognizer;
import com.vallenix.android.smartpen.viewer.SmartpenPageViewerComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AnswerCardStack;
import unnamed.AnswerFactory;
import unnamed.ChapterQuestionSuite;
import unnamed.ChoiceUtils;
import unnamed.DateFormatUtils2;
import unnamed.DensityUtils;
import unnamed.ExerciseTimer;
import unnamed.PageLoadResult;
import unnamed.Router;
import unnamed.SmartpenApi;
import unnamed.SolutionsState;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UserAnswerState2;
import unnamed.ViewUtils2;
import io.reactivex.schedulers.Schedulers;

public class SmartPenExerciseRender {
    private final String courseTag;
    private final Exercise exercise;
    private final ChapterQuestionSuite optionStore;
    private final UserAnswerState2 answerStore;
    private final SolutionsState questionStore;
    /**
     * Each tap on the answer-card button pops one dialog from this queue and shows it.
     */
    private final AnswerCardStack dialogQueue;
    /**
     * Started by PenConnectionListener once a pen connects; its time value feeds the countdown
     * text in the bar.
     */
    final ExerciseTimer pointTimer;
    private final SmartpenExerciseActivityBinding binding;
    final BaseActivity activity;

    /**
     * The one pen-connection dialog on screen, written and dismissed by PenConnectionListener; it
     * is null at first and after that listener clears it.
     */
    AppDialog dialog;

    public SmartPenExerciseRender(String courseTag, Exercise exercise,
                                  ChapterQuestionSuite optionStore, UserAnswerState2 answerStore,
                                  SolutionsState questionStore, AnswerCardStack dialogQueue,
                                  ExerciseTimer pointTimer, SmartpenExerciseActivityBinding binding,
                                  BaseActivity activity) {
        this.courseTag = courseTag;
        this.exercise = exercise;
        this.optionStore = optionStore;
        this.answerStore = answerStore;
        this.questionStore = questionStore;
        this.dialogQueue = dialogQueue;
        this.pointTimer = pointTimer;
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only from initExercise, so the bar buttons get their handlers after the recognizer
     * reports completion.
     */
    private void bindBarClicks() {
        SmartpenExerciseBarViewBinding bar = binding.barBinding;
        bar.closeButton.setOnClickListener(this::onBackClick);
        bar.answercardButton.setOnClickListener(this::showQueuedDialog);
        bar.moreButton.setOnClickListener(v -> showMoreMenu(bar, v));
    }

    /**
     * PenManager is initialised before the presenter is created, and the listener receives this
     * presenter so its dialog buttons can call startPair and startConnect on it.
     */
    private void connectPen() {
        PenManager.getInstance().init();
        PenConnStatePresenter penConnStatePresenter = new PenConnStatePresenter(activity, true);
        penConnStatePresenter.setListener(new PenConnectionListener(this, penConnStatePresenter));
    }

    /**
     * A submitted exercise gets a dialog leading to the report, but the setup below still runs.
     */
    private void initExercise(PointTimeManager pointLoader) {
        if (exercise.isSubmitted()) {
            new MessageDialog.Builder(activity)
                    .setDialogManager(activity.getDialogManager())
                    .setMessage("试卷已提交，查看报告")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            ExerciseHelper.openReport(activity, courseTag, exercise.getId(),
                                    exercise.getSheet());
                            // The activity is finished with a 300 ms delay after the report is
                            // opened, not at once.
                            AppRuntime.getInstance().postToActivityDelayed(this::finishActivity, 300);
                        }

                        @Override
                        public void onDismiss() {
                            // Dismissing the dialog also finishes the activity.
                            activity.finish();
                        }

                        private void finishActivity() {
                            activity.finish();
                        }
                    })
                    .build()
                    .show();
        }

        bindBarClicks();
        pointTimer.getTime().observe(activity, this::updateCountdown);
        connectPen();
    }

    /**
     * Saves one recognized choice as the user's answer, and writes nothing when the question is
     * not loaded or the encoded choice equals the stored one.
     */
    private void saveChoice(long questionId, int[] options, int mistakeIndex) {
        UserAnswer userAnswer = answerStore.getAnswer(questionId);
        Answer oldAnswer = userAnswer != null ? userAnswer.answer : null;
        // The question is read from an observable holder; a null value means it is not available,
        // and the recognized mark is dropped.
        BaseQuestion question = questionStore.getQuestion(questionId).getValue();
        if (question == null) {
            return;
        }

        ChoiceAnswer answer = new ChoiceAnswer();
        // Single choice questions only keep the one recognized option
        if (question.type == 1) {
            // Example: options {0, 2} with mistakeIndex 2 store {2} for type 1 and {0, 2} for any
            // other type.
            answer.setChoice(ChoiceUtils.encode(new int[]{mistakeIndex}));
        } else {
            answer.setChoice(ChoiceUtils.encode(options));
        }

        // Comparing with the previous answer avoids rewriting the state when the same choice is
        // recognized again.
        if (answer.equals(oldAnswer)) {
            return;
        }

        // AnswerFactory gets the question's index from the question suite and the previous
        // UserAnswer, and its result replaces the stored entry.
        userAnswer = AnswerFactory.create(questionId, optionStore.getQuestionIndex(questionId), userAnswer, answer);
        answerStore.setAnswer(questionId, userAnswer);
    }

    private void finishExercise(PointTimeManager pointLoader) {
        // Any progress indicator still shown is dismissed before setup continues.
        activity.getDialogManager().dismissProgress();
        initExercise(pointLoader);
    }

    private void finishExerciseDelayed(PointTimeManager pointLoader) {
        // Posting makes initExercise, which shows dialogs and binds views, run on the main thread
        // whatever thread the recognizer completes on.
        AppRuntime.getInstance().postToMainThread(() -> finishExercise(pointLoader));
    }

    /**
     * The recognizer watches the single-option areas it is given; every recognized mark goes to
     * saveChoice, and its completion callback leads to initExercise.
     */
    private void startRecognizer(List<OptionAreaInfo> areas, PointTimeManager pointLoader) {
        AnswerCardRecognizer recognizer = new AnswerCardRecognizer(activity, areas);
        recognizer.setListener((questionId, options, mistakeIndex) ->
                saveChoice(questionId, options, mistakeIndex)
        );
        recognizer.recognize(() -> finishExerciseDelayed(pointLoader));
    }

    /**
     * The timer value is in milliseconds and is cut down to whole seconds before formatting, so
     * 125900 ms becomes 125 s.
     */
    private void updateCountdown(Long aLong) {
        binding.barBinding.timeBinding.timeText.setText(
                DateFormatUtils2.formatDuration(
                        TimeUnit.MILLISECONDS.toSeconds(aLong))
        );
    }

    private void loadPageViewer(
            List<PageAreaInfo> optionContent,
            List<OptionAreaInfo> areas,
            List<PageAreaInfo> pageAreaInfos) {
        // Only the non-option pages go to the viewer; loading runs on the io scheduler and results
        // arrive on the main thread.
        new SmartpenPageViewerComponent(activity, binding.contentLayout, optionContent)
                .loadPages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<PageLoadResult>(activity) {
                    @Override
                    public void onFailed(int code, Throwable error) {
                        ToastUtils.showShort(R.string.load_data_fail);
                        activity.finish();
                    }

                    @Override
                    public void onSuccess(@NonNull PageLoadResult result) {
                        if (result.isSuccess()) {
                            startPointTiming(areas, pageAreaInfos);
                        } else {
                            // A result that is not successful goes to onFailed with code 0, so it
                            // ends the same way as an error.
                            onFailed(0, new Exception("page viewer load fail"));
                        }
                    }
                });
    }

    private void startPointTiming(
            List<OptionAreaInfo> areas,
            List<PageAreaInfo> pageAreaInfos
    ) {
        // The full area list, option groups included, goes to the PointTimeManager.
        PointTimeManager pointLoader = new PointTimeManager(
                activity,
                pageAreaInfos,
                courseTag,
                exercise.getId(),
                new PointTimeManager.AnswerStore() {
                    @NonNull
                    @Override
                    public UserAnswer getAnswer(long questionId) {
                        return null;
                    }

                    @Override
                    public void saveAnswer(long questionId, UserAnswer answer, PointServerBean bean) {
                    }
                });
        // The recognizer starts only after server points have been synced.
        pointLoader.syncServerPoints(() -> startRecognizer(areas, pointLoader));
    }

    /**
     * Entry point of the screen's loading chain, run against the sheet id of the exercise; a
     * failed request shows a toast and finishes the activity.
     */
    public void loadPages() {
        SmartpenApi.create(courseTag)
                .getPageAreas(exercise.sheet.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<List<PageAreaInfo>>(activity) {
                    @Override
                    public void onFailed(int code, Throwable error) {
                        ToastUtils.showShort(R.string.load_data_fail);
                        activity.finish();
                    }

                    @Override
                    public void onResult(@NonNull List<PageAreaInfo> result) {
                        List<PageAreaInfo> optionPages = new ArrayList<>();
                        List<OptionAreaInfo> optionAreas = new ArrayList<>();
                        for (PageAreaInfo area : result) {
                            // Option group areas are split into their single option areas
                            if (4 == area.areaType) {
                                // Example: one area with areaType 4 adds all of its converted
                                // option areas to optionAreas and nothing to optionPages.
                                optionAreas.addAll(OptionGroupAreaInfo.convert(
                                        (OptionGroupAreaInfo) area));
                            } else {
                                optionPages.add(area);
                            }
                        }
                        // The unfiltered result is passed on as well, so the PointTimeManager
                        // later sees every area.
                        loadPageViewer(optionPages, optionAreas, result);
                    }
                });
    }

    private void showMoreMenu(SmartpenExerciseBarViewBinding bar, View button) {
        // With a background set and outside touch enabled, a tap outside dismisses the popup.
        PopupWindow morePopupMenu = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Colour 0 is fully transparent, so the background adds nothing visible.
        morePopupMenu.setBackgroundDrawable(new ColorDrawable(0));
        morePopupMenu.setOutsideTouchable(true);
        View contentView = ViewUtils2.inflate(bar.moreButton.getContext(), R.layout.smartpen_exercise_bar_more_menu);
        morePopupMenu.setContentView(contentView);
        contentView.findViewById(R.id.more_menu_smartpen)
                .setOnClickListener(v -> onMoreMenuClick(morePopupMenu, v));
        // The popup is anchored under the more button and shifted 18 dp down, converted to pixels
        // for the screen density.
        morePopupMenu.showAsDropDown(bar.moreButton, 0, DensityUtils.dp2px(18.0F), 0);
    }

    private void showQueuedDialog(View button) {
        dialogQueue.pop().show();
    }

    /**
     * Reached from the more menu and from the secondary buttons of BindDeviceListener and
     * ConnectFailListener; its primary button saves the mode setting as false for this course and
     * exercise, opens the exercise route and finishes this activity.
     */
    void showSwitchModeDialog() {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("切换模式后将保留答案，你可以通过在线答题的方式修改原答案")
                .setSecondaryText("取消")
                .setPrimaryText("切换模式")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        EntryActivity.ModeSettings.setModeSetting(courseTag, exercise.getId(), false);
                        // Example: courseTag "c" and id 42 open "/c/exercise/42".
                        Router.getInstance().open(activity, String.format("/%s/exercise/%s", courseTag, exercise.getId()));
                        // Finishing is delayed 100 ms after the route is opened.
                        AppRuntime.getInstance().postToActivityDelayed(this::finishActivity, 100);
                    }

                    private void finishActivity() {
                        activity.finish();
                    }
                })
                .build()
                .show();
    }

    /**
     * The popup is closed before the mode-switch dialog appears.
     */
    private void onMoreMenuClick(PopupWindow menu, View v) {
        menu.dismiss();
        showSwitchModeDialog();
    }

    private void onBackClick(View v) {
        // Routes through the activity's back handling, so the close button acts like the system
        // back key.
        activity.onBackPressed();
    }

    /**
     * Lets a caller build a render from a binding alone; the implementation supplies the other
     * constructor arguments.
     */
    public interface RenderFactory {
        SmartPenExerciseRender create(SmartpenExerciseActivityBinding binding);
    }
}
