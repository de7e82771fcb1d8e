/*
 * Builds and wires the screen for a subjective exercise. The constructor defaults derive an answer
 * syncer, a sync-error handler and a single UserAnswerState from the exercise, and that one state
 * object is shared by the question pager, the input controls, the submitter and the timer UI.
 * render runs a fixed sequence: it checks the exercise, binds the materials pager and the question
 * pager, attaches submit or input controls that toggle between the two panes, and builds the
 * action bar. Only after that does it start learn-time collection and bind exercise events.
 * Subclasses can swap the submitter and the action bar through the two open factory methods.
 */
package com.vallenix.android.exercise.sujective

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Material
import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.exercise.ExerciseSyncErrorHandler
import com.vallenix.android.exercise.SubjectExerciseEvents
import com.vallenix.android.exercise.checkExercise
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.sujective.input.ImageProcessor
import com.vallenix.android.exercise.sujective.input.InsetSubjectInputUI
import com.vallenix.android.exercise.timer.LearnTimeCollecter
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.exercise.utils.ResourceCleaner
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveControlViewBinding
import com.google.common.base.Optional
import unnamed.ActivityDialogProvider
import unnamed.ActivityLayoutHelper
import unnamed.AnswerCardState
import unnamed.AnswerLocalSource
import unnamed.AnswerRemoteSource
import unnamed.AnswerSectionDelegate
import unnamed.AnswerSubmitter
import unnamed.AnswerSyncer
import unnamed.AnswerSyncerFactory
import unnamed.ExerciseActionState
import unnamed.ExerciseChecker
import unnamed.ExerciseCheckerImpl
import unnamed.ExerciseDownloader
import unnamed.ExerciseFactory
import unnamed.ExerciseFeatures
import unnamed.ExerciseFinisher
import unnamed.ExerciseSheetDataProvider
import unnamed.ExerciseTimer
import unnamed.ExerciseUploadTask
import unnamed.ImageAnswerUi
import unnamed.ImageUploadRenderer
import unnamed.InsetInputUiFactory
import unnamed.ItemDecorationHelper
import unnamed.OpenReport
import unnamed.OpenReportFactory
import unnamed.LifecycleHolder as PageScope
import unnamed.PagerScrollBinder
import unnamed.ExerciseRouter as QuestionStatusManager
import unnamed.ResourceHelper
import unnamed.SelectableItems
import unnamed.SelectableItemsBinder
import unnamed.QuestionIndexBinder as SheetViewRenderer
import unnamed.SolutionItem
import unnamed.SubjectInputContext
import unnamed.SubjectInputUi
import unnamed.SubmitUiFactory
import unnamed.SyncErrorHandler
import unnamed.TimerUI
import unnamed.UniSolutionsDataModule
import unnamed.UserAnswerState
import unnamed.ViewUtils2

/**
 * 主观题渲染器
 */
