/*
 * Assembles a practice-exercise screen in two stages. Construction builds the long-lived state
 * from the exercise and question ids: a PagerScrollBinder drives a PracticeTimer, which backs the
 * answer state, and that together with solutionsState forms the exercise state. renderPage then
 * builds the adapter tree over those objects, binds everything to the given view binding, and only
 * then starts the timer. Subclasses supply the extra page through createExtraPage.
 */
package unnamed

import android.os.Bundle
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.exercise.objective.MemberShipState
import com.vallenix.android.exercise.objective.exercise.OptionExcludeStorage
import com.vallenix.android.exercise.objective.exercise.QuestionIndexUI
import com.vallenix.android.exercise.objective.exercise.QuickAskUI
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.exercise.practice.PracticeExtraPageProvider
import com.vallenix.android.exercise.objective.exercise.practice.PracticeIndexManager
import com.vallenix.android.exercise.objective.exercise.practice.PracticeQuestionsAdapter
import com.vallenix.android.exercise.objective.exercise.practice.PracticeTimer
import com.vallenix.android.exercise.objective.exercise.practice.PracticeUserAnswerState
import com.vallenix.android.exercise.objective.exercise.questions.ManualSubmitQuestionUIComposer
import com.vallenix.android.exercise.objective.exercise.questions.MaterialQuestionComposer
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUIComposer
import com.vallenix.android.exercise.objective.exercise.recite.QuestionToSolutionUI
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.exercise.timer.LearnTimeCollecter
import com.vallenix.android.gwy.question.databinding.ExerciseWithExtraActivityBinding

/**
 * Defaults are evaluated left to right, so sheet and exerciseFeatures can read exercise. A null
 * exercise.sheet falls back to a fresh Sheet(), and questionDoneCallback defaults to an object
 * that ignores every submission.
 */
