/*
 * Builds every collaborator an objective exercise screen needs and then draws that screen onto an
 * activity's view binding. The constructor defaults form a chain. The finisher feeds the conflict
 * handler and the checker. The answer syncer feeds the sync error handler. Both feed the shared
 * user answer state, which the pager, timer, answer card and submitter all read. The render method
 * must run after the binding is inflated. It stops early when the exercise check fails. Otherwise
 * it binds the pager, builds the submitter and the per-screen UI pieces, attaches the
 * scroll-dependent helpers, then the action bar.
 */
package com.vallenix.android.exercise.objective.exercise

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.exercise.ExerciseSyncErrorHandler
import com.vallenix.android.exercise.checkExercise
import com.vallenix.android.exercise.objective.ObjectiveSubmitter
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.exercise.questions.MaterialQuestionComposer
import com.vallenix.android.exercise.objective.exercise.questions.QuestionStateSyncer
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUIComposer
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.sujective.ConflictHandler
import com.vallenix.android.exercise.sujective.UserAnswerStateImpl
import com.vallenix.android.exercise.timer.LearnTimeCollecter
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import unnamed.ActivityDialogProvider
import unnamed.ActivityLayoutHelper
import unnamed.AnswerCardState
import unnamed.AnswerLocalSource
import unnamed.AnswerRemoteSource
import unnamed.AnswerSubmitter
import unnamed.AnswerSyncer
import unnamed.AnswerSyncerFactory.answerSyncer
import unnamed.ChapterQuestionSuite
import unnamed.ExerciseTimer as CountdownTimer
import unnamed.DownloadUI
import unnamed.ExerciseActionBar
import unnamed.ExerciseActionState
import unnamed.ExerciseBridge
import unnamed.ExerciseChecker
import unnamed.ExerciseCheckerImpl
import unnamed.ExerciseDataBridge
import unnamed.ExerciseFeatures
import unnamed.ExerciseFinisher
import unnamed.ExerciseFinisherImpl
import unnamed.ExerciseUploadTask
import unnamed.ExerciseViewPagerController
import unnamed.ExerciseWindowHelper
import unnamed.ExerciseWrapper
import unnamed.OpenReport
import unnamed.OpenReportImpl
import unnamed.PagerScrollBinder
import unnamed.PostExerciseUI
import unnamed.QuestionAnswerBinder
import unnamed.QuestionStatusManager
import unnamed.QuestionsEnv
import unnamed.SolutionStatisticsViewModel
import unnamed.SolutionsState
import unnamed.SubmitHandler
import unnamed.SyncErrorHandler
import unnamed.TimerUI
import unnamed.UserAnswerState2

/**
 * Default arguments refer to parameters declared above them, so their order matters. An explicit
 * exerciseFinisher also flows into the default conflictHandler and exerciseChecker. questionIds is
 * taken from questions once, at construction, as a new list, so later changes to questions do not
 * reach it. timer and timerParam have no defaults and must always be passed. sheet falls back to a
 * fresh Sheet() when the exercise carries none.
 */
