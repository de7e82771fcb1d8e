/*
 * Builds and wires the recite-mode objective exercise screen from one exercise, its questions and
 * a host activity. Constructor defaults and property initializers create collaborators once, and
 * several of them are shared: one page position binder, one answer card state and one user answer
 * state are handed to many parts, so each part reads and changes the same state. `render` then
 * checks the exercise, installs the pager delegate, builds the UI pieces and the question adapter,
 * attaches them to the activity's binding and handles intent extras. `createSubmitter` and
 * `createActionBar` are open, so a subclass can replace the submitter or the action bar while
 * keeping the rest of the wiring.
 */
package com.vallenix.android.exercise.objective.exercise.recite

import android.os.Bundle
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.exercise.ExerciseSyncErrorHandler
import com.vallenix.android.exercise.checkExercise
import com.vallenix.android.exercise.objective.MemberShipState
import com.vallenix.android.exercise.objective.ObjectiveSubmitter
import com.vallenix.android.exercise.objective.exercise.AnswerCardUI
import com.vallenix.android.exercise.objective.exercise.ExerciseActionBarUI
import com.vallenix.android.exercise.objective.exercise.ExerciseEvents
import com.vallenix.android.exercise.objective.exercise.ExerciseIndexLocator
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.objective.exercise.OptionExcludeStorage
import com.vallenix.android.exercise.objective.exercise.QuestionIndexUI
import com.vallenix.android.exercise.objective.exercise.QuickAskUI
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.exercise.questions.MaterialQuestionComposer
import com.vallenix.android.exercise.objective.exercise.questions.QuestionStateSyncer
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUIComposer
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.exercise.sujective.ConflictHandler
import com.vallenix.android.exercise.sujective.UserAnswerStateImpl
import com.vallenix.android.exercise.timer.LearnTimeCollecter
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.databinding.ExerciseActivityBinding
import com.vallenix.android.question.common.data.Note
import com.vallenix.android.question.common.extra_service.QuestionCard
import unnamed.ActivityDialogProvider
import unnamed.ActivityLayoutHelper
import unnamed.AnswerCardState
import unnamed.AnswerLocalSource
import unnamed.AnswerRemoteSource
import unnamed.AnswerSubmitter
import unnamed.AnswerSyncer
import unnamed.AnswerSyncerFactory
import unnamed.ChapterQuestionSuite
import unnamed.CompositeDecorator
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
import unnamed.ExerciseTimer
import unnamed.ExerciseUploadTask
import unnamed.ExerciseViewPagerController
import unnamed.ExerciseWindowHelper
import unnamed.ExerciseWrapper
import unnamed.LongIdNamesMap
import unnamed.OpenReport
import unnamed.OpenReportImpl
import unnamed.PagerScrollBinder
import unnamed.QuestionAnswerBinder
import unnamed.QuestionCardLoader
import unnamed.QuestionMappingDataCreator
import unnamed.QuestionStatusManager
import unnamed.QuestionsEnv
import unnamed.SolutionEvents
import unnamed.SolutionItemsFactory
import unnamed.SolutionStatisticsViewModel
import unnamed.SolutionsState
import unnamed.SubmitHandler
import unnamed.SyncErrorHandler
import unnamed.TimerUI
import unnamed.UserAnswerState
import unnamed.UserExerciseStateImpl

/**
 * Kotlin evaluates default arguments left to right, so each default may use the parameters before
 * it. For example, `conflictHandler`, `exerciseChecker` and `syncErrorHandler` are all built from
 * whatever `exerciseFinisher` ends up being. A caller that passes its own finisher therefore
 * changes all of them. `questionIds` defaults to the ids of `questions` in the same order. `sheet`
 * falls back to an empty `Sheet()` when the exercise has none.
 */
