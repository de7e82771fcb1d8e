package com.vallenix.android.exercise.objective.exercise.practice

import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import unnamed.ChapterQuestionSuite
import unnamed.PagerScrollBinder
import unnamed.PracticeIndexStore

/**
 * Opens a question practice on the page it was left on (savedIndex, read from PracticeIndexStore)
 * and saves each page the user turns to under the same course, key point, order and type.
 */
class PracticeIndexManager(
    private val tiCourse: String,
    private val keypointId: Long,
    private val order: String,
    private val type: String,
    private val savedIndex: Int,
) {

    fun bind(
        activity: BaseActivity,
        chapterQuestionSuite: ChapterQuestionSuite,
        pageController: PagerScrollBinder,
        exerciseState: UserExerciseState,
        viewPager: ViewPager2,
    ) {
        if (savedIndex in 1 until chapterQuestionSuite.count()) {
            pageController.setPosition(savedIndex, false)
        }
        pageController.positionLiveData().observe(activity) { position ->
            PracticeIndexStore.saveIndex(tiCourse, keypointId, order, type, position)
        }
    }
}
