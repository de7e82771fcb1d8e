/*
 * Builds page events with TrackEventBuilder. handleExtras reports the entry with the launch
 * extras, and onSubmitted reports the hand-in with the number of answered questions.
 * ObjectiveSubmitter calls onSubmitted only after a successful submit.
 */
package com.vallenix.android.exercise.objective.exercise

import android.os.Bundle
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import unnamed.ChapterQuestionSuite
import unnamed.PagerScrollBinder
import unnamed.SolutionsState
import unnamed.TrackEventBuilder
import unnamed.UserAnswerState2

/** Reports what happens to an objective exercise: the entry (with its launch extras) and the hand-in. */
class ExerciseEvents(
    private val exercise: Exercise,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val questionIds: List<Long>,
    private val solutionsState: SolutionsState,
    private val userAnswerState: UserAnswerState2,
    private val pagerScrollBinder: PagerScrollBinder,
) {
    fun handleExtras(activity: BaseActivity, extras: Bundle?) {
        val builder = TrackEventBuilder.obtain()
        if (extras != null) {
            // Launch extras are added before exercise_id is put; without extras the event carries
            // only the id.
            builder.fromBundle(extras)
        }
        builder.putNumber("exercise_id", exercise.id).reportPage("exercise")
    }

    fun onSubmitted() {
        // A missing answer counts as not answered; for example, 12 ids with 9 answered reports 9.
        val answered = questionIds.count { userAnswerState.getUserAnswer(it)?.answer?.isAnswered() == true }
        TrackEventBuilder.obtain()
            .putNumber("exercise_id", exercise.id)
            .putNumber("answered", answered)
            .reportPage("exercise_submit")
    }
}
