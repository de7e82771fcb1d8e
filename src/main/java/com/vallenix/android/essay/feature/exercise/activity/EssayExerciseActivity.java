/*
 * Runs an essay exercise screen. It checks the launch parameters, has the view model load the
 * exercise and its solution, then binds the material and question pages, a timer and the exercise
 * bar. Answer entry by text, camera, extra input or smartpen goes through startInput and then
 * dispatchInput, and answers are persisted through the AnswerSubmitter built once the paper state
 * arrives. The fields currentIndex, currentAnswerTime, editMode and submitted link the pages,
 * timer and save calls, and the current answer is saved before each page or mode switch and on
 * pause. Submission runs checkAndSubmit, then a confirmation dialog, then doSubmit;
 * handleSubmitError maps server codes to dialogs, and setResultAndFinish builds the result intent.
 */
package com.vallenix.android.essay.feature.exercise.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.app.ui.titlebar.ActionBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.accessory.WritingAccessory;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.SmartpenAnswer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;
import com.vallenix.android.business.vip.data.EssayMemberWithCount;
import com.vallenix.android.business.vip.data.UniUser;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.essay.feature.exercise.dialog.SmartPenEditOldDialog;
import com.vallenix.android.essay.feature.exercise.ui.EssayExerciseMaterialPage;
import com.vallenix.android.essay.feature.exercise.ui.EssayExerciseQuestionPage;
import com.vallenix.android.essay.feature.exercise.ui.EssayExerciseSmartpenEditPage;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.essay.ui.QMSwitchView;
import com.vallenix.android.question.common.data.shenlun.question.PaperSolution;
import com.vallenix.android.question.common.data.shenlun.question.ShenlunMaterialSolutionWrapper;
import com.vallenix.android.question.common.data.shenlun.question.ShenlunQuestion;
import com.vallenix.android.question.common.dialog.SmartpenAnswerEditDialog;
import com.vallenix.android.question.common.dialog.WritingInputDialog;
import com.vallenix.android.question.common.fragment.BaseInputFragment;
import com.vallenix.android.question.common.logic.IExerciseTimer;
import com.vallenix.android.question.common.view.ExerciseBar;
import com.vallenix.android.question.common.view.ExerciseBarPopup;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;

import unnamed.AccountHelper;
import unnamed.ActivityDialogProvider;
import unnamed.ActivityResultHelper;
import unnamed.ArrayUtils;
import unnamed.BitmapPool;
import unnamed.CollectionUtils;
import unnamed.DateFormatUtils2;
import unnamed.DensityUtils;
import unnamed.GuidePage;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.ExerciseCache;
import unnamed.ExerciseHost;
import unnamed.ExerciseLaunchParams;
import unnamed.ExerciseNavigator;
import unnamed.ExerciseRequestFactory;
import unnamed.ExerciseTracker;
import unnamed.JsonUtils;
import unnamed.LaunchParams;
import unnamed.PageAreaRepository;
import unnamed.ParseUtils;
import unnamed.PreferenceUtils;
import unnamed.ReportAnalytics;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SheetTypeUtils;
import unnamed.SolutionApi;
import unnamed.SolutionRepository;
import unnamed.StringUtils2;
import unnamed.TimerHelper;
import unnamed.ToastHelper;
import unnamed.Mapper;
import unnamed.ViewUtils2;
import unnamed.VipMemberRepository;
import unnamed.WindowUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Observer;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reachable under four routes; the two containing {exerciseId:\d+} match only an all-digit id
 * segment, and the last one also takes the course from the tiCourse path segment.
 */
@Route(value = {"/legacy/shenlun/exercise",
        "/legacy/shenlun/exercise/{exerciseId:\\d+}",
        "/legacy/shenlun/exercise/create",
        "/legacy/inner/{tiCourse}/prime_manual/exercise/{exerciseId:\\d+}",}, priority = 1)
@Deprecated
public class EssayExerciseActivity extends BaseActivity implements ExerciseHost {

    /*+ UI +*/
    @BindView(R.id.control_bar)
    public ViewGroup controlBar;
    // Only one of the question page and the material page is visible at a time; showQuestionMode
    // and showMaterialMode flip them.
    @BindView(R.id.essay_question_page)
    public EssayExerciseQuestionPage essayQuestionPage;
    @BindView(R.id.essay_material_page)
    public EssayExerciseMaterialPage essayMaterialPage;

    // Besides switching modes, the selected tab decides in openScratchPage whether a question id
    // or a material id is sent to the scratch page.
    @BindView(R.id.qm_switch_view)
    public QMSwitchView qmSwitchView;
    // Tapping this container starts plain text input; showQuestionMode makes it visible.
    @BindView(R.id.input_container)
    public ViewGroup inputContainer;
    // Holds the timer text plus the scratch, download, more and submit items wired in setupViews.
    @BindView(R.id.exercise_bar)
    public ExerciseBar exerciseBar;
    // Label text is set by updateAnswerHint to either the edit prompt or the input prompt.
    @BindView(R.id.keyboard_view)
    public TextView keyboardView;
    // Handed to SmartpenStateHelper in setupViews; its clicks open the input mode chooser through
    // onSmartpenStateClick.
    @BindView(R.id.smartpen_state)
    public ImageView smartpenStateView;
    // Starts text input with initial index 1, which dispatchInput routes to camera input.
    @BindView(R.id.camera_view)
    public ImageView cameraView;
    // Starts text input with initial index 2, which falls through to the writing input dialog
    // opened with that index.
    @BindView(R.id.voice_view)
    public ImageView voiceView;
    /*+ UI +*/

    /*+ 输入助手 +*/
    @Nullable
    public BaseInputFragment.SmartpenStateHelper smartpenStateHelper;
    // Last mode passed to dispatchInput; doSubmit syncs smartpen page areas first when it is
    // SMARTPEN, and confirmSmartpenSwitch skips its prompt in that mode.
    public BaseInputFragment.EditMode editMode = BaseInputFragment.EditMode.IDLE;
    // Set once the user declines the smartpen switch prompt; from then on confirmSmartpenSwitch
    // returns at once for this activity instance.
    public boolean smartpenSwitchAsked = false;
    /*+ 输入助手 +*/

    /*+ 网络请求 +*/
    @PathVariable
    @RequestParam
    public long exerciseId;
    // Echoed in the result intent, passed to the download page, and used as the target id for
    // paper sheets when a submit fails with code 402.
    @RequestParam
    public long paperId;
    // Only echoed back to the caller in the result intent.
    @RequestParam
    public long sheetId;
    // Sent with the report route when positive; otherwise openReport falls back to the sheet's
    // keypoint id.
    @RequestParam
    public long keypointId;
    // Course segment for solution requests and report routes; any value other than "shenlun" makes
    // onExerciseLoaded re-key user answers by question id.
    @PathVariable
    public String tiCourse = "shenlun";
    // Assigned from the loaded state in onExerciseLoaded; other methods read state.questions
    // directly.
    @Deprecated
    public List<ShenlunQuestion> questions;
    /*+ 网络请求 +*/

    /*+ 关键参数 +*/
    @RequestParam
    public boolean forbiddenQuit;
    // Together with forbiddenQuit and enablePause, these count-down settings are handed to
    // timerHelper.init in onCreate; countDownElapsedSeconds defaults to -1.
    @RequestParam
    private int forceCountDown;
    @RequestParam
    private int countDownElapsedSeconds = -1;
    @RequestParam
    private boolean enablePause = true;
    // Set on time-up and on a successful submit; once true, onPause stops saving, and its value is
    // returned in the result intent.
    public boolean submitted = false;
    @RequestParam
    public int sheetType;
    // When true, bindExercise opens question mode and starts smartpen input straight away instead
    // of showing materials.
    @RequestParam
    public boolean smartpenEditMode;
    /*+ 关键参数 +*/

