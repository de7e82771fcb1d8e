/*
 * Fills one page of the recite exercise with either an answerable question view or that question's
 * solution view. fillView decides by the question type and the answer stored in userAnswerState.
 * Choice, judge and blank-filling questions without a finished answer get the interactive view,
 * and every other case goes straight to addSolutionView. When the interactive view reports
 * completion, the same container is switched to the solution view and onQuestionDone receives the
 * answer.
 */
package com.vallenix.android.exercise.objective.exercise.recite

import android.view.ViewGroup
import android.widget.FrameLayout
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.exercise.objective.exercise.questions.QuestionUIComposer
import com.vallenix.android.question.common.fragment.BaseBlankFillingFragment
import unnamed.QuestionTypeUtils
import unnamed.QuestionsEnv
import unnamed.SolutionPager
import unnamed.UserAnswerState2
import androidx.lifecycle.LifecycleOwner

/**
 * 单道背题模式题目组件
 *
 */
class QuestionToSolutionUI(
    private val userAnswerState: UserAnswerState2,
    private val questionCreatorRouter: QuestionsEnv,
    private val questionUIComposer: QuestionUIComposer,
    private val solutionPageCreator: SolutionPager.PageFactory,
) {

    /**
     * pageContainer must be a FrameLayout whenever the interactive branch runs, because it is cast
     * before being passed to the creator.
     */
    fun fillView(
        pageContainer: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        solution: Solution,
        onQuestionDone: (UserAnswer) -> Unit = {},
    ) {
        val id = solution.id
        val answer = userAnswerState.getUserAnswer(id)
        if (QuestionTypeUtils.isChoiceType(solution.type)
            || QuestionTypeUtils.isJudgeType(solution.type)
            || BaseBlankFillingFragment.isBlankFillingQuestion(solution)
        ) {
            // A null answer also counts as not done, so a question that was never touched shows
            // the answer card.
            if (answer?.isDone() != true) {
                // 未做过的显示答题卡，做过的显示结果页
                val questionView = questionCreatorRouter.creatorFor(solution)
                    .create(solution, lifecycleOwner, pageContainer as FrameLayout, questionUIComposer) {
                        // The answer is read again at completion time rather than reusing the
                        // earlier snapshot; if none is stored, nothing happens and the question
                        // view stays.
                        val userAnswer = userAnswerState.getUserAnswer(id)
                        userAnswer?.let {
                            addSolutionView(solution, lifecycleOwner, pageContainer)
                            onQuestionDone(it)
                        }
                    }
                pageContainer.removeAllViews()
                questionView.attachTo(pageContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                return
            }
        }

        // 不可作答的题型或已作答，直接显示结果页
        addSolutionView(solution, lifecycleOwner, pageContainer)
    }

    private fun addSolutionView(
        solution: Solution,
        lifecycleOwner: LifecycleOwner,
        group: ViewGroup
    ) {
        val view = solutionPageCreator.createPageView(solution, lifecycleOwner, group)
        group.removeAllViews()
        group.addView(view)
    }
}