open class ReciteExerciseRender(
    val tiCourse: String,
    val exercise: Exercise,
    val questions: List<Question>,
    val chapterQuestionSuite: ChapterQuestionSuite,
    val solutionsState: SolutionsState,
    val timer: ExerciseTimer,
    val timerParam: TimerParam,
    val baseActivity: BaseActivity,
    val questionIds: List<Long> = questions.map { it.id },
    val exerciseFinisher: ExerciseFinisher =
        ExerciseFinisherImpl(exercise, baseActivity),
    val conflictHandler: ConflictHandler =
        ConflictHandler(baseActivity, baseActivity.dialogManager, exerciseFinisher),
    val openReport: OpenReport =
        OpenReportImpl(tiCourse, exercise),
    val exerciseChecker: ExerciseChecker =
        ExerciseCheckerImpl(
            baseActivity,
            baseActivity.dialogManager,
            exerciseFinisher,
            openReport
        ),
    val answerSyncer: AnswerSyncer =
        AnswerSyncerFactory.answerSyncer(
            exercise,
            baseActivity,
            AnswerRemoteSource(tiCourse, exercise),
            AnswerLocalSource(tiCourse, exercise)
        ),
    val syncErrorHandler: SyncErrorHandler =
        ExerciseSyncErrorHandler(
            tiCourse,
            exercise,
            answerSyncer,
            conflictHandler,
            questionIds,
            openReport,
            exerciseFinisher,
            baseActivity
        ),
    val userAnswerState: UserAnswerState =
        UserAnswerStateImpl(answerSyncer, timer, syncErrorHandler),
    val userExerciseState: UserExerciseState =
        UserExerciseStateImpl(userAnswerState, solutionsState),
    val sheet: Sheet = exercise.sheet ?: Sheet(),
    val exerciseFeatures: ExerciseFeatures = ExerciseFeatures(tiCourse, exercise),
    val downloadUI: DownloadUI = DownloadUI(tiCourse, exercise, exerciseFeatures, baseActivity),
    val postExerciseUI: CompositeDecorator = CompositeDecorator(),
) {

    // The same instance goes to `bridgeProvider` and to every submitter made by `createSubmitter`,
    // so both use one set of stored option exclusions.
    val optionExcludeStorage: OptionExcludeStorage = OptionExcludeStorage(exercise, baseActivity)
    val materialQuestionComposer =
        MaterialQuestionComposer(
            tiCourse,
            sheet,
            solutionsState,
            baseActivity
        )
    // Wraps `materialQuestionComposer` and is later passed to `QuestionToSolutionUI` to compose
    // question views.
    val questionUIComposer: QuestionUIComposer =
        QuestionUIComposer(materialQuestionComposer, baseActivity)
    val noticeUI: NoticeUI = NoticeUI(tiCourse, baseActivity)
    val exerciseModel = ExerciseWrapper(exercise)
    // Passed to the adapter as `markUI` and to the action bar, so both work through one wrapper of
    // the exercise.
    val exerciseController: ExerciseDataBridge =
        ExerciseDataBridge(
            exerciseModel,
            ActivityDialogProvider(baseActivity)
        )
    // Shared by `FavoriteUI` and `AnswerCardUI` in `render`, so both use one statistics view model
    // for these question ids.
    val collectViewModel: SolutionStatisticsViewModel =
        SolutionStatisticsViewModel.get(
            tiCourse,
            questionIds,
            baseActivity
        )
    // One position binder for the whole screen. The index locator, index UI, events, adapter and
    // action bar all receive it. `render` binds it to the view pager, so page changes reach every
    // holder.
    val questionPageSwitcher: PagerScrollBinder = PagerScrollBinder()
    // Shared by `submitState`, `AnswerCardUI` and `QuestionsEnv`, so answer card state recorded by
    // one is visible to the others.
    val answerRecorder = AnswerCardState()
    val submitState: ExerciseActionState =
        ExerciseActionState(exercise, exerciseFeatures, answerRecorder)
    // Only used by `bindPager`, which asks it for the view model that drives the pager.
    val bridgeProvider =
        ExerciseBridge(
            tiCourse,
            exercise,
            chapterQuestionSuite,
            questions,
            userAnswerState,
            QuestionAnswerBinder(exercise, userAnswerState),
            optionExcludeStorage
        )

    val exerciseIndexLocator =
        ExerciseIndexLocator(
            questionPageSwitcher,
            chapterQuestionSuite,
            questions,
            userAnswerState,
            baseActivity
        )
    // `render` sets `mode` to 1 after the UI is attached.
    val learnTimeCollecter = LearnTimeCollecter(tiCourse, baseActivity)
    val questionIndexUI =
        QuestionIndexUI(
            sheet,
            chapterQuestionSuite,
            questionPageSwitcher,
            baseActivity
        )
    val exerciseEvents =
        ExerciseEvents(
            exercise,
            chapterQuestionSuite,
            questionIds,
            solutionsState,
            userAnswerState,
            questionPageSwitcher
        )
    // Built from an empty bundle, so it carries no caller parameters. The question card source and
    // `SolutionItemsFactory` both receive this instance.
    val solutionParams = SolutionParams(Bundle.EMPTY)
    val questionStateSyncer = QuestionStateSyncer()
    // 知识卡片
    val questionCards: LongIdNamesMap<Long, QuestionCard> =
        QuestionCardLoader.createQuestionCardSource(
            tiCourse,
            solutionParams,
            exercise,
            questionIds,
            solutionsState,
            userExerciseState,
            baseActivity
        )
    // Receives the knowledge cards loaded above. `render` calls `initHelper` with the root view
    // after the action bar is created.
    val quickAskUI = QuickAskUI(tiCourse, exercise, questionCards, exerciseFeatures, 3, baseActivity)
    val noteRepository = QuestionMappingDataCreator(tiCourse, questionIds, baseActivity)
    // Notes come from `noteRepository` for the same question ids and are handed to
    // `QuestionStatusManager` in `render`.
    val notes: LongIdNamesMap<Long, Note> = SolutionStatisticsViewModel.createNotes(noteRepository)

    // Only an `ObjectiveExerciseContainer` can take a pager delegate. Any other activity returns
    // silently with no delegate set, and `render` carries on anyway.
    fun bindPager(activity: BaseActivity, binding: ExerciseActivityBinding) {
        if (activity !is ObjectiveExerciseContainer) {
            return
        }
        activity.delegate =
            ExerciseViewPagerController(
                binding.viewPager,
                bridgeProvider.createViewModel(activity)
            )
    }

    // `render` calls this once, and that one submitter is shared by the answer card, the timer UI
    // and the action bar. An override therefore changes submission for all three.
    open fun createSubmitter(): AnswerSubmitter {

        return ObjectiveSubmitter(
            tiCourse,
            sheet,
            exercise,
            questions,
            userAnswerState,
            baseActivity,
            baseActivity.dialogManager,
            submitState,
            optionExcludeStorage,
            openReport,
            exerciseFinisher,
            conflictHandler,
            syncErrorHandler,
            SubmitHandler(
                sheet,
                timerParam,
                exerciseFinisher,
                baseActivity,
                baseActivity.dialogManager
            ),
            exerciseEvents
        )
    }
    // If `checkExercise` returns false, rendering stops before anything is bound, and no dialog is
    // dismissed. The pager delegate is installed before the adapter is attached to the same view
    // pager.
    suspend fun render(binding: ExerciseActivityBinding) {
        if (!exerciseChecker.checkExercise(exercise)) {
            return
        }
        bindPager(baseActivity, binding)

        // The current dialog is dismissed only after the exercise check has passed.
        baseActivity.dialogManager.dismissCurrent()

        // ui
        val favoriteUI = FavoriteUI(exerciseFeatures, collectViewModel, baseActivity)
        // Created before `AnswerCardUI` and `TimerUI` because both take it as a constructor
        // argument.
        val submitter = createSubmitter()
        val answerCardUI = AnswerCardUI(
            exercise,
            sheet,
            exerciseFeatures,
            userAnswerState,
            collectViewModel,
            questions,
            submitter,
            baseActivity,
            baseActivity.dialogManager,
            baseActivity.resultLauncher,
            answerRecorder
        )
        val timerUI = TimerUI(
            exercise,
            questionIds,
            userAnswerState,
            timer,
            timerParam,
            submitter,
            baseActivity.dialogManager,
            baseActivity
        )
        // Shared by `QuestionsEnv` and `SolutionItemsFactory`, so questions and solutions use one
        // status manager that holds the notes map.
        val exerciseRouter = QuestionStatusManager(tiCourse,
            baseActivity,
            exerciseFeatures,
            notes,
            baseActivity.resultLauncher
        )

        val questionsEnv =
            QuestionsEnv(
                baseActivity,
                tiCourse,
                exercise,
                questionIds,
                userAnswerState,
                solutionsState,
                chapterQuestionSuite,
                exerciseRouter,
                ExerciseUploadTask(
                    tiCourse,
                    timer,
                    baseActivity.resultLauncher,
                    baseActivity
                ),
                answerRecorder
            )

        // Combines the user's answer state, the question environment and the solution item factory
        // into the question-to-solution view passed to the adapter.
        val questionToSolutionUI =
            QuestionToSolutionUI(
                userAnswerState,
                questionsEnv,
                questionUIComposer,
                SolutionItemsFactory(
                    tiCourse,
                    exercise,
                    exerciseFeatures,
                    questionIds,
                    solutionParams,
                    solutionsState,
                    userExerciseState,
                    exerciseRouter,
                    SolutionEvents(
                        tiCourse,
                        exercise,
                        solutionsState,
                        MemberShipState(baseActivity),
                        baseActivity
                    ),
                    baseActivity
                )
            )


        // index

        val adapter = ReciteQuestionsAdapter(
            exercise = exercise,
            positionState = questionPageSwitcher,
            solutionsState = solutionsState,
            chapterQuestionSuite = chapterQuestionSuite,
            answerCardUI = answerCardUI,
            questionToSolutionUI = questionToSolutionUI,
            favoriteUI = favoriteUI,
            noticeUI = noticeUI,
            quickAskUI = quickAskUI,
            markUI = exerciseController,
            learnTimeCollecter = learnTimeCollecter
        )
        // The adapter is attached first, then the shared position binder is bound to the same view
        // pager, so both see one page index.
        adapter.attachToViewPager(binding.viewPager)
        questionPageSwitcher.bind(binding.viewPager)
        // After the pager is set up, the index UI attaches to its own view in the binding and the
        // locator is attached.
        questionIndexUI.attach(binding.questionIndex)
        exerciseIndexLocator.attach()
        // The returned action bar is not kept. With the default `showQuestionBar`, it is bound to
        // the question bar and pager here.
        createActionBar(binding, timerUI, submitter, answerCardUI)
        quickAskUI.initHelper(binding.root)
        learnTimeCollecter.mode = 1
        ActivityLayoutHelper.adjustLayout(baseActivity, binding.root)
        ExerciseWindowHelper.setup(baseActivity)
        // `intent?.extras` may be null when the activity has no intent or no extras.
        // `handleExtras` receives that null.
        exerciseEvents.handleExtras(baseActivity, baseActivity.intent?.extras)

        // Attached last, to the root view. By default this is a fresh `CompositeDecorator` unless
        // the caller supplied one.
        postExerciseUI.attach(binding.root)
    }

    // modules
    open fun createActionBar(
        binding: ExerciseActivityBinding, timerUI: TimerUI,
        submitter: AnswerSubmitter,
        answerCardUI: AnswerCardUI, showQuestionBar: Boolean = true
    ): ExerciseActionBar {
        // Gathers the shared position binder, submit state, answer card, submitter and mark
        // wrapper, so the action bar's controls act on the same state as the pages.
        val ui = ExerciseActionBarUI(
            tiCourse,
            exercise,
            exerciseFeatures,
            chapterQuestionSuite,
            questionPageSwitcher,
            timerUI,
            submitState,
            downloadUI,
            baseActivity.dialogManager,
            answerCardUI,
            submitter,
            baseActivity,
            userAnswerState,
            questions,
            noticeUI,
            exerciseController
        )
        // When `showQuestionBar` is false, the UI is built and returned but never bound to the
        // question bar or the pager.
        if (showQuestionBar) {

            ui.bind(
                binding.questionBar,
                binding.viewPager
            )
        }
        return ui
    }



}
