/*
 * Adapts PracticePageBase to wrong-question practice by supplying its action bar. The constructor
 * forwards every argument to the base class and keeps only practiceExercise as its own property,
 * which createExtraPage then reads. WrongPracticeAct passes its question id list in the
 * keypointIds position. createExtraPage puts together a WrongQuestionActionBar whose RemoveUI
 * shares the chapter suite, pageController and adapter with the page, so removals reach the state
 * the pager shows.
 */
package com.vallenix.android.exercise.objective.exercise.practice.wrong

import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.exercise.objective.exercise.practice.PracticeIndexManager
import com.vallenix.android.exercise.objective.exercise.practice.PracticeQuestionsAdapter
import com.vallenix.android.gwy.question.databinding.ExerciseWithExtraActivityBinding
import unnamed.ChapterQuestionSuite
import unnamed.ExerciseActionBar
import unnamed.ExerciseFeatures
import unnamed.PracticePageBase
import unnamed.ExerciseSolutionsState as QuestionLoader
import unnamed.QuestionPageSource
import unnamed.WrongQuestionActionBar

class WrongPracticeRenderer(
    private val practiceExercise: Exercise,
    keypointIds: List<Long>,
    solutionParams: QuestionLoader,
    activity: WrongPracticeAct,
    exerciseFeatures: ExerciseFeatures,
    tiCourse: String,
    suite: ChapterQuestionSuite,
    indexManager: PracticeIndexManager,
    composer: QuestionPageSource
) : PracticePageBase(
    tiCourse,
    practiceExercise,
    keypointIds,
    suite,
    solutionParams,
    activity,
    indexManager,
    composer,
    exerciseFeatures = exerciseFeatures
) {

    override fun createExtraPage(
        binding: ExerciseWithExtraActivityBinding,
        questionsAdapter: PracticeQuestionsAdapter,
        favoriteUI: FavoriteUI
    ): ExerciseActionBar {
        // favoriteUI comes from the base class, while RemoveUI is created here around the given
        // questionsAdapter, so each call builds a new remover.
        val action = WrongQuestionActionBar(
            tiCourse,
            practiceExercise,
            chapterQuestionSuite,
            pageController,
            exerciseConfig,
            favoriteUI,
            RemoveUI(
                tiCourse,
                chapterQuestionSuite,
                pageController,
                questionsAdapter,
                baseActivity.dialogManager,
                baseActivity
            ),
            baseActivity
        )
        // The bar is attached to the question bar and pager before being returned, which starts
        // RemoveUI observing position changes.
        action.attach(binding.questionBar, binding.viewPager)
        return action
    }
}
