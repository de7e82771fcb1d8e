package com.vallenix.android.exercise.objective.exercise.practice

import com.vallenix.android.base.activity.BaseActivity
import unnamed.ExerciseFeatures
import unnamed.SolutionStatisticsViewModel

/** The favourite mark of the question in front of the user (the pages tell it on every page change). */
class FavoriteUI(
    private val exerciseFeatures: ExerciseFeatures,
    private val collectViewModel: SolutionStatisticsViewModel,
    private val baseActivity: BaseActivity,
) {
    private var questionId: Long = 0

    fun setQuestionId(questionId: Long) {
        this.questionId = questionId
    }
}