    @RequestParam
    public String from = "";
    /*+ 数据观测 +*/
    public MutableLiveData<Long> elapsedSubject = new MutableLiveData<>();

    /*+ 功能控制组件 +*/
    public AnswerSubmitter exerciseController;

    // Holds the loaded PaperState; most methods re-read viewModel.getPaperResult().getValue()
    // instead of keeping their own copy.
    public ShenlunExerciseViewModel viewModel;

    // Non-null while the smartpen switch prompt is open, so confirmSmartpenSwitch never stacks a
    // second prompt; the prompt's onDismiss clears it.
    public AppDialog currentDialog;
    // Assigned in onCreate only after the launch parameters pass validation; getDialogManager
    // returns it for all progress and message dialogs.
    public DialogManager dialogManager;

    // Shared with the question page and the old-design smartpen dialog, and cleared in onDestroy.
    public BitmapPool bitmapPool = new BitmapPool();
    // Holds the count-down configuration; it decides count-down mode for timers and 409 handling,
    // gets first say on back presses, and is marked submitted after a successful submit.
    public final TimerHelper timerHelper = new TimerHelper();

    // Counts timer emissions spent on the current question; loadAnswerTime resets it from the
    // stored answer, and every save sends it along.
    public int currentAnswerTime = 0;

    /**
     * 当前显示的index
     */
    public int currentIndex = 0;

    // Passed to loadPaper, asked after loading whether to redirect, and given first refusal in
    // onActivityResult.
    public final ActivityResultHelper activityResultHelper = new ActivityResultHelper();

    public final String guideStateKey = "state_guide";

    // Launch parameters are checked before any view-model or dialog work, so an invalid call
    // finishes without loading anything.
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the exercise id saved by onSaveInstanceState under "key.exercise.id", or passes
        // -1 on a fresh start.
        LaunchParams helper = new ExerciseLaunchParams(
                getIntent(),
                savedInstanceState != null ? savedInstanceState.getLong("key.exercise.id", -1L) : -1L);

        // Returning here leaves dialogManager and viewModel unassigned, so no other method of this
        // instance may run afterwards.
        if (!isLaunchParamValid(helper)) {
            ToastUtils.showShort(R.string.illegal_call);
            finish();
            return;
        }
        // Must precede loading, because createTimer and handleSubmitError ask timerHelper whether
        // the exercise counts down.
        timerHelper.init(forceCountDown, countDownElapsedSeconds, enablePause, forbiddenQuit);

        dialogManager = new DialogManager(getLifecycle(), false);
        viewModel = new ViewModelProvider(this).get(ShenlunExerciseViewModel.class);
        WindowUtils.setupFullscreen(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.hideSystemUi(getWindow());

        // fetchSolution supplies the solution request and createExerciseController builds the
        // controller once the paper state arrives.
        loadExercise(helper, this::fetchSolution, this::createExerciseController);
    }

    // A progress dialog is shown before loading starts; onExerciseLoaded dismisses it when the
    // paper state is delivered.
    public void loadExercise(LaunchParams helper,
                             Mapper<Exercise, Observable<PaperSolution>> solutionMapper,
                             Mapper<ShenlunExerciseViewModel.PaperState, AnswerSubmitter> controlMapper) {

        getDialogManager().showProgress(this, getString(R.string.loading));
        viewModel.loadPaper(tiCourse, helper, solutionMapper::apply, activityResultHelper);

        viewModel.getPaperResult().observe(this, paperState -> onExerciseLoaded(controlMapper, paperState));
    }

    // Picks the solution request by sheet type: a paper with a positive paperId loads the whole
    // paper, a single-question sheet loads its first question, a fragment sheet loads all listed
    // questions, and anything else requests material solutions built from the exercise. Returns
    // null when the exercise or its sheet is missing.
    public Observable<PaperSolution> fetchSolution(Exercise exercise) {
        if (exercise == null || exercise.getSheet() == null) {
            return null;
        }
        Sheet sheet = exercise.getSheet();

        if (SheetTypeUtils.isPaper(sheet.getType()) && sheet.getPaperId() > 0) {
            // fromCallable defers the blocking API call until subscription, so it runs on whatever
            // scheduler the subscriber chooses.
            return Observable.fromCallable(() -> fetchPaperSolution(sheet));
        }
        if (SheetTypeUtils.isSingleQuestion(sheet.getType()) && !ArrayUtils.isEmpty(sheet.getQuestionIds())) {
            return Observable.fromCallable(() -> fetchSingleQuestionSolution(sheet));
        }
        if (SheetTypeUtils.isFragment(sheet.getType()) && !ArrayUtils.isEmpty(sheet.getQuestionIds())) {
            return Observable.fromCallable(() -> fetchSheetSolution(sheet));
        }
        // Fallback path: the exercise is serialized to JSON as the request body, and the material
        // response is reshaped into a PaperSolution by buildPaperSolution.
        return SolutionRepository.getInstance().getMaterialSolution(tiCourse, JsonUtils.toJson(ExerciseRequestFactory.create(exercise))).flatMap(materialSolutionWrapper -> buildPaperSolution(sheet, materialSolutionWrapper));
    }

    private PaperSolution fetchPaperSolution(Sheet sheet) throws Exception {
        return SolutionApi.getPaperSolution(tiCourse, sheet.getPaperId());
    }

    private PaperSolution fetchSingleQuestionSolution(Sheet sheet) throws Exception {
        // Only the first id is used, even if the sheet lists more.
        return SolutionApi.getQuestionSolution(tiCourse, sheet.getQuestionIds()[0]);
    }

    private PaperSolution fetchSheetSolution(Sheet sheet) throws Exception {
        return SolutionApi.getQuestionsSolution(tiCourse, sheet.getQuestionIds());
    }

    // Copies solutions and materials from the wrapper, takes the name from the sheet, and takes
    // the id from the exerciseId field as it stands when the mapper runs.
    private ObservableSource buildPaperSolution(Sheet sheet, ShenlunMaterialSolutionWrapper materialSolutionWrapper) throws Exception {
        PaperSolution paperSolution = new PaperSolution();
        paperSolution.setQuestions(materialSolutionWrapper.solutions);
        paperSolution.setMaterials(materialSolutionWrapper.materials);
        paperSolution.setName(sheet.getName());
        paperSolution.setId(exerciseId);

        return Observable.just(paperSolution);
    }

    // Dismisses the progress dialog, fails out on a missing exercise, may redirect, and otherwise
    // sets up the cache prefix, controller and answers before binding.
    private void onExerciseLoaded(Mapper<ShenlunExerciseViewModel.PaperState, AnswerSubmitter> controlMapper, ShenlunExerciseViewModel.PaperState state) {
        getDialogManager().dismissProgress();

        if (state.getExercise() == null) {
            // Without an exercise the screen finishes with RESULT_OK and realResultCode 0 after a
            // load-failed toast.
            super.dialogManager.dismiss(BaseActivity.LoadingDataDialog.class);
            ToastHelper.show(getString(R.string.tip_load_failed_server_error));
            setResultAndFinish(RESULT_OK, 0);
            return;
        }

        // Taking the id from the loaded exercise means create-style routes end up with the real
        // id, which onSaveInstanceState then stores.
        exerciseId = state.getExercise().getId();

        // On redirect, nothing is bound and exerciseController stays null, so saveCurrentAnswer
        // does nothing for this instance.
        if (activityResultHelper.shouldRedirect(state.solution)) {
            activityResultHelper.redirect(getActivity(), exerciseId);
            return;
        }

        // Cache keys are scoped per exercise; for id 42 the prefix is "exercise_42_".
        ExerciseCache.setPrefix(this, String.format("exercise_%s_", state.getExercise().getId()));
        exerciseController = controlMapper.apply(state);
        questions = state.questions;
        final Exercise exercise = state.getExercise();
        // For other courses, answers keyed by position are re-keyed by question id: an answer for
        // question 981 stored under key 0 ends up under key 981, and null entries are dropped.
        if (!TextUtils.equals(tiCourse, "shenlun")) {
            if (!CollectionUtils.isEmpty(exercise.getUserAnswers())) {
                HashMap<Long, UserAnswer> userAnswerMap = new HashMap<>();

                for (Long index : exercise.getUserAnswers().keySet()) {
                    UserAnswer answer = exercise.getUserAnswers().get(index);
                    if (answer != null) {
                        userAnswerMap.put(answer.getQuestionId(), answer);
                    }
                }
                exercise.setUserAnswers(userAnswerMap);
            }
        }

        // Binding happens only after the controller exists, because input and save paths call
        // exerciseController.
        bindExercise(state);
    }