abstract class PracticePageBase(
    val tiCourse: String,
    val exercise: Exercise,
    val questionIds: List<Long>,
    val chapterQuestionSuite: ChapterQuestionSuite,
    val solutionsState: SolutionsState,
    val baseActivity: BaseActivity,
    val indexManager: PracticeIndexManager,
    private val questionDoneCallback: QuestionDoneCallback = object : QuestionDoneCallback {
        override fun onAnswerSubmitted(question: Question, userAnswer: UserAnswer) {}
    },

    val sheet: Sheet = exercise.sheet ?: Sheet(),
    val exerciseFeatures: ExerciseFeatures = ExerciseFeatures(tiCourse, exercise),
) {
    private val optionExcludeStorage = OptionExcludeStorage(exercise, baseActivity)

    private val materialComposer =
        MaterialQuestionComposer(tiCourse, sheet, solutionsState, baseActivity)
    // materialComposer is passed both directly and inside ManualSubmitQuestionUIComposer, so both
    // composers work over the same instance.
    private val questionComposer: QuestionUIComposer = QuestionComposer(
        practiceMaterialComposer = materialComposer,
        manualSubmitQuestionUIComposer = ManualSubmitQuestionUIComposer(
            materialComposer, baseActivity
        ),
        baseActivity = baseActivity,
    )
    private val noticeUi = NoticeUI(tiCourse, baseActivity)

    // collectViewModel feeds FavoriteUI in renderPage; it and notes are both created through
    // SolutionStatisticsViewModel from the same tiCourse and questionIds.
    private val collectViewModel =
        SolutionStatisticsViewModel.get(
            tiCourse, questionIds, baseActivity
        )

    // The timer, questionIndexUi and indexManager all receive this one instance, which renderPage
    // binds to binding.viewPager.
    val pageController = PagerScrollBinder()
    private val timer = PracticeTimer(pageController, baseActivity)
    // The timer, userAnswerState and exerciseState must be built in this order, because each one
    // wraps the previous one.
    private val userAnswerState = PracticeUserAnswerState(timer, baseActivity)
    private val exerciseState: UserExerciseState = UserExerciseStateImpl(userAnswerState, solutionsState)
    // This single store is shared by exerciseConfig here and by the QuestionsEnv built in
    // renderPage.
    private val userAnswerStore = AnswerCardState()
    val exerciseConfig =
        ExerciseActionState(exercise, exerciseFeatures, userAnswerStore)

    private val learnTimeCollector = LearnTimeCollecter(tiCourse, baseActivity)
    private val questionIndexUi = QuestionIndexUI(
        sheet, chapterQuestionSuite, pageController, baseActivity
    )
    // Built from an empty bundle; the same instance goes to the question card source and to
    // SolutionItemsFactory in renderPage.
    private val solutionParams = SolutionParams(Bundle.EMPTY)
    private val questionCards = QuestionCardLoader.createQuestionCardSource(
        tiCourse,
        solutionParams,
        exercise,
        questionIds,
        solutionsState,
        exerciseState,
        baseActivity
    )
    private val quickAskUi = QuickAskUI(
        tiCourse,
        exercise,
        questionCards,
        exerciseFeatures,
        3,
        baseActivity
    )
    private val notes = SolutionStatisticsViewModel.createNotes(
        QuestionMappingDataCreator(
            tiCourse, questionIds, baseActivity
        )
    )

    protected abstract fun createExtraPage(
        binding: ExerciseWithExtraActivityBinding,
        adapter: PracticeQuestionsAdapter,
        ui: FavoriteUI,
    ): ExerciseActionBar

    // Each call builds a new adapter, FavoriteUI and QuestionStatusManager but reuses the timer,
    // pageController and the other fields built once in the constructor.
    suspend fun renderPage(binding: ExerciseWithExtraActivityBinding) {
        // Any dialog open in the activity's dialog manager is dismissed before the page is built.
        baseActivity.dialogManager.dismiss()

        val favoriteUi = FavoriteUI(exerciseFeatures, collectViewModel, baseActivity)
        // One status manager is shared by the question pages and the solution pages
        val questionStatusManager = QuestionStatusManager(
            tiCourse,
            baseActivity,
            exerciseFeatures,
            notes,
            baseActivity.resultLauncher
        )
        // QuestionToSolutionUI combines the answer state, a QuestionsEnv holding the shared state,
        // the question composer and a SolutionItemsFactory; the status manager is passed to both
        // the environment and the factory.
        val adapter = PracticeQuestionsAdapter(
            chapterQuestionSuite,
            solutionsState,
            QuestionToSolutionUI(
                userAnswerState,
                QuestionsEnv(
                    baseActivity,
                    tiCourse,
                    exercise,
                    questionIds,
                    userAnswerState,
                    solutionsState,
                    chapterQuestionSuite,
                    questionStatusManager,
                    ExerciseUploadTask(
                        tiCourse, timer, baseActivity.resultLauncher, baseActivity
                    ),
                    userAnswerStore
                ),
                questionComposer,
                SolutionItemsFactory(
                    tiCourse,
                    exercise,
                    exerciseFeatures,
                    questionIds,
                    solutionParams,
                    solutionsState,
                    exerciseState,
                    questionStatusManager,
                    SolutionEvents(
                        tiCourse,
                        exercise,
                        solutionsState,
                        MemberShipState(baseActivity),
                        baseActivity
                    ),
                    baseActivity
                )
            ),
            favoriteUi,
            noticeUi,
            quickAskUi,
            questionDoneCallback,
            learnTimeCollector
        )
        // The adapter and pageController are bound to the view pager before indexManager.bind,
        // which receives the pager, the controller and exerciseState together.
        adapter.bindPager(binding.viewPager)
        pageController.bind(binding.viewPager)
        questionIndexUi.attach(binding.questionIndex)
        indexManager.bind(
            baseActivity, chapterQuestionSuite, pageController, exerciseState, binding.viewPager
        )
        createExtraPage(binding, adapter, favoriteUi)

        quickAskUi.initHelper(binding.root)

        // The provider is created and bound to the drawer and extra views without being stored.
        PracticeExtraPageProvider(
            pageController, userAnswerState, adapter, baseActivity
        ).bind(binding.drawer, binding.extra)

        // The timer starts only after the pager, adapter and extra pages are bound, and the layout
        // adjustment on the binding root runs last.
        timer.start()
        learnTimeCollector.trackPage(1)

        ActivityLayoutHelper.adjust(baseActivity, binding.root)
    }
}
