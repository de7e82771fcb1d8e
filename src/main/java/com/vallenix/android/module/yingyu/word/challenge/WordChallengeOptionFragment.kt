/*
 * A multiple-choice word challenge built on OptionFragment, in which the user picks the meaning of
 * a word. createContentView inflates the layout, keeps the binding and hands its views to the base
 * class fields. Because of this, binding is ready by the time onViewCreated runs. onViewCreated
 * sets the layout height, binds the smart question logic and configures the answer and detail
 * logic, in that order. Only then does it enable the skip panel, so answer and skip calls run with
 * their dependencies set. A chosen option goes through answerLogic. The result recolors the
 * options and toggles the translation, then either advances the host through ActionCallback or
 * shows the word detail.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.challenge.logic.WordChallengeAnswerLogic
import com.vallenix.android.module.yingyu.word.challenge.logic.WordChallengeWordDetailLogic
import com.vallenix.android.module.yingyu.word.collection.challenge.OptionFragment
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionOptionFragmentBinding
import com.vallenix.android.module.yingyu.word.smart.question.SmartQuestionLogic
import com.vallenix.android.ubb.UbbView
import com.vallenix.android.ui.shadow.ShadowButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.ActionCallback
import unnamed.AudioPlayer
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.ResourceBooleanUtil
import unnamed.SkinColorizer
import unnamed.SkinHelper
import unnamed.AudioPlayer as SoundPlayer
import unnamed.ViewUtils2
import unnamed.WordPracticeState

class WordChallengeOptionFragment : OptionFragment() {

    lateinit var binding: CetWordChallengeQuestionOptionFragmentBinding

    /**
     * Scoped to the hosting activity, so the fragment shares one WordPracticeState instance with
     * the activity and with other fragments of that activity.
     */
    val viewModel: WordPracticeState by lazy {
        ViewModelProvider(fbActivity).get(WordPracticeState::class.java)
    }

    private val smartQuestionLogic = SmartQuestionLogic()

    private val answerLogic = WordChallengeAnswerLogic()

    private val wordDetailLogic = WordChallengeWordDetailLogic()

    /**
     * A null selection is ignored. A local failure reapplies the skin, returning the options to
     * their unanswered look. Otherwise the right option and the chosen index are colored before
     * the sound plays and the screen advances or shows the word detail.
     */
    override fun submitAnswerAt(view: View?, checkedAnswer: Answer?, myOptionIndex: Int) {
        if (checkedAnswer == null) return
        answerLogic.bindParams(viewModel)
        val answer = checkedAnswer
        answerLogic.postAnswer(question, answer) {
            if (it.isLocalFail) {
                selectionManager.applySkin()
                return@postAnswer
            }
            selectionManager.updateOptionColors(fbActivity, it.getRightOptionId(), myOptionIndex)
            viewModel.setShowTranslation(it.isRight)
            if (it.isRight) {
                SoundPlayer.play(activity, R.raw.cet_word_answer_right)
                callActivityNext()
            } else {
                val wordCardVO = it.wordCardVO
                val aux = wordCardVO?.wordMetaVO
                SoundPlayer.play(activity, R.raw.cet_word_answer_wrong)
                wordDetailLogic.showWord(wordCardVO, aux, viewModel.getExpandAuxDataList())
            }
        }
    }

    override fun bindOptionView(
            cardView: View,
            textView: ShadowButton?,
            optionTextView: UbbView,
            position: Int
    ) {
        // The base binding runs first. Then the card gets 10 dp side margins, the option label
        // becomes a 36 dp square, and skin colors are applied to the content text and the button.
        super.bindOptionView(cardView, textView, optionTextView, position)
        ImageLoader.setMarginStart(cardView, DensityUtils.dp2px(10f))
        ImageLoader.setMarginEnd(cardView, DensityUtils.dp2px(10f))
        ViewUtils2.setWidth(textView, DensityUtils.dp2px(36f))
        ViewUtils2.setHeight(textView, DensityUtils.dp2px(36f))
        SkinHelper.setTextColor(optionTextView, R.color.cet_skin_exercise_option_content)
        SkinColorizer.applyButtonSkin(textView)
    }

    override fun playAudio(view: ImageView?, audioUrl: String?, audioTag: String) {
        // The player receives an animation drawable built from the three audio frames, the last
        // frame as a separate drawable, and the URL and tag unchanged.
        AudioPlayer.play(
                view,
                ResourceBooleanUtil.createAnimationDrawable(fbActivity, 1000,
                        R.drawable.cet_skin_word_audio0,
                        R.drawable.cet_skin_word_audio1,
                        R.drawable.cet_skin_word_audio2),
                ResourceBooleanUtil.getDrawable(fbActivity, R.drawable.cet_skin_word_audio2),
                audioUrl,
                audioTag
        )
    }

    override fun isAllowPlayback(): Boolean {
        return false
    }

    override fun shouldDismissOnDetach(): Boolean {
        return false
    }

    /**
     * Uses the same skip flow as the handwriting screen. The challenge is marked finished and the
     * screen advances only when the callback reports true.
     */
    fun onClickSkipInternal(view: View?) {
        answerLogic.bindParams(viewModel)
        val question = viewModel.getCurrentQuestion()
        answerLogic.skip(question) {
            if (it) {
                viewModel.setFinished(true)
                callActivityNext()
            }
        }
    }

    private fun callActivityNext() {
        // The screen advances only if the host activity implements ActionCallback; otherwise
        // nothing happens.
        val activity = fbActivity
        if (activity is ActionCallback) {
            activity.onAction()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateLayout(resources.configuration)
        this.addBroadcastListener {
            updateLayout(it)
        }
        // initLogics reads view and viewLifecycleOwner, so it has to run here after the view
        // exists. It must also run before the skip listener can fire.
        smartQuestionLogic.bindFragment(this, tiCourse, view)
        initLogics()
        binding.skipPanel.setOnClickListener {
            onClickSkipInternal(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun updateLayout(newConfig: Configuration) {
        // The back image stays dimmed to 0.2 alpha until the delayed height pass below finishes,
        // then returns to full opacity.
        binding.backImageView.alpha = 0.2f
        val padding = DensityUtils.dp2px(14f)
        ImageLoader.postDelayed(viewLifecycleOwner, binding.nestedScrollView, 30L) {
            val nestedHeight = binding.nestedScrollView.height
            val skipHeight = binding.skipPanel.height
            val wordParentHeight = nestedHeight - skipHeight - padding
            // Takes the largest of three values: the free space, the current height and 400 dp.
            // With density 3, a 2000 px scroll view, a 300 px skip panel and 42 px padding give
            // 1658 px. The current height is 1500 px and the floor is 1200 px, so the result is
            // 1658 px. Including the current height means a configuration change never shrinks the
            // view.
            val wordViewHeight = intArrayOf(
                    wordParentHeight,
                    binding.wordQuestionView.height,
                    DensityUtils.dp2px(400f)
            ).max()
            ViewUtils2.setHeight(binding.wordQuestionView, wordViewHeight)
            binding.backImageView.alpha = 1f
        }
    }


    override fun createContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the returned root is attached by the fragment
        // machinery. The base class fields are filled here, before onViewCreated uses them.
        val rootView = inflater.inflate(R.layout.cet_word_challenge_question_option_fragment, container, false)
        binding = CetWordChallengeQuestionOptionFragmentBinding.bind(rootView)
        questionView = binding.wordView
        phoneticView = binding.phoneticView
        audioButton = binding.phoneticAudioView
        audioContainer = binding.phoneticPanel
        optionContainer = binding.questionOptionsPanel
        contentLayout = binding.questionCardPanel
        hintView = binding.tipView

        binding.readingTopicsTips.run {
            SkinColorizer.setDescPanelText(questionCommonTopTipsView, "请选择单词的正确释义")
        }

        return rootView
    }

    private fun initLogics() {
        // startTime is set when the view is created, so it marks when this question was first
        // shown. The cast of view to ViewGroup expects the root view to exist, so this runs only
        // after createContentView has returned it.
        answerLogic.startTime = System.currentTimeMillis()
        answerLogic.fbActivity = fbActivity
        answerLogic.dialogManager = dialogManager
        answerLogic.lifecycleOwner = viewLifecycleOwner
        answerLogic.tiCourse = tiCourse

        wordDetailLogic.rootView = view as ViewGroup
        wordDetailLogic.fbActivity = fbActivity
        wordDetailLogic.lifecycleOwner = viewLifecycleOwner
        wordDetailLogic.dialogManager = dialogManager
        wordDetailLogic.tiCourse = tiCourse

    }

}