open class SubjectiveExerciseRender(
    val tiCourse: String,
    val exercise: Exercise,
    private val uniSolutionsDataModule: UniSolutionsDataModule,
    val baseActivity: BaseActivity,
    val timer: ExerciseTimer,
    private val timerParam: TimerParam,
    private val sheet: Sheet = exercise.sheet ?: Sheet(),
    val solutions: List<Solution> = uniSolutionsDataModule.solutions(),
    private val materials: List<Material> = uniSolutionsDataModule.materials(),
    val exerciseFinisher: ExerciseFinisher = ExerciseFactory.exerciseFinisher(exercise, baseActivity),
    val conflictHandler: ConflictHandler = ConflictHandler(baseActivity, baseActivity.dialogManager, exerciseFinisher),
    val openReport: OpenReport = OpenReportFactory.defaultOpenReport(tiCourse, exercise, baseActivity),
    private val exerciseChecker: ExerciseChecker = ExerciseCheckerImpl(
        baseActivity,
        baseActivity.dialogManager,
        exerciseFinisher,
        openReport
    ),
    private val questionIds: List<Long> = solutions.map { it.id },
    private val answerSyncer: AnswerSyncer = AnswerSyncerFactory.answerSyncer(exercise, baseActivity, AnswerRemoteSource(tiCourse, exercise), AnswerLocalSource(tiCourse, exercise)),
    val syncErrorHandler: SyncErrorHandler = ExerciseSyncErrorHandler(
        tiCourse,
        exercise,
        answerSyncer,
        conflictHandler,
        questionIds,
        openReport,
        exerciseFinisher,
        baseActivity
    ),
    val userAnswerState: UserAnswerState = UserAnswerStateImpl(
        answerSyncer,
        timer,
        syncErrorHandler
    ),
    private val exerciseFeatures: ExerciseFeatures = ExerciseFeatures(tiCourse, exercise),
    private val exerciseDownloader: ExerciseDownloader = ExerciseFactory.exerciseDownloader(tiCourse, exercise, baseActivity),
) {
    // A dialog manager separate from baseActivity.dialogManager, tied to the activity lifecycle;
    // the submitter and every image renderer share it.
    val dialogManager = DialogManager(baseActivity.lifecycle, false)

    // Shared answer-card state: the inset input UI, the action bar and its ExerciseActionState all
    // read or write this same instance.
    val resultStore: AnswerCardState = AnswerCardState()

    // Upload task handed to the materials sheet provider and to every SolutionItem; it is distinct
    // from the AnswerSubmitter built by createSubmitter.
    private val answerSubmitter = ExerciseUploadTask(tiCourse, timer, baseActivity.resultLauncher, baseActivity)

    // Shared with the submitter and the inset input UI; its lifecycle is bound only as the last
    // step of render.
    val exerciseEvents = SubjectExerciseEvents(
        exercise,
        questionIds,
        userAnswerState,
        baseActivity
    )

    // Bound to the question ViewPager in render before createSubmitUi runs, so input UIs built
    // later receive an already-bound helper.
    val viewPagerHelper: PagerScrollBinder = PagerScrollBinder()

    private val learnTimeCollecter = LearnTimeCollecter(
        tiCourse,
        baseActivity
    )
    // One helper shared by image processors, image upload renderers and each page's answer
    // section.
    private val resourceHelper = ResourceHelper()

    // Must be called once the binding is inflated; each step below depends on the views and pagers
    // bound by the steps before it.
    suspend fun render(binding: ExerciseSubjectiveActivityBinding) {
        // Clears whatever dialog the activity's own manager is showing, not the renderer's
        // dialogManager.
        baseActivity.dialogManager.dismissCurrent()

        // A failed check returns before anything is bound, so no pager, controls, timer collection
        // or event binding is set up.
        if (!exerciseChecker.checkExercise(exercise)) {
            return
        }

        // materials
        val sheetDataProvider = ExerciseSheetDataProvider(
            exercise,
            sheet,
            materials,
            answerSubmitter,
            QuestionStatusManager(tiCourse, baseActivity, exerciseFeatures, null, baseActivity.resultLauncher)
        )
        // The materials pane is driven by the sheet data provider, while the questions pane below
        // uses the pager adapter with the same sheet renderer type.
        SheetViewRenderer(exercise.getSheet(), sheetDataProvider).bind(binding.materials)

        // The adapter asks createSolutionView for each page, passing the page's lifecycle scope
        // and that question's LiveData answer taken from userAnswerState.
        val questionsAdapter = SolutionPagerAdapter(solutions, { group, solution, pageScope, data ->
            createSolutionView(group, solution, pageScope, data)
        }, userAnswerState)

        SheetViewRenderer(exercise.getSheet(), questionsAdapter).bind(binding.questions)
        val viewPager = binding.questions.viewPager
        // Must happen before the submit UI is created, because the inset input UI receives
        // viewPagerHelper.
        viewPagerHelper.bindViewPager(viewPager)

        // submitter & answer input
        val submitter = createSubmitter()
        // The first callback shows the question pane and the second shows the materials pane; the
        // two panes are never visible together.
        createSubmitUi(submitter).bind(binding.controlView, binding.questions.viewPager, {
            showQuestionView(binding)
        }, {
            showMaterialsView(binding)
        })

        // action bar
        showActionBar(binding, submitter, TimerUI(exercise, questionIds, userAnswerState, timer, timerParam, submitter, baseActivity.dialogManager, baseActivity))

        // Started only after every view is bound, so collection does not begin for an exercise
        // that failed the check.
        learnTimeCollecter.start(1)
        ActivityLayoutHelper.setup(baseActivity, binding.root)

        // Done last, after the submitter and input UI that share exerciseEvents have been created.
        exerciseEvents.bindLifecycle()
    }

    // Open so subclasses can provide a different submitter; render passes the result to both the
    // submit UI and the action bar.
    open fun createSubmitter(): AnswerSubmitter {
        return SubjectiveSubmitter(
            tiCourse,
            exercise,
            userAnswerState,
            solutions,
            openReport,
            exerciseFinisher,
            exerciseEvents,
            timer,
            timerParam,
            dialogManager,
            conflictHandler,
            syncErrorHandler,
            baseActivity,
        )
    }

    // Picks the image-answer UI only when the manual-review-with-image feature is exactly true;
    // null features fall through to the text input path.
    fun createSubmitUi(submitter: AnswerSubmitter): SubmitUiFactory {
        if (exercise.features?.isManualReviewAndAnswerWithImage == true) {
            // One cleaner shared by every image renderer this UI creates, one per question id and
            // index.
            val resourceCleaner = ResourceCleaner(baseActivity)
            return ImageAnswerUi({
                id, index ->
                createImageRenderer(resourceCleaner, id, index)
            }, solutions)
        }
        // Built once and reused by every inset input UI the factory below creates; the third
        // argument is deliberately absent.
        val inputContext = SubjectInputContext(
            tiCourse,
            exercise,
            Optional.absent(),
            baseActivity.resultLauncher,
            baseActivity,
        )
        // Creation of the inset input UI is deferred until the submit UI supplies the control-view
        // binding and the question pager.
        return SubjectInputUi(exercise, solutions, userAnswerState, baseActivity, object : InsetInputUiFactory {
            override fun createInputUi(
                controlViewBinding: ExerciseSubjectiveControlViewBinding,
                questionViewPager: ViewPager
            ): InsetSubjectInputUI {
                return InsetSubjectInputUI(
                    tiCourse,
                    exercise,
                    baseActivity,
                    exerciseEvents,
                    solutions,
                    userAnswerState,
                    inputContext,
                    resultStore,
                    viewPagerHelper,
                    ActivityDialogProvider(baseActivity),
                    submitter,
                    controlViewBinding,
                    questionViewPager
                )
            }
        }, ActivityDialogProvider(baseActivity), )
    }

    // Open hook; the action bar is bound to the title bar and to both pagers, so it can follow
    // page changes in either pane.
    open fun showActionBar(binding: ExerciseSubjectiveActivityBinding, submitter: AnswerSubmitter, timerUI: TimerUI) {
        SubjectExerciseActionBarUI(
            tiCourse,
            exercise,
            materials,
            solutions,
            timerParam,
            timer,
            submitter,
            exerciseDownloader,
            resultStore,
            timerUI,
            NoticeUI(tiCourse, baseActivity),
            ExerciseActionState(exercise, exerciseFeatures, resultStore),
            baseActivity,
            questionIds
        ).bind(binding.titleBar, binding.materials.viewPager, binding.questions.viewPager)
    }

    // Each call builds a fresh ImageProcessor but reuses the shared cleaner, resourceHelper and
    // dialogManager.
    private fun createImageRenderer(resourceCleaner: ResourceCleaner, id: Long, index: Int): ImageUploadRenderer {
        return ImageUploadRenderer(
            tiCourse,
            ImageProcessor(tiCourse, resourceCleaner, resourceHelper, baseActivity, baseActivity.resultLauncher, dialogManager),
            resourceHelper,
            baseActivity,
            dialogManager,
            userAnswerState,
            id,
            index,
        )
    }

    // Each question page is a vertical RecyclerView with two entries, the solution content first
    // and the answer section second, which observes the answer LiveData within the page scope.
    private fun createSolutionView(
        group: ViewGroup,
        solution: Solution,
        pageScope: PageScope,
        data: LiveData<UserAnswer>,
    ): View {
        val view = RecyclerView(baseActivity)

        view.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        // Disables the default item animations, so answer updates redraw in place.
        view.itemAnimator = null
        // Keeps up to 10 off-screen item views cached instead of rebinding them.
        view.setItemViewCacheSize(10)
        ItemDecorationHelper(baseActivity).attach(view)

        // Insertion order sets display order: solution, then the user's answer.
        val items = SelectableItems()
        items.addItem(
            SolutionItem(
                solution,
                uniSolutionsDataModule.solutionExtras(),
                answerSubmitter,
                QuestionStatusManager(
                    tiCourse,
                    baseActivity,
                    exerciseFeatures,
                    null,
                    baseActivity.resultLauncher,
                )
            )
        )
        items.addItem(
            AnswerSectionDelegate(
                data,
                pageScope,
                resourceHelper,
            )
        )
        SelectableItemsBinder(items).bind(view)
        return view
    }


    // The question and materials panes are mutually exclusive; these two helpers always set
    // opposite visibility.
    private fun showQuestionView(binding: ExerciseSubjectiveActivityBinding) {
        ViewUtils2.setVisible(binding.materials.root, false)
        ViewUtils2.setVisible(binding.questions.root, true)
    }

    private fun showMaterialsView(binding: ExerciseSubjectiveActivityBinding) {
        ViewUtils2.setVisible(binding.materials.root, true)
        ViewUtils2.setVisible(binding.questions.root, false)
    }
}