open class ObjectiveExerciseRender constructor(
    val tiCourse: String,
    val exercise: Exercise,
    val questions: MutableList<Question>,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val solutionsState: SolutionsState,
    private val questionIds: List<Long> = questions.map { it.id },
    val baseActivity: BaseActivity,
    val exerciseFinisher: ExerciseFinisher = ExerciseFinisherImpl(
        exercise,
        baseActivity,
    ),
    val conflictHandler: ConflictHandler = ConflictHandler(
        baseActivity,
        baseActivity.dialogManager,
        exerciseFinisher,
    ),
    val openReport: OpenReport = OpenReportImpl(tiCourse, exercise),
    private val exerciseChecker: ExerciseChecker = ExerciseCheckerImpl(
        baseActivity,
        baseActivity.dialogManager,
        exerciseFinisher,
        openReport,
    ),
    private val answerSyncer: AnswerSyncer = answerSyncer(
        exercise, baseActivity,
        AnswerRemoteSource(tiCourse, exercise),
        AnswerLocalSource(tiCourse, exercise),
    ),
    val syncErrorHandler: SyncErrorHandler = ExerciseSyncErrorHandler(
        tiCourse = tiCourse,
        exercise = exercise,
        answerSyncer = answerSyncer,
        conflictHandler = conflictHandler,
        questionIds = questionIds,
        openReport = openReport,
        finisher = exerciseFinisher,
        baseActivity = baseActivity,
    ),
    val timer: CountdownTimer,
    private val timerParam: TimerParam,
    val userAnswerState: UserAnswerState2 = UserAnswerStateImpl(
        answerSyncer = answerSyncer,
        timer = timer,
        syncErrorHandler = syncErrorHandler,
    ),
    val sheet: Sheet = exercise.sheet ?: Sheet(),
    private val exerciseFeatures: ExerciseFeatures = ExerciseFeatures(tiCourse, exercise),
    private val downloadUI: DownloadUI = DownloadUI(tiCourse, exercise, exerciseFeatures, baseActivity),
    private val questionUIComposer: QuestionUIComposer = QuestionUIComposer(
        MaterialQuestionComposer(tiCourse, sheet, solutionsState, baseActivity),
        baseActivity,
    ),
    private val postExerciseUI: PostExerciseUI = PostExerciseUI(),
) {
    // One instance is handed to both exerciseBridge and the submitter, so both see the same
    // excluded options.
    val optionExcludeStorage = OptionExcludeStorage(exercise, baseActivity)
    private val noticeUI = NoticeUI(tiCourse, baseActivity)
    private val exerciseWrapper = ExerciseWrapper(exercise)
    // The same bridge is used as the adapter's markUI and by the action bar, so their mark state
    // is shared.
    private val exerciseDataBridge = ExerciseDataBridge(
        exerciseWrapper, ActivityDialogProvider(baseActivity)
    )
    // Fetched once with the constructor-time questionIds and shared by the favorite UI and the
    // answer card.
    private val collectViewModel =
        SolutionStatisticsViewModel.get(tiCourse, questionIds, baseActivity)
    // Created unbound and handed to the locator, the index UI, the events and the action bar at
    // construction. It only gets its pager in render, so those users depend on render having run.
    private val pagerScrollBinder: PagerScrollBinder = PagerScrollBinder()
    // A single card state is shared by exerciseActionState, QuestionsEnv and AnswerCardUI.
    val answerCardState = AnswerCardState()
    val exerciseActionState = ExerciseActionState(exercise, exerciseFeatures, answerCardState)
    private val exerciseBridge = ExerciseBridge(
        tiCourse, exercise, chapterQuestionSuite, questions,
        userAnswerState,
        QuestionAnswerBinder(exercise, userAnswerState),
        optionExcludeStorage,
    )
    private val exerciseIndexLocator = ExerciseIndexLocator(
        pagerScrollBinder,
        chapterQuestionSuite,
        questions,
        userAnswerState,
        baseActivity
    )
    private val learnTimeCollecter = LearnTimeCollecter(tiCourse, baseActivity)
    private val questionIndexUI = QuestionIndexUI(sheet, chapterQuestionSuite, pagerScrollBinder, baseActivity)
    private val smartPenInput = SmartPenInputComponent(tiCourse, sheet, questions, chapterQuestionSuite, userAnswerState)
    // The submitter receives this object, and render also uses it to apply the launching intent's
    // extras.
    val exerciseEvents = ExerciseEvents(exercise, chapterQuestionSuite, questionIds, solutionsState, userAnswerState, pagerScrollBinder)
    val questionStateSyncer = QuestionStateSyncer()

    // Sets the delegate only when the activity is an ObjectiveExerciseContainer. For any other
    // activity the call does nothing. Each call asks exerciseBridge for a new view model.
    fun bindViewPager(activity: BaseActivity, binding: ExerciseActivityBinding) {
        if (activity is ObjectiveExerciseContainer) {
            activity.delegate = ExerciseViewPagerController(
                binding.viewPager, exerciseBridge.createViewModel(activity)
            )
        }
    }

    // Open so subclasses can supply a different submitter. Each call builds a fresh SubmitHandler
    // and ObjectiveSubmitter around the shared answer state, error handlers and option-exclusion
    // storage.
    open fun createSubmitter(): AnswerSubmitter {
        val dialogManager = baseActivity.dialogManager
        val submitHandler = SubmitHandler(
                sheet,
                timerParam,
                exerciseFinisher,
                baseActivity,
                baseActivity.dialogManager,
            )
        return ObjectiveSubmitter(
            tiCourse = tiCourse,
            sheet = sheet,
            exercise = exercise,
            questions = questions,
            userAnswerState = userAnswerState,
            activity = baseActivity,
            dialogManager = dialogManager,
            actionState = exerciseActionState,
            optionExcludeStorage = optionExcludeStorage,
            openReport = openReport,
            exerciseFinisher = exerciseFinisher,
            conflictHandler = conflictHandler,
            errorHandler = syncErrorHandler,
            submitHandler = submitHandler,
            exerciseEvents = exerciseEvents
        )
    }

    // Suspends only inside the exercise check. Every later step runs after the check passes, in
    // the order the pager wiring needs.
    suspend fun render(
        binding: ExerciseActivityBinding,
    ) {
        // When the check fails nothing is bound, and the screen keeps whatever the activity
        // already showed.
        if (!exerciseChecker.checkExercise(exercise)) return
        bindViewPager(baseActivity, binding)
        // Clears any dialog left open before the exercise UI is built.
        baseActivity.dialogManager.dismissCurrent()
        val dialogManager = baseActivity.dialogManager
        val collectUI = FavoriteUI(exerciseFeatures, collectViewModel, baseActivity)
        // This single submitter is shared by the answer card, the timer UI and the action bar, so
        // every submit path goes through one instance.
        val submitter = createSubmitter()
        val answerCardUI = AnswerCardUI(
            exercise, sheet, exerciseFeatures, userAnswerState,
            collectViewModel, questions, submitter,
            baseActivity,
            dialogManager, baseActivity.resultLauncher, answerCardState
        )
        val timerUI = TimerUI(exercise, questionIds, userAnswerState, timer, timerParam, submitter, dialogManager, baseActivity)
        // Passed to the adapter as its questionCreatorRouter. It carries the shared answer,
        // solution and card state that each question page needs.
        val questionsEnv = QuestionsEnv(
            activity = baseActivity,
            tiCourse = tiCourse,
            exercise = exercise,
            questionIds = questionIds,
            userAnswerState = userAnswerState,
            solutionsState = solutionsState,
            chapterQuestionSuite = chapterQuestionSuite,
            statusManager = QuestionStatusManager(
                tiCourse,
                baseActivity,
                exerciseFeatures,
                null,
                baseActivity.resultLauncher,
            ),
            uploadTask = ExerciseUploadTask(tiCourse, timer, baseActivity.resultLauncher, baseActivity),
            answerCardState = answerCardState,
        )
        val adapter = QuestionsAdapter(
            chapterQuestionSuite = chapterQuestionSuite,
            questions = questions,
            exercise = exercise,
            answerCardUI = answerCardUI,
            questionCreatorRouter = questionsEnv,
            questionUIComposer = questionUIComposer,
            favoriteUI = collectUI,
            noticeUI = noticeUI,
            markUI = exerciseDataBridge,
            questionStateSyncer = questionStateSyncer,
            learnTimeCollecter = learnTimeCollecter,
        )
        // The adapter goes onto the pager first, and the scroll binder is bound next. That way the
        // index UI and the locator attach to a pager that already has pages.
        adapter.attachToViewPager(binding.viewPager)
        pagerScrollBinder.bind(binding.viewPager)
        questionIndexUI.attach(binding.questionIndex)
        // Runs after pagerScrollBinder.bind, because the locator was given that binder at
        // construction.
        exerciseIndexLocator.attach()

        // Uses the default doBind, so the bar is wired to questionBar and viewPager here.
        renderExerciseActionBar(binding, timerUI, submitter, answerCardUI)

        smartPenInput.bind(baseActivity.lifecycle, binding.viewPager)
        learnTimeCollecter.mode = 1
        ActivityLayoutHelper.adjustLayout(baseActivity, binding.root)
        ExerciseWindowHelper.setup(baseActivity)
        // A null intent gives null extras to handleExtras.
        exerciseEvents.handleExtras(baseActivity, baseActivity.intent?.extras)
        // Attached last, after the rest of the screen has been bound to the same root.
        postExerciseUI.attach(binding.root)
    }

    // Open so subclasses can build their own bar. Passing doBind = false returns the bar without
    // attaching it to views, which leaves the caller to bind it.
    open fun renderExerciseActionBar(
        binding: ExerciseActivityBinding,
        timerUI: TimerUI,
        submitter: AnswerSubmitter,
        answerCardUI: AnswerCardUI,
        doBind: Boolean = true
    ): ExerciseActionBar {
        val dialogManager = baseActivity.dialogManager
        // Gets the same timer UI, answer card, submitter and data bridge that render built, so the
        // bar's actions act on shared state.
        val actionBar = ExerciseActionBarUI(
            tiCourse, exercise, exerciseFeatures,
            chapterQuestionSuite,
            pagerScrollBinder,
            timerUI,
            exerciseActionState,
            downloadUI,
            dialogManager, answerCardUI, submitter,
            baseActivity,
            userAnswerState, questions, noticeUI, exerciseDataBridge
        )
        if (doBind) {
            actionBar.bind(binding.questionBar, binding.viewPager)
        }
        return actionBar
    }
}
