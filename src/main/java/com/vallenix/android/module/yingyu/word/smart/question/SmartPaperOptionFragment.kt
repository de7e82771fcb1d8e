/*
 * Shows one word question taken from a view model shared with the host activity, and hands each
 * single-choice or handwritten answer to SmartQuestionLogic along with the view's start time. The
 * logic reports back through three callbacks. One plays the right-answer sound and asks the
 * activity to move on. Another plays the wrong-answer sound, lays a WordDetailView over the page
 * and resets the options. The third colours the options. onViewCreated binds the logic before it
 * installs the answer listeners, so no answer can reach it unbound.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.cet.common.exercise.common.CetWordFragment
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.cet.common.word.data.WordSentence
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.HandWriteAnswer
import com.vallenix.android.business.split.cet.answer.SingleChoiceAnswer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.collection.challenge.BaseChallengeFragment
import com.vallenix.android.module.yingyu.word.collection.view.WordDetailView
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExercisePaperSingleOptionBinding
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.PageContext
import unnamed.DimenUtils
import unnamed.OnOrientationChangedListener
import unnamed.AudioPlayer as SoundUtil
import unnamed.ViewAnimations
import unnamed.QuestionViewModel as WordExerciseViewModel
import unnamed.setVisible

class SmartPaperOptionFragment : CetWordFragment() {
    @ViewBinding
    lateinit var binding: CetWordSmartExercisePaperSingleOptionBinding
    private val questionLogic = SmartQuestionLogic()

    /**
     * Scoped to fbActivity, so the question and exercise id come from a view model that the
     * activity and its other fragments share.
     */
    val viewModel by lazy {
        ViewModelProvider(fbActivity).get(WordExerciseViewModel::class.java)
    }

    private var startTime: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.skipPanel.setVisible(false)

        // Recorded before the answer listeners are set, so every answer's timing is measured from
        // this view's creation; uptime is not affected by wall-clock changes.
        startTime = SystemClock.uptimeMillis()
        questionLogic.bindFragment(this, tiCourse, view)
        // An empty WordQuestion stands in when the view model has none, so the question view is
        // always given content.
        setQuestion(viewModel.getWordQuestion() ?: WordQuestion())

        // The option index goes both into SingleChoiceAnswer and separately, so the rightIndex
        // callback can colour the chosen option against the reported right one.
        binding.wordQuestionView.setAnswerListener { view, index, _ ->
            postAnswer(view, SingleChoiceAnswer(index), index)
        }
        binding.wordQuestionView.setUserInputCallback {
            postHandWriteAnswer(it)
        }
    }

    private fun postHandWriteAnswer(userInput: String) {
        val answer = HandWriteAnswer(userInput)
        // Handwritten answers have no option view to animate, and 0 fills the option index.
        postAnswer(null, answer, 0)
    }

    private fun postAnswer(view: View?, answer: Answer, optionIndex: Int) {
        // The question and exercise id are read when the answer is posted, not when the view was
        // created.
        questionLogic.postUserAnswer(
            view,
            answer,
            viewModel.getWordQuestion(),
            viewModel.getExerciseId(),
            startTime,
            onShowNextQuestion = {
                SoundUtil.play(fbActivity, R.raw.cet_word_answer_right)
                showNextQuestion()
            },
            showWordDetail = { question, word, sentence ->
                SoundUtil.play(fbActivity, R.raw.cet_word_answer_wrong)
                showWordDetail(question, word, sentence)
                binding.wordQuestionView.resetOptions()
            },
            rightIndex = {
                binding.wordQuestionView.updateOptionColors(it, optionIndex)
            }
        )
    }

    private fun showWordDetail(question: ChallengeQuestion?, word: Word?, wordSentence: WordSentence?) {
        // The view is null once it has been destroyed, and that case falls through to
        // showNextQuestion below.
        val containerView = this.view as ViewGroup?
        if (word == null || containerView == null) {
            showNextQuestion()
            return
        }

        val wordDetailView = WordDetailView(fbActivity)
        // The overlay is added fully transparent, and animateSwitch then brings it in over 200 ms.
        wordDetailView.alpha = 0f
        wordDetailView.setOnClickNextQuestionListener {
            // The overlay is removed only when isLocalDismissOnly returns true; null or false
            // advances to the next question instead.
            if (question?.isLocalDismissOnly() == true) {
                // Dismiss only the detail overlay and restore the question view beneath it
                containerView.removeView(wordDetailView)
                // Child 0 is the view animateSwitch moved away from, so its scale and alpha are
                // set back to 1 to undo that switch.
                containerView.getChildAt(0).apply {
                    scaleX = 1f
                    scaleY = 1f
                    alpha = 1f
                }
                // The question is loaded again from the view model so it can be answered once
                // more.
                setQuestion(viewModel.getWordQuestion() ?: WordQuestion())
            } else {
                showNextQuestion()
            }
        }
        wordDetailView.setOnOrientationChangedListener {
            // Orientation changes are forwarded only if the activity implements the listener;
            // otherwise they are dropped.
            if (fbActivity is OnOrientationChangedListener) {
                (fbActivity as OnOrientationChangedListener).onOrientationChanged(it)
            }
        }
        wordDetailView.collectView.setVisible(true)
        wordDetailView.renderWord(
            tiCourse,
            word,
            viewModel.getWordStartTime()
        )
        // CollectUtil.initCollectView(wrapper) left out: WordDetailView's constructor already wires the collect button
        // (wrapper.setup, which the search page's word detail relies on too); a second wiring would do the job twice.

        // The overlay covers the whole container.
        containerView.addView(wordDetailView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        ViewAnimations.animateSwitch(viewLifecycleOwner, containerView.getChildAt(0), wordDetailView, 0L, 200L)
    }

    fun setQuestion(wordQuestion: WordQuestion) {
        // The 620 dp size is converted to pixels for the current screen density before it is
        // passed on.
        binding.wordQuestionView.setContent(viewLifecycleOwner, PageContext.create(tiCourse), wordQuestion, DimenUtils.dp(620f))
    }

    private fun showNextQuestion() {
        // If the activity does not implement the listener, nothing happens and the page stays on
        // the current question.
        if (fbActivity is BaseChallengeFragment.OnQuestionFinishedListener) {
            (fbActivity as BaseChallengeFragment.OnQuestionFinishedListener).onQuestionFinished(null)
        }
    }
}
