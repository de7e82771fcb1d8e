/*
 * Picks the pager page an exercise should open on and keeps that page across activity recreation.
 * attach() wraps computeInitialIndex in a ViewModelLoader keyed by this class name and loads the
 * value through the activity's viewModelStore. It sets the pager to that value, then observes the
 * pager's position LiveData. Each new position is saved back through the same loader and store.
 */
package com.vallenix.android.exercise.objective.exercise

import androidx.lifecycle.Observer

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Question

import unnamed.ChapterQuestionSuite
import unnamed.PagerScrollBinder
import unnamed.UserAnswerState2
import unnamed.ViewModelLoader

class ExerciseIndexLocator(
    private val positionState: PagerScrollBinder,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val questions: List<Question>,
    private val userAnswerState: UserAnswerState2,
    private val baseActivity: BaseActivity,
) {
    companion object {
        /**
         * Finds the last answered question and moves one past it when its answer is of type 201 or
         * 211 and isDone(). Example with 5 questions: reversed index 1 gives index 3, or 4 after
         * the step; reversed index 0 gives 4, and the step to 5 is clamped back to 4. The result
         * is an index in chapterQuestionSuite, not in questions.
         */
        private fun computeInitialIndex(locator: ExerciseIndexLocator): Int {
            // 从后往前找到最后一道已作答的题目
            val reversedIndexOfLastAnsweredQuestion = locator.questions.reversed().indexOfFirst {
                // A null answer counts as unanswered; on an empty list indexOfFirst gives -1, so
                // the result is 0.
                locator.userAnswerState.getAnswer(it.id)?.answer?.isAnswered() == true
            }
            val lastAnsweredIndex = if (reversedIndexOfLastAnsweredQuestion >= 0) {
                var answeredIndex = locator.questions.size - 1 - reversedIndexOfLastAnsweredQuestion
                val lastAnswer = locator.userAnswerState.getAnswer(locator.questions[answeredIndex].id)
                val lastQuestion = lastAnswer?.answer
                val shouldNotStayInCurrentQuestion = lastQuestion != null &&
                        lastQuestion.type.let { type ->
                            type == 201 ||
                                    type == 211
                        } &&
                        // 已完成
                        lastQuestion.isDone()

                if (shouldNotStayInCurrentQuestion) {
                    answeredIndex += 1
                }

                // Clamping keeps the step past the last question in range.
                val max = (locator.questions.size - 1)
                answeredIndex = answeredIndex
                    .coerceAtMost(max)
                    .coerceAtLeast(0)
                locator.chapterQuestionSuite.indexOf(locator.questions[answeredIndex].id)
            } else {
                0
            }
            return lastAnsweredIndex
        }
    }

    fun attach() {
        val retainDataSupplier: ViewModelLoader<Int> = ViewModelLoader<Int>(
            ExerciseIndexLocator::class.java.name
        ) {
            computeInitialIndex(this)
        }

        // The loader is built on each attach, with computeInitialIndex as its supplier.
        val initIndex = retainDataSupplier.load(baseActivity.viewModelStore)
        positionState.setPosition(initIndex, false)
        positionState.positionLiveData().observe(baseActivity, Observer {
            retainDataSupplier.save(it, baseActivity.viewModelStore)
        })
    }
}
