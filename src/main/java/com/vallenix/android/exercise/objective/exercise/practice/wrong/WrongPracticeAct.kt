/*
 * Builds a wrong-question practice session from route and query parameters, then passes it to
 * WrongPracticeRenderer. render turns the questionIds JSON into longs, creates the Exercise, and
 * turns the timer off while enabling favorite and remove. It then builds the question loader, the
 * chapter suite from the exercise sheet and an index manager seeded with a saved index. Finally it
 * inflates the layout and sets it as content before the renderer draws into it.
 */
package com.vallenix.android.exercise.objective.exercise.practice.wrong

import android.os.Bundle
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.objective.exercise.practice.PracticeIndexManager
import com.vallenix.android.gwy.question.databinding.ExerciseWithExtraActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import unnamed.ExerciseFeatures
import unnamed.ExerciseHelper as ExerciseUtils
import unnamed.JsonUtils
import unnamed.QuestionAuth as LoadOptions
import unnamed.PracticeIndexStore
import unnamed.ExerciseSolutionsState as QuestionLoader
import unnamed.QuestionPageSource
import unnamed.ChapterQuestionSuite as QuestionSuites

@Route(value = ["/{tiCourse}/question/wrong/practice"])
class WrongPracticeAct : ObjectiveExerciseContainer() {
    @PathVariable
    private lateinit var tiCourse: String

    @RequestParam
    private var questionIds: String? = null

    @RequestParam
    private var title: String? = null

    @RequestParam
    private var keypointId: Long = 0

    @RequestParam
    private var order: String? = null
    override suspend fun render(bundle: Bundle) {
        val questionIdsLong = JsonUtils.toLongList(questionIds)
        val exercise = ExerciseUtils.createExercise(keypointId, questionIdsLong, title)
        val exerciseFeatures = ExerciseFeatures(tiCourse, exercise).setShowTimer(false)
            .setShowFavorite(true).setShowRemove(true)

        // The loader and renderer use ids read back from the created exercise, while the
        // saved-index lookup below uses the parsed questionIdsLong.
        val questionIds = ExerciseUtils.getQuestionIds(exercise)
        val solutionParams = QuestionLoader(tiCourse, questionIds, exercise, this, LoadOptions(1))
        val chapterQuestionSuite = QuestionSuites.chapterQuestionSuite(exercise.sheet)
        // A null order becomes "" for PracticeIndexManager, but getSavedIndex receives the raw,
        // nullable this.order.
        val realOrder = order ?: ""
        val indexManager = PracticeIndexManager(
            tiCourse, keypointId, realOrder, "wrong",
            PracticeIndexStore.getSavedIndex(questionIdsLong, tiCourse, keypointId, this.order, "wrong")
        )

        WrongPracticeRenderer(
            exercise,
            questionIds,
            solutionParams,
            this,
            exerciseFeatures,
            tiCourse,
            chapterQuestionSuite,
            indexManager,
            QuestionPageSource(tiCourse, solutionParams)
        ).renderPage(ExerciseWithExtraActivityBinding.inflate(layoutInflater).also { setContentView(it.root) })
    }
}