    // Status 1 shows the practice-submitted dialog, which leads to the report, instead of binding.
    // Otherwise views, pages, timer, stored answer time, guide and smartpen wiring are set up, the
    // start is tracked, and the initial mode is chosen.
    public void bindExercise(ShenlunExerciseViewModel.PaperState state) {

        if (state.getExercise().getStatus() == 1) {
            ShenlunExerciseDialogs.showPracticeSubmittedDialog(this, this::finishAfterReport);
            return;
        }

        setupViews(state);

        essayMaterialPage.bindSolution(state.solution, state.getExercise().getSheet());
        essayQuestionPage.setExercise(tiCourse, state.getExercise());
        essayQuestionPage.setQuestionData(state.questions, state.getExercise().getSheet());

        // createTimer reuses a timer already held by the view model, so a recreated activity keeps
        // counting from where it was.
        viewModel.setTimer(createTimer(viewModel, state));

        // currentIndex is still the first question here unless it changed earlier, so the counter
        // resumes from that answer's stored time.
        loadAnswerTime(currentIndex);
        showSmartpenGuide();

        // For the old smartpen design the question page gets the page areas and the shared bitmap
        // pool, and a watcher is created whose callback passes the page id on to
        // confirmSmartpenSwitch; no reference to the watcher is kept here.
        if (state.getExercise().isSupportOldSmartpenDesign()) {
            essayQuestionPage.setSmartpenPageList(state.pageAreas);
            essayQuestionPage.setBitmapPool(bitmapPool);

            new EssayExerciseSmartpenEditPage.SmartpenEditModeSwitchWatcher(this, state.pageAreas, activated -> onSmartpenModeSwitch(state, activated));
        }

        ExerciseTracker.trackStart(this, state.getExercise(), state.questions);

        // smartpenEditMode launches go directly to question mode with smartpen input at index 0;
        // all other launches start on the materials.
        if (smartpenEditMode) {
            showQuestionMode();
            startInput(BaseInputFragment.EditMode.SMARTPEN, 0, state);
        } else {
            showMaterialMode();
        }
    }

    // Shows a one-time guide image, only for exercises using the new smartpen design. The "essay"
    // preference "exercise.smartpen.guide" is set to true when the guide page is shown, so later
    // calls return early.
    public void showSmartpenGuide() {
        ShenlunExerciseViewModel.PaperState state = viewModel.getPaperResult().getValue();
        boolean isNewSmartpen = state != null && state.getExercise().isSupportNewSmartpenDesign();

        Boolean guideState = PreferenceUtils.get("essay", "exercise.smartpen.guide", Boolean.FALSE);
        // The preference default is FALSE, so the guide shows until the flag has been written
        // once.
        if (!isNewSmartpen || guideState) {
            return;
        }

        ActivityDialogProvider dialogProvider = new ActivityDialogProvider(this);

        GuidePage item = new GuidePage();

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.essay_exercise_smartpen_answer_guide);
        imageView.setFitsSystemWindows(true);

        // The image wraps its content and sits at the bottom-end corner with a 48dp bottom margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
        layoutParams.bottomMargin = DensityUtils.dp2px(48);
        imageView.setLayoutParams(layoutParams);
        item.setView(imageView);

