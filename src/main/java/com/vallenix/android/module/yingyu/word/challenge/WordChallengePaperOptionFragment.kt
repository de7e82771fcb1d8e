/*
 * Shows one single-choice word challenge question, submits the picked option and places the
 * question card at a computed vertical offset in its scroll view. onViewCreated lays out the
 * screen, hooks configuration broadcasts and the skip panel, and then binds the view model's
 * current question. The card's answer listener goes through onOptionSelected to submitAnswer,
 * which posts the answer through answerLogic and reacts to the result. Layout runs in two phases:
 * refreshLayout dims the back icon and schedules adjustContentOffset, which sizes the spacer and
 * brings the icon back.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.SingleChoiceAnswer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionSingleOptionBinding
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.BooleanUtils
import unnamed.PageContext
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.MathUtils
import unnamed.AudioPlayer as SoundPlayer
import unnamed.ViewUtils2

/**
 * 选词
 */
class WordChallengePaperOptionFragment : BaseWordChallengeFragment() {

    /**
     * Every member that touches views reads this field, so none of them may run before it is
     * assigned; a lateinit read before then throws.
     */
    @ViewBinding
    lateinit var binding: CetWordChallengeQuestionSingleOptionBinding

    // Was an override of a paper-visibility hook that no base class has; nothing calls it.
    fun onPaperVisibilityChanged(visible: Boolean) {
        if (BooleanUtils.isTrue(visible)) {
            // binding.wordQuestionView.onVisible() left out: the card has no such member and no file tells its job.
        }
    }

    fun submitAnswer(question: WordQuestion?, answer: Answer, answerNo: Int) {
        // A null question returns before anything is posted, so no sound, colour or view model
        // change happens.
        if (question == null) {
            return
        }

        // Answering and skipping both call bindParams with the view model before calling
        // answerLogic.
        answerLogic.bindParams(viewModel)
        answerLogic.postAnswer(question, answer) { answerResult: ChallengeQuestion ->
            if (answerResult.isLocalFail) {
                // On a local failure the options are reset so the user can pick again, and
                // colours, translation and sound are all skipped.
                binding.wordQuestionView.resetOptions()
                return@postAnswer
            }
            binding.wordQuestionView.updateOptionColors(answerResult.rightOptionId, answerNo)
            // The translation is shown only when the answer is right.
            viewModel.setShowTranslation(answerResult.isRight)

            if (answerResult.isRight) {
                //答对
                SoundPlayer.play(activity, R.raw.cet_word_answer_right)
                // Only a right answer notifies the host activity; a wrong one stays on this
                // question and opens the word detail.
                notifyHostActivity()
            } else {
                //答错
                val wordCardVO = answerResult.wordCardVO
                // wordCardVO may be null, which makes wordMetaVO null too, and both are passed to
                // showWord unchanged.
                val wordMetaVO = wordCardVO?.wordMetaVO
                SoundPlayer.play(activity, R.raw.cet_word_answer_wrong)
                wordDetailLogic.showWord(wordCardVO, wordMetaVO, viewModel.expandAuxDataList)
            }
        }
    }

    public fun onSkipClick(view: View) {
        answerLogic.bindParams(viewModel)
        val question = viewModel.currentQuestion

        answerLogic.skip(question) { success: Boolean ->
            if (success) {
                // The fragment is marked finished only when the skip succeeds; a failed skip
                // leaves the state as it was.
                viewModel.setFinished(true)
                notifyHostActivity()
            }
        }
    }

    fun refreshLayout(configuration: Configuration) {
        // 定位前先调低返回图标透明度
        binding.backImageView.alpha = 0.2f

        // The 14 dp bottom margin is converted to pixels once and passed to the delayed callback.
        val bottomSpace = DensityUtils.dp2px(14f)
        // adjustContentOffset runs 50 ms later through ImageLoader.postDelayed, which is given
        // viewLifecycleOwner and the scroll view.
        ImageLoader.postDelayed(viewLifecycleOwner, binding.scrollView, 50L) {
            adjustContentOffset(this, bottomSpace)
        }
    }

    /**
     * Example: a 1600 px scroll view, a 200 px skip panel and a 42 px bottom space leave 1358 px
     * of available height.
     */
    private fun adjustContentOffset(fragment: WordChallengePaperOptionFragment, bottomSpace: Int) {
        // ScrollView 可用区域
        var availHeight: Int = (fragment.binding.scrollView.height - fragment.binding.skipPanel.height) - bottomSpace

        // 计算题目上方占位的偏移量
        var scrollContentVerticalOffset: Int =
            MathUtils.calculateOffset(availHeight, fragment.binding.wordQuestionView.height, DensityUtils.dp2px(400f))
        // The spacer above the question takes the computed offset, which pushes the card down.
        ViewUtils2.setHeight(fragment.binding.hookWordQuestionSpace, scrollContentVerticalOffset)

        // 定位完成, 显示返回图标
        fragment.binding.backImageView.alpha = 1f
    }

    fun bindQuestion(question: WordQuestion) {
        // 题目高度变化后重新定位
        binding.wordQuestionView.setHeightChangeListener {
            // Every change in the card's height runs refreshLayout again, so the back icon dims
            // and the offset is recomputed.
            refreshLayoutDelayed(this)
        }
        binding.wordQuestionView.setContent(
            viewLifecycleOwner, PageContext.create(this.tiCourse), question, 0
        )
        // The picked option number is wrapped in a SingleChoiceAnswer by onOptionSelected.
        binding.wordQuestionView.setAnswerListener { view: View, answerNo: Int, option: WordQuestion.Option ->
            onOptionSelected(this, question, view, answerNo, option)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val configuration = resources.configuration
        refreshLayout(configuration)
        // A configuration broadcast lays the screen out again.
        addBroadcastListener { configuration: Configuration ->
            onConfigChangedInternal(this, configuration)
        }
        ImageLoader.setVisible(binding.skipPanel, true)
        binding.skipPanel.setOnClickListener { view: View ->
            onSkipButtonClick(this, view)
        }
        // The question is bound after the layout and listeners are set up.
        bindQuestion(viewModel.currentQuestion)
    }

    fun onConfigChangedInternal(fragment: WordChallengePaperOptionFragment, configuration: Configuration) {
        fragment.refreshLayout(configuration)
    }

    @SensorsDataInstrumented
    fun onSkipButtonClick(fragment: WordChallengePaperOptionFragment, view: View) {
        fragment.onSkipClick(view)
        // The click is tracked after the skip handler has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun refreshLayoutDelayed(fragment: WordChallengePaperOptionFragment) {
        val configuration = fragment.resources.configuration
        fragment.refreshLayout(configuration)
    }

    fun onOptionSelected(
        fragment: WordChallengePaperOptionFragment,
        question: WordQuestion,
        view: View,
        answerNo: Int,
        option: WordQuestion.Option
    ) {
        // answerNo serves both as the submitted answer and as the chosen index for the option
        // colours.
        fragment.submitAnswer(question, SingleChoiceAnswer(answerNo), answerNo)
    }
}
