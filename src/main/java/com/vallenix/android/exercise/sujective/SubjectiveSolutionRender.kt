/*
 * Builds the solution-review screen for a subjective exercise by wiring helper objects onto an
 * ExerciseSubjectiveActivityBinding. The constructor takes solutions, materials and derived state
 * from a UniSolutionsDataModule. render then binds the materials pager and builds a page adapter
 * for the question pager. It also links the mode switch to two visibility toggles, renders the
 * solution panel, hooks quick-ask and solution events onto the question pager, and starts time
 * collection. The question pager, the solution panel and the quick-ask lookup all share
 * questionIds, whose order follows solutions.
 */
package com.vallenix.android.exercise.sujective

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Material
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.MemberShipState
import com.vallenix.android.exercise.objective.exercise.QuickAskUI
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.exercise.timer.LearnTimeCollecter
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding

import unnamed.ActivityLayoutHelper
import unnamed.AnswerCardState
import unnamed.ExerciseDownloader as Downloader
import unnamed.DownloaderImpl
import unnamed.ExerciseActionState
import unnamed.ExerciseFeatures
import unnamed.ExerciseRouter
import unnamed.ModeSwitcher
import unnamed.QuestionCardLoader
import unnamed.ExerciseSheetDataProvider as SheetDataProvider
import unnamed.QuestionIndexBinder as SheetViewBinder
import unnamed.SolutionEvents
import unnamed.SolutionPanelRenderer
import unnamed.SolutionsState
import unnamed.SolutionsState as SolutionsStateImpl
import unnamed.TemplateItemFilter
import unnamed.UniSolutionsDataModule
import unnamed.setVisible

/**
 * Default parameters are evaluated left to right, so solutionsState, questionIds, exerciseFeatures
 * and downloader are built from whatever solutions, tiCourse, exercise and activity the caller
 * passed. Overriding solutions alone keeps questionIds and solutionsState in step with it.
 */
class SubjectiveSolutionRender(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val uniSolutionsDataModule: UniSolutionsDataModule,
    private val baseActivity: BaseActivity,
    private val solutionParams: SolutionParams,
    private val userExerciseState: UserExerciseState,
    private val solutions: List<Solution> = uniSolutionsDataModule.solutions(),
    private val materials: List<Material> = uniSolutionsDataModule.materials(),
    private val solutionsState: SolutionsState = SolutionsStateImpl(solutions),
    val questionIds: List<Long> = solutions.map { it.id },
    private val exerciseFeatures: ExerciseFeatures = ExerciseFeatures(tiCourse, exercise),
    private val downloader: Downloader = DownloaderImpl(tiCourse, exercise, userExerciseState, baseActivity),
    private val templateItemFilter: TemplateItemFilter = TemplateItemFilter()
) {
    // Created together with the instance but started only at the end of render.
    private val learnTimeCollecter = LearnTimeCollecter(tiCourse, baseActivity)

    suspend fun render(binding: ExerciseSubjectiveActivityBinding) {
        // Any dialog the activity still shows is dismissed before the views are filled.
        baseActivity.dialogManager.dismiss()
        val router = ExerciseRouter(tiCourse, baseActivity, exerciseFeatures, null, baseActivity.helper)
        // ItemHolder, the fourth part of the materials' provider here, is in no file: a solution page
        // opens no upload from its materials.
        val itemFilter = null

        // The same SheetViewBinder type binds both pagers, both with exercise.sheet: here with a
        // data provider over the materials, and below with the solution page adapter.
        val sheetDataProvider = SheetDataProvider(exercise, exercise.sheet, materials, itemFilter, router)
        val sheetViewBinder = SheetViewBinder(exercise.sheet, sheetDataProvider)
        sheetViewBinder.bind(binding.materials)

        val memberShipState = MemberShipState(baseActivity)
        val solutionEvents = SolutionEvents(tiCourse, exercise, solutionsState, memberShipState, baseActivity)
        // The factory shares solutionsState, userExerciseState and solutionEvents with the adapter
        // and with the events attached to the pager at the end, so page views and event handling
        // read the same state objects.
        val solutionPageViewFactory = ExerciseSolutionPageViewFactory(tiCourse, exercise, solutionParams, exerciseFeatures, questionIds, solutionsState, userExerciseState, solutionEvents, baseActivity, uniSolutionsDataModule, router, templateItemFilter)
        val solutionPageAdapter = SolutionPageAdapter(solutions, solutionPageViewFactory, userExerciseState)

        val solutionSheetViewBinder = SheetViewBinder(exercise.sheet, solutionPageAdapter)
        solutionSheetViewBinder.bind(binding.questions)

        val modeSwitcher = ModeSwitcher(exerciseFeatures)
        // The first callback hides the materials view and shows the questions view; the second
        // does the opposite.
        modeSwitcher.bind(binding.modeSwitch, binding.questions.viewPager, {
            showSolutions(binding)
        }, {
            showAnswers(binding)
        })

        val answerCardState = AnswerCardState()
        val actionState = ExerciseActionState(exercise, exerciseFeatures, answerCardState)
        val noticeUI = NoticeUI(tiCourse, baseActivity)

        val solutionPanelRenderer = SolutionPanelRenderer(tiCourse, exercise, materials, actionState, noticeUI, downloader, baseActivity, questionIds)
        // The panel receives both pagers, the materials one and the questions one.
        solutionPanelRenderer.render(binding.solutionPanel, binding.materials.viewPager, binding.questions.viewPager)

        val questionCardSource = QuestionCardLoader.createQuestionCardSource(tiCourse, solutionParams, exercise, questionIds, solutionsState, userExerciseState, baseActivity)

        val quickAskUI = QuickAskUI(tiCourse, exercise, questionCardSource, exerciseFeatures, 3, baseActivity)
        // The lambda maps a pager index to its question id; an index outside 0 until
        // questionIds.size throws IndexOutOfBoundsException.
        quickAskUI.bind(binding.root, binding.questions.viewPager) { index ->
            questionIds[index]
        }

        solutionEvents.attach(binding.questions.viewPager, questionIds)
        learnTimeCollecter.start(1)
        // Runs last, after every view under binding.root has been bound.
        ActivityLayoutHelper.setup(baseActivity, binding.root)
    }

    // These helpers touch only the binding passed in, so they need no instance state.
    companion object {
        private fun showSolutions(binding: ExerciseSubjectiveActivityBinding) {
            binding.materials.root.setVisible(false)
            binding.questions.root.setVisible(true)
        }

        private fun showAnswers(binding: ExerciseSubjectiveActivityBinding) {
            binding.materials.root.setVisible(true)
            binding.questions.root.setVisible(false)
        }
    }
}