        ActivityDialogProvider.Callback callback = new ActivityDialogProvider.Callback() {

            @Override
            public void onShow(Dialog dialog, List<GuidePage> list, int i) {
                // Compares by identity against the single page created above; only then are system
                // bars hidden on the guide dialog and the shown flag stored.
                if (item == list.get(i)) {
                    WindowUtils.hideSystemUi(dialog.getWindow());
                    PreferenceUtils.put("essay", "exercise.smartpen.guide", Boolean.TRUE);
                }
            }
        };
        dialogProvider.setCallback(callback);
        dialogProvider.show(Collections.singletonList(item));
    }

    // Resets the exercise bar and wires every click and slide listener to handlers that capture
    // this paper state.
    public void setupViews(ShenlunExerciseViewModel.PaperState state) {
        exerciseBar.reset();
        exerciseBar.setListener(new ActionBar.EmptyActionBarListener() {
            @Override
            public boolean interceptBack() {
                // Back taps on the bar go through onBackPressed, so the timer and exit-confirm
                // rules apply there too; returning true consumes the event.
                onBackPressed();
                return true;
            }
        });
        // setItemClickListener returns the bar, which allows the chained calls that follow.
        ExerciseBar bar = exerciseBar.setItemClickListener(R.id.question_bar_scratch, v -> onScratchClick(state, v));

        bar.setItemVisible(R.id.question_bar_download, isDownloadVisible())
                .setItemClickListener(R.id.question_bar_download, v -> onDownloadClick(state, v))
                .setItemClickListener(R.id.question_bar_more, v -> onMoreClick(v))
                .setItemClickListener(R.id.question_bar_submit, v -> onSubmitBarClick(state, v));

        // Sets the keyboard label and the not-supported hint for the page shown first.
        updateAnswerHint(currentIndex);

        essayQuestionPage.setQuestionSlideListener((oldIndex, newIndex) -> onQuestionSlid(state, oldIndex, newIndex));
        essayMaterialPage.setMaterialSlideListener(newIndex -> onMaterialPageSlid(state, newIndex));
        qmSwitchView.setSwitchListeners(this::switchToQuestionMode, this::switchToMaterialMode);

        inputContainer.setOnClickListener(v -> onTextInputClick(state, v));
        cameraView.setOnClickListener(v -> onCameraClick(state, v));
        voiceView.setOnClickListener(v -> onVoiceClick(state, v));
        // The helper is created only once, so binding again keeps the existing helper and its
        // click handler from the first state.
        if (smartpenStateHelper == null) {
            boolean isSmartpen = state.getExercise().isSupportNewSmartpenDesign()
                    || state.getExercise().isSupportOldSmartpenDesign();
            smartpenStateHelper = new BaseInputFragment.SmartpenStateHelper(this,
                    smartpenStateView,
                    isSmartpen, v -> onSmartpenStateClick(state, v));
        }
    }


    // Plain exit after the confirm dialog: finishes with realResultCode 0.
    private void onBackConfirmed() {
        setResultAndFinish(RESULT_OK, 0);
    }

    public boolean isLaunchParamValid(LaunchParams helper) {
        return helper.isValid();
    }

    // The ids and submitted flag are added only when an exercise has loaded, while realResultCode
    // is always present: -1 on submit and report paths, 0 on plain exits. ViewModelProvider
    // returns the activity-scoped view model, so this reads the same state as the field does.
    public void setResultAndFinish(int resultCode, int realResultCode) {
        Intent intent = new Intent();
        ShenlunExerciseViewModel viewModel = new ViewModelProvider(this).get(ShenlunExerciseViewModel.class);
        ShenlunExerciseViewModel.PaperState state = viewModel.getPaperResult().getValue();
        if (state != null && state.getExercise() != null) {
            intent.putExtra("exercise_id", state.getExercise().getId());
            intent.putExtra("paper_id", paperId);
            // The question id is echoed back as the caller's own "questionId" string extra.
            intent.putExtra("question_id", getIntent().getStringExtra("questionId"));
            intent.putExtra("sheet_id", sheetId);
            intent.putExtra("exercise_submitted", submitted);
        }
        intent.putExtra("realResultCode", realResultCode);
        setResult(resultCode, intent);
        super.finish();
    }

    // Default controller mapper used by onCreate; it binds the controller to this course and paper
    // state.
    private AnswerSubmitter createExerciseController(ShenlunExerciseViewModel.PaperState state) {
        return new AnswerSubmitter(tiCourse, state);
    }

    // Reuses the view model's timer or creates one from the exercise's elapsed time. Every
    // remaining-value emission ticks the answer counter and bar; in count-down mode a second
    // observer warns once below five minutes and triggers the auto-submit path at zero or below.
    public IExerciseTimer createTimer(ShenlunExerciseViewModel viewModel, ShenlunExerciseViewModel.PaperState state) {
        IExerciseTimer timer = viewModel.getTimer();
        boolean isExam = SheetTypeUtils.isExam(state.getSheetType());
        if (timer == null) {
            timer = timerHelper.newTimer(this, state.getExercise(), state.getExercise().getElapsedTime(), isExam);
        }
        timer.getRemainingLive().observe(this, this::onTimerTick);

        if (timerHelper.isCountDown(isExam)) {
            timer.getRemainingLive().observe(this, new Observer<Integer>() {

                // Per-observer flag, so the five-minute warning is shown at most once per timer
                // binding.
                public boolean warned = false;

                @Override
                public void onChanged(Integer integer) {
                    if (integer <= 0) {
                        onTimeUp();
                        return;
                    }
                    final int maxTimeToWarn = (int) TimeUnit.MINUTES.toSeconds(5);
                    if (!warned && integer < maxTimeToWarn) {
                        warned = true;
                        // Minutes are rounded to nearest: 299 seconds gives (299+30)/60 = 5, 89
                        // gives 1, and 20 gives 0.
                        ToastUtils.showShort(String.format("离收卷还剩%s分钟，请合理安排答题时间", TimeUnit.SECONDS.toMinutes(integer + 30)));
                    }
                }

                // Saves the current answer, marks the screen submitted so onPause will not save
                // again, hides the keyboard, and leaves the actual submit to the auto-submit
                // dialog's action.
                private void onTimeUp() {
                    saveAnswerBeforeSwitch(currentIndex);
                    submitted = true;
                    KeyboardUtils.hideSoftInput(getActivity());

                    ShenlunExerciseDialogs.showAutoSubmitTipDialog(EssayExerciseActivity.this, () -> doSubmit());
                }
            });
        }
        return timer;
    }

    // Each emission adds one to currentAnswerTime and shows the emitted value formatted in the
    // bar.
    private void onTimerTick(Integer elapsed) {
        currentAnswerTime++;
        updateTimerBar(elapsed);
    }

    // Submits the loaded exercise. In old-design smartpen mode the page areas are synced first and
    // the submit runs only once the sync succeeds. A sync error dismisses the progress dialog and
    // shows a failure toast.
    public void doSubmit() {
        ShenlunExerciseViewModel.PaperState state = viewModel.getPaperResult().getValue();
        if (state == null) {
            return;
        }
        // Dismissing this progress dialog disposes a running page-area sync, which cancels the
        // submit that would follow it.
        AppDialog dialog = getDialogManager().showProgress(this, getResources().getString(R.string.submitting));

        // An AtomicReference gives the dismiss lambda an effectively final holder for a
        // subscription that is created after the listener is set.
        AtomicReference<Disposable> timerDisposable = new AtomicReference<>();
        dialog.setOnDismissListener(dialog1 -> disposeOnDismiss(timerDisposable, dialog1));

        Runnable runnable = () -> requestSubmit(state);
        if (BaseInputFragment.EditMode.SMARTPEN == editMode && state.getExercise().isSupportOldSmartpenDesign()) {
            // Sync runs on the io scheduler, and its result is delivered on the main thread before
            // the submit starts.
            Disposable disposable = PageAreaRepository.getInstance()
                    .syncPageAreas(state.pageAreas)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> runAfterSmartpenCheck(runnable, b), e -> onSubmitError(e));
            timerDisposable.set(disposable);

            // Also disposes the sync when the activity is destroyed, so no submit callback reaches
            // a dead screen.
            getLifecycle().addObserver(new DefaultLifecycleObserver() {

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            });
        } else {
            // Outside old-design smartpen mode, the submit request starts immediately.
            runnable.run();
        }

    }

    private void onSubmitError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        getDialogManager().dismissProgress();
        ToastUtils.showShort("交卷失败");
    }

    // Also posts the value to elapsedSubject, which the old smartpen dialog receives; postValue
    // works from any thread.
    public void updateTimerBar(int sec) {
        exerciseBar.showTimer(true).setTimerText(DateFormatUtils2.formatDuration(sec));
        elapsedSubject.postValue((long) sec);
    }

    // Used as the submit button of the old smartpen dialog; the current answer is saved before the
    // completeness checks run.
    @SensorsDataInstrumented
    private void onSubmitClick(ShenlunExerciseViewModel.PaperState state, View view) {
        saveAnswerBeforeSwitch(currentIndex);
        checkAndSubmit(state);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Saves whatever is stored at currentIndex; callers run it before currentIndex moves, so the
    // page being left is the one saved.
    public void saveAnswerBeforeSwitch(int index) {
        saveCurrentAnswer(false);
    }

    // Resumes the time counter from the stored answer, or from 0 when the question has no answer
    // yet.
    public void loadAnswerTime(int index) {
        UserAnswer userAnswer = viewModel.getUserAnswer(index);
        if (userAnswer != null) {
            currentAnswerTime = userAnswer.getTime();
        } else {
            currentAnswerTime = 0;
        }
    }

    // The order matters: save first while currentIndex still points at the old page, then move the
    // index, then load the new page's time.
    private void onQuestionSlid(ShenlunExerciseViewModel.PaperState state, int oldIndex, int newIndex) {
        saveAnswerBeforeSwitch(oldIndex);
        currentIndex = newIndex;

        loadAnswerTime(currentIndex);

        if (state.getExercise() != null) {
            Sheet sheet = state.getExercise().getSheet();

            // Only fragment sheets with a non-empty name keep the material page in step with the
            // question page.
            if (sheet != null && SheetTypeUtils.isFragment(sheet.getType()) && !StringUtils2.isEmpty(sheet.getName())) {
                essayMaterialPage.selectMaterial(newIndex);
            }
        }
        updateAnswerHint(newIndex);

    }

    // Mirror of onQuestionSlid: for named fragment sheets, sliding materials selects the question
    // at the same index.
    private void onMaterialPageSlid(ShenlunExerciseViewModel.PaperState state, int newIndex) {
        if (state.getExercise() != null && state.getExercise().getSheet() != null) {
            Sheet sheet = state.getExercise().getSheet();
            if (sheet != null && SheetTypeUtils.isFragment(sheet.getType()) && !StringUtils2.isEmpty(sheet.getName())) {
                essayQuestionPage.selectQuestion(newIndex);
            }
        }
    }

    // Leaves inputContainer visibility unchanged; only showQuestionMode sets it visible.
    public void showMaterialMode() {
        essayMaterialPage.setVisibility(View.VISIBLE);
        essayQuestionPage.setVisibility(View.GONE);
        qmSwitchView.selectMaterial();
    }

    public void showQuestionMode() {
        inputContainer.setVisibility(View.VISIBLE);
        essayMaterialPage.setVisibility(View.GONE);
        essayQuestionPage.setVisibility(View.VISIBLE);
        qmSwitchView.selectQuestion();
    }

    // Saves the current answer before the visible page changes.
    private void switchToQuestionMode() {
        saveAnswerBeforeSwitch(currentIndex);
        showQuestionMode();
    }

    private void switchToMaterialMode() {
        saveAnswerBeforeSwitch(currentIndex);
        showMaterialMode();
    }

    @SensorsDataInstrumented
    private void onMoreClick(View view) {
        // The popup drops 6dp below the tapped item.
        new ExerciseBarPopup.ExerciseBarPopupBuilder()
                .create(this).showAsDropDown(view, 0, DensityUtils.dp2px(6));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Initial index meanings follow dispatchInput: 1 opens camera input, 3 opens extra input, and
    // 0 or 2 open the writing dialog with that index.
    @SensorsDataInstrumented
    private void onTextInputClick(ShenlunExerciseViewModel.PaperState state, View view) {
        startInput(BaseInputFragment.EditMode.TEXT, 0,
                state);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCameraClick(ShenlunExerciseViewModel.PaperState state, View view) {
        startInput(BaseInputFragment.EditMode.TEXT, 1,
                state);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onVoiceClick(ShenlunExerciseViewModel.PaperState state, View view) {
        startInput(BaseInputFragment.EditMode.TEXT, 2,
                state);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onTextInputFromDialog(ShenlunExerciseViewModel.PaperState state) {
        startInput(BaseInputFragment.EditMode.TEXT, 3,
                state);
    }

    // Chosen from the input-mode chooser; starts smartpen input at index 0.
    private void onSmartpenInputFromDialog(ShenlunExerciseViewModel.PaperState state) {
        startInput(BaseInputFragment.EditMode.SMARTPEN, 0,
                state);
    }

    @SensorsDataInstrumented
    private void onSmartpenStateClick(ShenlunExerciseViewModel.PaperState state, View view) {
        // The chooser's two actions lead to text input at index 3 or to smartpen input.
        BaseInputFragment.SmartpenStateHelper.showInputModeChooser(this, state.getExercise(),
                () -> onTextInputFromDialog(state) ,
                () -> onSmartpenInputFromDialog(state));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDownloadClick(ShenlunExerciseViewModel.PaperState state, View view) {
        ExerciseNavigator.openDownload(this, tiCourse, paperId, state.getExercise(), state.solution);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Unlike onSubmitClick, no answer save runs before the completeness checks.
    @SensorsDataInstrumented
    private void onSubmitBarClick(ShenlunExerciseViewModel.PaperState state, View view) {
        checkAndSubmit(state);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onScratchClick(ShenlunExerciseViewModel.PaperState state, View view) {
        openScratchPage(state);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onSmartpenModeSwitch(ShenlunExerciseViewModel.PaperState state, Long pageId) {
        confirmSmartpenSwitch(pageId, state);
    }

    // Sends the scratch page the id at the current position of the visible tab, or 0 when the list
    // is empty or shorter than that position; with 3 questions and position 3 the id is 0.
    public void openScratchPage(ShenlunExerciseViewModel.PaperState state) {
        if (state == null) {
            return;
        }
        if (qmSwitchView.isQuestionSelected()) {
            long questionId = !EmptyUtils.isEmpty(state.questions)
                    && state.questions.size() > essayQuestionPage.getCurrPosition() ?
                    state.questions.get(essayQuestionPage.getCurrPosition()).getId() : 0;
            ExerciseNavigator.openScratch(this, exerciseId, questionId, essayQuestionPage);
        } else {
            long materialId = state.solution != null && !EmptyUtils.isEmpty(state.solution.getMaterials())
                    && state.solution.getMaterials().size() > essayMaterialPage.getCurrPosition() ?
                    state.solution.getMaterials().get(essayMaterialPage.getCurrPosition()).getId() : 0;
            ExerciseNavigator.openScratch(this, exerciseId, materialId, essayMaterialPage);
        }
    }

    // Opens the report, then finishes with realResultCode -1.
    private void finishWithReport() {
        openReport();
        setResultAndFinish(RESULT_OK, -1);
    }

    private void finishAfterReport() {
        openReport();
        setResultAndFinish(RESULT_OK, -1);
    }

    // Finishes without a report, using realResultCode 0.
    private void finishWithoutReport() {
        setResultAndFinish(RESULT_OK, 0);
    }

    // Callback from prepareInput; it forwards the chosen mode and index unchanged.
    private void onInputReady(BaseInputFragment.EditMode inputMode, int initialIndex,
                              ShenlunExerciseViewModel.PaperState state) {


        dispatchInput(inputMode, initialIndex, state);
    }

    // Records the mode, then reads the current answer text (empty unless it is a WritingAnswer).
    // Smartpen input applies only to prime-manual or manual-correction sheets: the old design
    // opens SmartPenEditOldDialog and the new design picks an answer for SmartpenAnswerEditDialog.
    // Every other case goes to text input by index.
    public void dispatchInput(BaseInputFragment.EditMode inputMode, int initialIndex, ShenlunExerciseViewModel.PaperState state) {
        this.editMode = inputMode;
        ShenlunQuestion question = viewModel.getQuestion(currentIndex);
        final UserAnswer userAnswer = viewModel.getUserAnswer(currentIndex);
        String answer = "";
        if (userAnswer != null && userAnswer.getAnswer() != null && userAnswer.getAnswer() instanceof WritingAnswer) {
            answer = ((WritingAnswer) userAnswer.getAnswer()).answer;
        }
        // A WritingAnswer can carry null text, which is normalized to an empty string here.
        if (answer == null) {
            answer = "";
        }
        final String currentAnswer = answer;
        boolean isSupportedSmarpenSheet = (SheetTypeUtils.isPrimeManual(state.getSheetType()) || SheetTypeUtils.isManualCorrection(state.getSheetType()));

        if (isSupportedSmarpenSheet && inputMode == BaseInputFragment.EditMode.SMARTPEN) {
            if (state.getExercise().isSupportOldSmartpenDesign()) {

                // Whether an answer already existed is fixed when the dialog opens; its submit
                // button goes to onSubmitClick, and its final runnable calls
                // onSmartpenEditDismissed, which restarts text input.
                AppDialog dialog = new SmartPenEditOldDialog(this, new AppDialog.DialogCallback() {

                    @Override
                    public void onDismiss() {
                        // Re-reads the stored answer on dismissal instead of using the text
                        // captured when input started.
                        UserAnswer curAns = viewModel.getUserAnswer(currentIndex);
                        String ans = curAns != null && curAns.getAnswer() instanceof WritingAnswer ?
                                ((WritingAnswer) curAns.getAnswer()).getAnswer() : null;
                        exerciseController.saveWritingAnswer(currentIndex, ans, currentAnswerTime, true,
                                new ApiObserverNew<Pair<Boolean, Boolean>>(EssayExerciseActivity.this) {
                                    @Override
                                    public void onSuccess(Pair<Boolean, Boolean> result) {
                                        essayQuestionPage.setExercise(tiCourse,
                                                state.getExercise());
                                    }
                                }, true);
                    }
                }, tiCourse, exerciseId, question.getId(), currentIndex, userAnswer == null, state.pageAreas,
                        v -> onSubmitClick(state, v), bitmapPool, elapsedSubject, () -> onSmartpenEditDismissed(state));
                dialog.show();
                return;
            }
            if (state.getExercise().isSupportNewSmartpenDesign()) {
                BaseInputFragment.InputController.pickSmartpenAnswer(this, answer1 -> showSmartpenAnswerEdit(question, state, answer1));
                return;
            }
        }

        // Camera and extra input both append recognized text to the existing answer, so "ab" plus
        // "cd" opens the dialog with "abcd"; empty results open nothing.
        if (inputMode == BaseInputFragment.EditMode.TEXT && initialIndex == 1) {
            BaseInputFragment.InputController.startCameraInput(this,
                    tiCourse,
                    question.id, content -> onTextInputResult(initialIndex, currentAnswer, content));
        } else if (inputMode == BaseInputFragment.EditMode.TEXT && initialIndex == 3) {
            BaseInputFragment.InputController.startExtraInput(this, tiCourse, question.id,
                    content -> onSecondaryTextInputResult(initialIndex, currentAnswer, content));
        } else {
            showWritingInputDialog(initialIndex, currentAnswer);
        }
    }

    private void onTextInputResult(int initialIndex, String answer, String content) {
        if (EmptyUtils.hasText(content)) {
            showWritingInputDialog(initialIndex, answer + content);
        }
    }

    private void onSecondaryTextInputResult(int initialIndex, String answer, String content) {
        if (EmptyUtils.hasText(content)) {
            showWritingInputDialog(initialIndex, answer + content);
        }
    }

    // Opens the new-design editor for the picked answer; its save callback is saveSmartpenAnswer.
    private void showSmartpenAnswerEdit(ShenlunQuestion question,
                                        ShenlunExerciseViewModel.PaperState state,
                                        SmartpenAnswer answer) {
        SmartpenAnswerEditDialog editDialog = new SmartpenAnswerEditDialog(this,
                getDialogManager(), exerciseId, question.id, answer,
                sAnswer -> saveSmartpenAnswer(state, sAnswer));
        editDialog.show();
    }

    // Returns a save observable mapped to the response's success flag on the io scheduler and
    // leaves subscribing to the dialog. The question-page refresh is posted at once, independent
    // of when or whether the save completes.
    private Observable saveSmartpenAnswer(ShenlunExerciseViewModel.PaperState state, Answer answer) {
        Observable observable = exerciseController.saveAnswer(currentIndex,
                answer, currentAnswerTime)
                .flatMap(baseRsp -> unwrapSaveResult(baseRsp))
                .subscribeOn(Schedulers.io());
        AppRuntime.getInstance().postToActivity(() -> refreshQuestionPage(state));

        return observable;
    }

    public static ObservableSource unwrapSaveResult(BaseRsp baseRsp) throws Exception {
        return Observable.just(baseRsp.isSuccess());
    }

    private void refreshQuestionPage(ShenlunExerciseViewModel.PaperState state) {
        essayQuestionPage.setExercise(tiCourse, state.getExercise());
    }

    // prepareInput receives the current answer and mode; only its ready callback continues into
    // dispatchInput.
    public void startInput(BaseInputFragment.EditMode mode, int index, ShenlunExerciseViewModel.PaperState state) {
        BaseInputFragment.InputController.prepareInput(this, viewModel.getUserAnswer(currentIndex), mode, () -> onInputReady(mode, index, state));
    }

    // editMode becomes SMARTPEN even when the old smartpen dialog is already showing; only when it
    // is not shown are other dialogs closed, the answer saved, and input restarted.
    private void enterSmartpenMode(ShenlunExerciseViewModel.PaperState state) {
        editMode = BaseInputFragment.EditMode.SMARTPEN;

        if (!dialogManager.isShowing(SmartPenEditOldDialog.class)) {
            dialogManager.dismissAll();
            saveAnswerBeforeSwitch(currentIndex);
            startInput(editMode, 0, state);
        }
    }

    private void onSmartpenEditDismissed(ShenlunExerciseViewModel.PaperState state) {
        startInput(BaseInputFragment.EditMode.TEXT, 0, state);
    }

    // Returning false keeps the writing dialog open; returning true means it was dismissed and
    // smartpen input started. Both the sheet type and a smartpen design must allow it.
    private Boolean tryOpenSmartpenFromInput(ShenlunExerciseViewModel.PaperState state, WritingInputDialog dialog) {
        boolean supportSmarpen = SheetTypeUtils.isPrimeManual(state.getSheetType()) || SheetTypeUtils.isManualCorrection(state.getSheetType());

        if (!supportSmarpen) {
            return false;
        }

        if (!(state.getExercise().isSupportOldSmartpenDesign() || state.getExercise().isSupportNewSmartpenDesign())) {
            return false;
        }

        dialog.dismiss();

        startInput(BaseInputFragment.EditMode.SMARTPEN, 0, state);
        return true;
    }

    /**
     * 是否显示下载按钮
     */
    public boolean isDownloadVisible() {
        return true;
    }

    private void requestSubmit(ShenlunExerciseViewModel.PaperState state) {
        // Transport failures that are HTTP errors go to handleSubmitError with the HTTP status;
        // other throwables just show a failure toast.
        exerciseController.submit(new ApiObserverNew<BaseRsp<Void>>(this) {
            @Override
            public void onFailed(Throwable e) {
                getDialogManager().dismissProgress();
                if (e instanceof HttpException) {
                    handleSubmitError(((HttpException) e).code());
                } else {
                    ToastUtils.showShort("交卷失败");
                }
            }

            @Override
            public void onSuccess(BaseRsp<Void> rsp) {
                getDialogManager().dismissProgress();

                // On success the timer helper is marked submitted, navigation is notified with the
                // questions, the report opens and the screen finishes with -1; the analytics calls
                // after finish still run in this callback.
                if (rsp.isSuccess()) {
                    timerHelper.setSubmitted(true);

                    ToastUtils.showShort("交卷成功");

                    List<ShenlunQuestion> questions = state.questions;
                    ExerciseNavigator.onSubmitted(exerciseId, questions);
                    submitted = true;
                    openReport();
                    setResultAndFinish(RESULT_OK, -1);

                    // Logging branches by the same sheet-type checks that getSheetTypeLabel uses.
                    if (SheetTypeUtils.isPaper(getCurrentSheetType())) {
                        EventLogger.log(10020518L, "类型", "套题");
                    } else if (SheetTypeUtils.isSingleQuestion(getCurrentSheetType())) {
                        EventLogger.log(10020518L, "类型", "单题");
                    } else if (SheetTypeUtils.isFragment(getCurrentSheetType())) {
                        EventLogger.log(10022002L);
                    }
                    EventLogger.log(10020503L, "类型", getSheetTypeLabel());
                    if (state != null) {
                        ReportAnalytics.trackSubmitted(state.getExercise());
                    }
                } else {
                    // A response that is not successful reuses the error-code handling with the
                    // response's own code.
                    handleSubmitError(rsp.getCode());
                }
            }
        });
    }

    // Checks paper, then single question, then fragment; any other type, including 0 before
    // loading, gives "unknown".
    public final String getSheetTypeLabel() {
        if (SheetTypeUtils.isPaper(getCurrentSheetType())) {
            return "套题";
        }
        if (SheetTypeUtils.isSingleQuestion(getCurrentSheetType())) {
            return "单题";
        }
        if (SheetTypeUtils.isFragment(getCurrentSheetType())) {
            return "片段";
        }
        return "unknown";
    }

    // Returns 0 when the view model, state, exercise or sheet is missing.
    public final int getCurrentSheetType() {
        if (viewModel != null
                && viewModel.getPaperResult().getValue() != null) {
            Exercise exercise = viewModel.getPaperResult().getValue().getExercise();
            if (exercise != null
                    && exercise.getSheet() != null) {
                return exercise.getSheet().getType();
            }
        }
        return 0;
    }

    //判断当前答题卡的作答情况
    //完成：确认后提交
    //未完成：询问是否提交，确认提交后提交
    public void checkAndSubmit(ShenlunExerciseViewModel.PaperState state) {
        // Anonymous users are sent to login and nothing is submitted or logged.
        if (AccountManager.getInstance().isAnonymous()) {
            AccountHelper.toLogin(getActivity(), false);
            return;
        }

        Exercise exercise = state.getExercise();
        if (exercise == null) {
            return;
        }

        // Smartpen answers count as both answered and finished. A writing answer with empty text
        // is skipped, a whitespace-only one counts as answered but not finished, and other text
        // counts as both. With "text", "   ", a smartpen answer and a null answer: answered 3,
        // finished 2.
        int answered = 0;
        int finished = 0;
        for (Map.Entry<Long, UserAnswer> entry : exercise.getUserAnswers().entrySet()) {
            UserAnswer userAnswer = entry.getValue();
            if (userAnswer.getAnswer() == null) {
                continue;
            }
            boolean isNewSmartpenAnswer =
                    (userAnswer.getAnswer() instanceof WritingAnswer)
                            && ((WritingAnswer) userAnswer.getAnswer()).isSmartpenAnswer();
            boolean isOldSmartpenAnswer = userAnswer.getAnswer() instanceof SmartpenAnswer;
            if (isNewSmartpenAnswer || isOldSmartpenAnswer) {
                //智笔答案已完成
                finished++;
                answered++;
            } else if (userAnswer.getAnswer() instanceof WritingAnswer) {
                WritingAnswer writingAnswer = (WritingAnswer) userAnswer.getAnswer();
                if (StringUtils2.isEmpty(writingAnswer.getAnswer())) {
                    continue;
                }
                if (!StringUtils2.isBlank(writingAnswer.getAnswer())) {
                    finished++;
                }
                answered++;
            }
        }
        // Manual-correction and prime-manual sheets require every question finished; with 3
        // questions and finished 2, the blocking dialog shows and no submit follows.
        boolean needsAllAnswered = exercise.getSheet() != null
                && (SheetTypeUtils.isManualCorrection(exercise.getSheet().type)
                || SheetTypeUtils.isPrimeManual(exercise.getSheet().type));

        if (needsAllAnswered && finished < state.questions.size()) {
            MessageDialog dialog = new MessageDialog.Builder(getActivity())
                    .setDialogManager(getDialogManager())
                    .setMessage("你有未作答的题目，老师无法为你批改。请检查并作答后重新提交。")
                    .setPrimaryText("我知道了")
                    .setSecondaryText(null)
                    .build();
            dialog.show();
            return;
        }

        // Any unanswered question leads to the unanswered-confirm dialog; only fully answered
        // sheets query membership first.
        final boolean unFinishedSubmit = answered < state.questions.size();
        if (unFinishedSubmit) {
            ShenlunExerciseDialogs.showUnansweredConfirmDialog(this, this::doSubmit);
        } else {
            getDialogManager().showProgress(this, "");
            VipMemberRepository.getInstance().getEssayMemberWithCount().subscribe(new ApiObserverNew<EssayMemberWithCount>(this) {
                @Override
                public void onFailed(Throwable e) {
                    super.onFailed(e);
                    getDialogManager().dismissProgress();
                }

                @Override
                public void onSuccess(EssayMemberWithCount essayMemberWithCount) {
                    getDialogManager().dismissProgress();
                    boolean isMember = essayMemberWithCount.isMember;
                    UniUser uniUser = essayMemberWithCount.uniUser;
                    // A non-member with a positive count on sheet type 3 sees the count dialog;
                    // everyone else sees the ordinary submit confirmation, and both lead to
                    // doSubmit.
                    if (!isMember && uniUser.getPdpgCorrectCount() > 0 && getCurrentSheetType() == 3) {
                        ShenlunExerciseDialogs.showPdpgCorrectCountDialog(EssayExerciseActivity.this, uniUser, () -> doSubmit());
                    } else {
                        ShenlunExerciseDialogs.showSubmitConfirmDialog(EssayExerciseActivity.this, () -> doSubmit());
                    }
                }
            });
        }

        // Logged as soon as a dialog or membership request starts, before the user confirms
        // anything.
        EventLogger.log(10020502L, "类型", getSheetTypeLabel(),
                "状态", unFinishedSubmit ? "未完成" : "已完成");
    }

    // Returns without action before a state is loaded. 409 opens the report directly in count-down
    // mode and otherwise goes through a dialog to finishWithReport; 423 shows the other-device
    // dialog, which can call back here with a new code; 402 offers membership and then finishes
    // without a report; other codes show a toast.
    public final void handleSubmitError(int code) {
        ShenlunExerciseViewModel.PaperState paperState = new ViewModelProvider(this)
                .get(ShenlunExerciseViewModel.class).getPaperResult().getValue();
        if (paperState == null) {
            return;
        }

        switch (code) {
            case 409:
                boolean isExam = SheetTypeUtils.isExam(paperState.getSheetType());
                if (timerHelper.isCountDown(isExam)) {
                    openReport();
                    setResultAndFinish(RESULT_OK, -1);
                } else {
                    ShenlunExerciseDialogs.showPaperAlreadyCorrectedDialog(this, this::finishWithReport);
                }
                break;
            case 423:
                ShenlunExerciseDialogs.showOtherDeviceDialog(this, paperState, tiCourse, this::handleSubmitError);
                break;
            case 402:
                Exercise exercise = paperState.getExercise();
                // Uses the first question id, or -1 when the sheet lists none; a paper sheet uses
                // paperId instead.
                long questionId = exercise != null &&
                        exercise.getSheet() != null &&
                        EmptyUtils.isNotEmpty(exercise.getSheet().getQuestionIds()) ?
                        exercise.getSheet().getQuestionIds()[0] : -1;
                long id = SheetTypeUtils.isPaper(getCurrentSheetType()) ? paperId : questionId;

                ShenlunExerciseDialogs.showBuyMembershipDialog(this, getCurrentSheetType(), id, this::finishWithoutReport);
                break;
            default:
                ToastHelper.show("交卷失败");
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After a submit or time-up the answer is not saved again on pause.
        if (!submitted) {
            saveCurrentAnswer(true);
        }

    }

    // Runs the submit runnable on the main thread once the page-area sync emits; the emitted
    // Boolean is not consulted here.
    public static void runAfterSmartpenCheck(Runnable run, Boolean submitOcr) throws Exception {
        run.run();
    }

    // Nothing to dispose when the sync never started or has already been disposed.
    public static void disposeOnDismiss(AtomicReference<Disposable> timerDisposable, DialogInterface dialog) {
        if (timerDisposable.get() != null && !timerDisposable.get().isDisposed()) {
            timerDisposable.get().dispose();
        }
    }

    /**
     * 打开文字作答输入框，initialIndex 为初始输入方式
     */
    public final void showWritingInputDialog(int initialIndex, String answer) {
        ShenlunExerciseViewModel.PaperState state = viewModel.getPaperResult().getValue();
        ShenlunQuestion question = viewModel.getQuestion(currentIndex);
        // The word count comes from the question's first accessory, or is 0 when it has none.
        int wordCount = EmptyUtils.isEmpty(question.getAccessories())
                ? 0 : question.getAccessories().get(0).getWordCount();

        // The title is numbered from one, so currentIndex 0 shows "问题1"; the last flag offers
        // smartpen switching for either smartpen design.
        WritingInputDialog.InputConfig config = new WritingInputDialog.InputConfig(initialIndex,
                "问题" + ParseUtils.format(currentIndex + 1),
                answer, wordCount, true, true,
                state.getExercise().isSupportNewSmartpenDesign()
                        || state.getExercise().isSupportOldSmartpenDesign());
        new WritingInputDialog(this, tiCourse, question.id, config, new
                Consumer<Pair<String, Boolean>>() {
                    // Per-dialog timestamp starting at 0, so the first change after opening passes
                    // the ten-second check unless the device booted less than ten seconds ago.
                    public long lastSaveTime;

                    @Override
                    public void accept(Pair<String, Boolean> contentWithLocalSave) {
                        // Remote saves are throttled to one per ten seconds unless the dialog
                        // forces a save: changes 3 s and 8 s after a save are skipped, one at 12 s
                        // is saved.
                        boolean saveToRemote = SystemClock.elapsedRealtime() - lastSaveTime >
                                TimeUnit.SECONDS.toMillis(10);

                        //超过10秒或强制保存
                        if (!saveToRemote && !contentWithLocalSave.second) {
                            return;
                        }
                        lastSaveTime = SystemClock.elapsedRealtime();
                        // A forced save shows a blocking progress dialog that both callbacks
                        // dismiss.
                        if (contentWithLocalSave.second) {
                            getDialogManager().showProgress(EssayExerciseActivity.this, "正在保存答案");
                        }

                        updateAnswerHint(currentIndex);
                        exerciseController.saveWritingAnswer(currentIndex,
                                contentWithLocalSave.first,
                                currentAnswerTime, false,
                                new ApiObserverNew<Pair<Boolean, Boolean>>(EssayExerciseActivity.this) {

                                    @Override
                                    public void onSuccess(Pair<Boolean, Boolean> integerBooleanPair) {
                                        getDialogManager().dismissProgress();
                                        // The saved toast shows only when both flags in the result
                                        // pair are true.
                                        if (integerBooleanPair.first && integerBooleanPair.second) {
                                            ToastUtils.showShort("答案已保存");
                                        }
                                        essayQuestionPage.setExercise(tiCourse, state.getExercise());
                                    }

                                    @Override
                                    public void onFailed(Throwable e) {
                                        getDialogManager().dismissProgress();
                                        essayQuestionPage.setExercise(tiCourse, state.getExercise());

                                        // A 423 failure shows the other-device dialog instead of
                                        // the upload-failed toast.
                                        if (e instanceof HttpException &&
                                                ((HttpException) e).code() == 423) {
                                            ShenlunExerciseDialogs.showOtherDeviceDialog(EssayExerciseActivity.this, state, tiCourse, EssayExerciseActivity.this::handleSubmitError);
                                            return;
                                        }

                                        // Background saves fail silently; only forced saves report
                                        // the failure.
                                        if (contentWithLocalSave.second) {
                                            ToastUtils.showShort("答案上传失败");
                                        }
                                    }
                                }, contentWithLocalSave.second);

                    }
                }, dialog -> tryOpenSmartpenFromInput(state, dialog)).show();
    }

    // Question type 26 shows the not-supported hint except on prime-manual sheets. With no stored
    // answer the keyboard label shows the input prompt.
    public final void updateAnswerHint(int memoryIndex) {
        // Does nothing before the view model is assigned.
        if (viewModel == null) {
            return;
        }
        BaseQuestion question = viewModel.getQuestion(memoryIndex);

        ShenlunExerciseViewModel.PaperState paperState = viewModel.getPaperResult().getValue();
        boolean hasSmartpenHint = question.getType() == 26
                && !SheetTypeUtils.isPrimeManual(paperState.getSheetType());
        ViewUtils2.setVisible(findViewById(R.id.not_support_answer), hasSmartpenHint);

        UserAnswer userAnswer = viewModel.getUserAnswer(memoryIndex);
        if (userAnswer == null) {
            keyboardView.setText("输入答案...");
            return;
        }
        // Only a WritingAnswer with non-empty text switches the label to the edit prompt, so
        // smartpen answers keep the input prompt.
        boolean hasAnswer = userAnswer.getAnswer() instanceof WritingAnswer
                && !TextUtils.isEmpty(((WritingAnswer) userAnswer.getAnswer()).getAnswer());
        keyboardView.setText(hasAnswer ? "编辑答案..." : "输入答案...");
    }

    @Override
    public void onDestroy() {
        // The pool is cleared after the base teardown has run.
        super.onDestroy();
        bitmapPool.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key onCreate reads back, so a recreated activity reloads the same
        // exercise.
        outState.putLong("key.exercise.id", exerciseId);
    }

    @Override
    public DialogManager getDialogManager() {
        return dialogManager;
    }


    // Asks once: the method returns if the user already declined or a prompt is open. Outside
    // smartpen mode it hides the keyboard and shows a non-cancelable prompt whose confirm enters
    // smartpen mode; already in that mode, it enters directly.
    public final void confirmSmartpenSwitch(long id, ShenlunExerciseViewModel.PaperState state) {
        if (smartpenSwitchAsked) {
            return;
        }
        if (currentDialog != null) {
            return;
        }

        Runnable enterSmartpen = () -> enterSmartpenMode(state);
        if (editMode != BaseInputFragment.EditMode.SMARTPEN) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInputByToggle(this);
            }
            currentDialog = new MessageDialog.Builder(this)
                    .setDialogManager(getDialogManager())
                    .setMessage("是否要切换到智慧笔答题模式？")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onSecondaryClick() {
                            smartpenSwitchAsked = true;
                        }

                        @Override
                        public void onPrimaryClick() {
                            enterSmartpen.run();
                        }

                        @Override
                        public void onDismiss() {
                            currentDialog = null;
                        }
                    })
                    .setCancelable(false)
                    .build();
            currentDialog.show();

        } else {
            enterSmartpen.run();
        }
    }

    // Saves the stored answer at currentIndex with the current time on the io scheduler and
    // ignores the result. Nothing runs without a controller, without a stored answer, or when the
    // answer body is null.
    public final void saveCurrentAnswer(boolean sync) {
        if (exerciseController == null || viewModel == null) {
            return;
        }

        UserAnswer currentUserAnswer = viewModel.getUserAnswer(currentIndex);
        if (currentUserAnswer != null && currentUserAnswer.answer != null) {

            exerciseController.saveAnswer(currentIndex,
                    currentUserAnswer.answer,
                    currentAnswerTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseApiObserver() {

                @Override
                public void onResult(Object result) {
                }


            });
        }

    }

    // Picks the report route: "/<course>/report" by default (shenlun gives "/shenlun/report"), a
    // fixed route for sheet type 25, and "/<course>/prime_manual/report" for prime-manual sheets.
    // Sheet type 3 opened from "home.keypoint" also gets sheetType, keypointId and from
    // parameters.
    public void openReport() {
        ShenlunExerciseViewModel.PaperState paperState = new ViewModelProvider(this)
                .get(ShenlunExerciseViewModel.class).getPaperResult().getValue();

        if (paperState == null) {
            return;
        }

        String url = String.format("/%s/report", tiCourse);
        Exercise exercise = paperState.getExercise();
        Sheet sheet = exercise.getSheet();
        if (sheet != null && sheet.getType() == 25) {
            url = "/shenlun/report/minimkds";
        } else if (sheet != null && SheetTypeUtils.isPrimeManual(sheet.getType())) {
            url = String.format("/%s/prime_manual/report", tiCourse);
        }
        RouteRequest.RouteRequestBuilder builder = new RouteRequest.RouteRequestBuilder()
                .url(url)
                .param("tiCourse", tiCourse)
                .param("exerciseId", exercise.getId());

        if (sheet != null && 3 == sheet.getType() && "home.keypoint".equals(from)) {
            builder.param("sheetType", sheet.getType());
            builder.param("keypointId", keypointId > 0L ? keypointId : sheet.getKeypointId())
                    .param("from", from);
        }

        Router.getInstance().open(getActivity(), builder.build());

        // Any sheet that is not a paper, fragments included, is logged with the single-question
        // label here.
        EventLogger.log(10020515L, "类型", SheetTypeUtils.isPaper(getCurrentSheetType()) ? "套题" : "单题",
                "路径",
                "答题提交");
    }

    public long getExerciseId() {
        return exerciseId;
    }

    // Before loading, the exit confirm shows directly. Once loaded, timerHelper handles the press
    // first and may submit via doSubmit; if it consumes the press, no exit dialog appears.
    @Override
    public void onBackPressed() {
        ShenlunExerciseViewModel.PaperState paperState = viewModel.getPaperResult().getValue();
        if (paperState != null && paperState.getExercise() != null) {
            if (timerHelper.handleBackPressed(this,
                    paperState.getExercise().isSubmitted(),
                    this::doSubmit)) {
                return;
            }
        }
        ShenlunExerciseDialogs.showExitConfirmDialog(this, this::onBackConfirmed);
    }

    @Override
    public boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    public boolean isFullScreenLayout() {
        return true;
    }

    // Layout that must contain every view bound above, including the not_support_answer view used
    // by updateAnswerHint.
    @Override
    public int getLayoutId() {
        return R.layout.essay_exercise_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper handles its own request codes first; only results it does not handle reach
        // the base class.
        if (activityResultHelper.handleResult(this, requestCode, resultCode)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
