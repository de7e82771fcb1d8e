/*
 * Provides the routed screen for practising a list of favourited questions under one keypoint. The
 * route fills the course from the path and the keypoint, title, question ids and order from the
 * query. render parses the ids, builds an exercise with submit disabled and scratch and favourite
 * enabled, and restores the saved practice index. It then hands everything to a page controller.
 * The controller's createExtraPage hook attaches the favourite action bar to the inflated layout,
 * and answer submissions are ignored.
 */
package com.vallenix.android.exercise.objective.exercise.practice.favorite

import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.exercise.practice.PracticeIndexManager
import com.vallenix.android.exercise.objective.exercise.practice.PracticeQuestionsAdapter
import com.vallenix.android.gwy.question.databinding.ExerciseWithExtraActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import unnamed.QuestionDoneCallback as AnswerSubmitListener
import unnamed.ChapterQuestionSuite
import unnamed.ChapterQuestionSuite as ChapterQuestionSuiteFactory
import unnamed.ExerciseActionBar
import unnamed.ExerciseHelper as ExerciseFactory
import unnamed.ExerciseFeatures
import unnamed.JsonUtils
import unnamed.PracticePageBase
import unnamed.ExerciseSolutionsState as PracticePageConfig
import unnamed.PracticeIndexStore as PracticeProgress
import unnamed.QuestionAuth as PracticeSubmitConfig

@Route("/{tiCourse}/question/favorite/practice")
class FavoritePracticeAct : ObjectiveExerciseContainer() {

    /**
     * Set from the {tiCourse} path segment, and must be filled before render runs.
     */
    @PathVariable
    private lateinit var tiCourse: String

    /**
     * Query parameters. keypointId defaults to 0, and the others stay null when absent.
     */
    @RequestParam
    private var keypointId: Long = 0
    @RequestParam
    private var title: String? = null
    @RequestParam
    private var questionIds: String? = null
    @RequestParam
    private var order: String? = null

    override suspend fun render(bundle: Bundle) {
        // questionIds is a JSON list of longs that becomes the exercise's question list.
        val qIds: List<Long> = JsonUtils.parseLongList(questionIds)
        val exercise = ExerciseFactory.createExercise(
            keypointId,
            qIds,
            title
        )
        // With submit disabled, answers are not sent anywhere, which matches the empty answer
        // listener below.
        val exerciseFeatures = ExerciseFeatures(tiCourse, exercise)
            .setSubmitEnabled(false)
            .setScratchEnabled(true)
            .setFavoriteEnabled(true)
        // The page ids derived from the exercise are shared by the page config and the controller.
        val unit = ExerciseFactory.getQuestionIds(exercise)
        val chapterQuestionSuite = ChapterQuestionSuiteFactory.chapterQuestionSuite(exercise.sheet)
        val pageConfig = PracticePageConfig(
            tiCourse,
            unit,
            exercise,
            this,
            PracticeSubmitConfig(2)
        )
        val answerListener = EmptyAnswerListener()
        val controller = PracticeActionBarController(
            exercise,
            unit,
            this,
            exerciseFeatures,
            tiCourse,
            chapterQuestionSuite,
            pageConfig,
            PracticeIndexManager(tiCourse, keypointId, order ?: "", "wrong", PracticeProgress.getSavedIndex(qIds, tiCourse, keypointId, order, "wrong")),
            answerListener
        )
        // The layout is set as content before renderPage, so the controller works on views that
        // are already attached.
        val binding: ExerciseWithExtraActivityBinding = ExerciseWithExtraActivityBinding.inflate(getLayoutInflater())
        this.setContentView(binding.root)
        controller.renderPage(binding)
    }

    /**
     * Extends the shared practice page base and supplies only the extra action bar, using the
     * base's page controller, exercise config and activity.
     */
    internal class PracticeActionBarController(
        exercise: Exercise,
        unit: List<Long>,
        act: FavoritePracticeAct,
        exerciseFeatures: ExerciseFeatures,
        tiCourse: String,
        chapterQuestionSuite: ChapterQuestionSuite,
        pageConfig: PracticePageConfig,
        indexManager: PracticeIndexManager,
        answerListener: AnswerSubmitListener
    ) :
        PracticePageBase(
            tiCourse,
            exercise,
            unit,
            chapterQuestionSuite,
            pageConfig,
            act,
            indexManager,
            answerListener,
            exerciseFeatures = exerciseFeatures
        ) {

        override fun createExtraPage(
            binding: ExerciseWithExtraActivityBinding,
            questionsAdapter: PracticeQuestionsAdapter,
            favoriteUI: FavoriteUI
        ): ExerciseActionBar {
            // The page controller serves as the position source and the exercise config as the
            // scratch-pad state.
            val ui = FavoriteActionBarUI(
                tiCourse,
                exercise,
                pageController,
                chapterQuestionSuite,
                exerciseConfig,
                favoriteUI,
                baseActivity
            )
            val questionBar = binding.questionBar
            val viewPager = binding.viewPager
            // Binding happens here so the bar is ready before the base class receives it.
            ui.bind(questionBar, viewPager)
            return ui
        }
    }

    /**
     * Receives answer submissions and deliberately does nothing, since this screen does not record
     * answers.
     */
    class EmptyAnswerListener : AnswerSubmitListener {
        override fun onAnswerSubmitted(question: Question, userAnswer: UserAnswer) {
            // do nothing
        }
    }
}
