/*
 * Shows one question as a sketch-style marking exercise inside a plain LinearLayout.
 * createContentView has to run first: it creates the root layout and the
 * SKetchQuestionFragment.Render that all later calls use. renderQuestion then passes the question
 * content to that render, and every new answer the render reports is saved for this fragment's
 * questionId. newInstance is the factory that stores the id and title as fragment arguments.
 */
package com.vallenix.android.exercise.objective.solution.examine.interviewexamine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Question
import com.vallenix.android.business.question.data.accessory.PluginAccessory
import com.vallenix.android.business.question.data.answer.Answer
import com.vallenix.android.question.common.fragment.BaseQuestionFragment
import com.vallenix.android.question.common.fragment.SKetchQuestionFragment
import unnamed.SketchOptions

class LegacyExamineQuestionFragment : BaseQuestionFragment() {

    /**
     * Assigned only in createContentView, so getContentLayout and renderQuestion throw
     * UninitializedPropertyAccessException if called before the view exists.
     */
    lateinit var rootView: LinearLayout
    lateinit var sKetchQuestionRender: SKetchQuestionFragment.Render

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = inflater.context
        rootView = LinearLayout(context)

        // The host must be a BaseActivity, or this cast throws ClassCastException.
        val activity: BaseActivity = getHostActivity() as BaseActivity
        val sketchOptions = SketchOptions()
        sKetchQuestionRender = SKetchQuestionFragment.Render(activity, sketchOptions)

        return rootView
    }

    override fun getContentLayout(): LinearLayout {
        return rootView
    }

    override fun renderQuestion(
        layout: LinearLayout?,
        question: Question,
        answer: Answer?
    ) {
        // The question content travels to the render inside a PluginAccessory, and desc carries a
        // fixed prompt shown with it.
        val pluginAccessory: PluginAccessory = PluginAccessory()
        pluginAccessory.content = question.content
        pluginAccessory.desc = "请在下面这段话中勾画审题点"
        // Each time the render calls back with an answer, answerHandler.saveAnswer stores it under
        // this fragment's questionId.
        sKetchQuestionRender.render(layout, answer, { newAnswer ->
            answerHandler.saveAnswer(questionId, newAnswer)
        }, pluginAccessory)
    }

    /**
     * A call made before the view exists is dropped, not remembered, so the editable state must be
     * set again after createContentView.
     */
    override fun setEditable(editable: Boolean) {
        // The render only exists once the view has been created
        if (this::sKetchQuestionRender.isInitialized) {
            sKetchQuestionRender.setEditable(editable)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(questionId: Long, title: String?): BaseQuestionFragment {
            val questionFragment = LegacyExamineQuestionFragment()
            val bundle = BaseQuestionFragment.createArgs(questionId, title)
            questionFragment.arguments = bundle
            return questionFragment
        }
    }
}
