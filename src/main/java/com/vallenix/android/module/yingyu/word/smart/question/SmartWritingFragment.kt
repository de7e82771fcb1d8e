/*
 * Runs one spelling question. The screen shows the word's paraphrases and raises the soft keyboard
 * 50 ms after the view is created. It passes each answer to SmartQuestionLogic, which calls back
 * with either a correct result or a wrong one. A tip card holds the answer word. Its toggle button
 * opens the card and starts a two-second countdown that closes it again. The toggle, the close
 * icon and the countdown all share the tipVisible flag. The lateinit fields are assigned only in
 * createContentView, so any use before that call throws.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.vallenix.android.business.cet.common.word.data.WordParaphrase
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.collection.challenge.CollectWritingFragment
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseSpellFragmentBinding
import com.vallenix.android.module.yingyu.word.view.WordParaphraseView
import unnamed.DensityUtils
import unnamed.SkinColorizer
import unnamed.AudioPlayer as SoundPoolPlayer
import unnamed.ImageLoader
import unnamed.ViewUtils

open class SmartWritingFragment : CollectWritingFragment() {
    val logic = SmartQuestionLogic()
    lateinit var paraphrasePanel: LinearLayout
    lateinit var audioTipCloseIcon: View

    private var tipVisible = false

    /**
     * Inflates this layout and fills both local and inherited view fields from the binding. The
     * audio tip card becomes contentContainer, its countdown view becomes placeholderView and its
     * label becomes answerView, so the inherited hint and countdown code drives this card.
     */
    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cet_word_smart_exercise_spell_fragment, parent, false)
        val binding = CetWordSmartExerciseSpellFragmentBinding.bind(view)
        paraphrasePanel = binding.paraphrasePanel
        audioButton = binding.audioImageView
        hintText = binding.tipView
        inputLayout = binding.inputLayout

        contentContainer = binding.audioTipCard
        placeholderView = binding.audioTipCountdownView
        answerView = binding.audioTipLabel
        tipsToggleButton = binding.audioTipView
        audioTipCloseIcon = binding.audioTipCloseIcon
        tipsView = binding.wordTipsView
        scrollView = binding.nestedScrollView
        keyboardSpacer = binding.bottomPlaceholderView
        return view
    }

    /**
     * Sets the input to status 3 before posting. On a correct answer it plays the right sound and
     * finishes the question. On a wrong one it plays the wrong sound, shows the word detail,
     * clears the text and puts the status back to 0.
     */
    override fun submitAnswer(view: View?, answer: Answer?) {
        inputLayout.setStatus(3)
        logic.postUserAnswer(view, answer, question, viewModel.currentIndex, startTime, {
            SoundPoolPlayer.play(fbActivity, R.raw.cet_word_answer_right)
            notifyQuestionFinished(null)
        }, { question, word, sentence ->
            SoundPoolPlayer.play(fbActivity, R.raw.cet_word_answer_wrong)
            showWordDetail(question, word, sentence)
            inputLayout.setText("")
            inputLayout.setStatus(0)
        })
    }

    override fun bindTipsButton() {
        updateHintVisibility()
        tipsToggleButton.setOnClickListener {
            // The countdown starts only when the tip turns on. Turning it off just hides the card.
            tipVisible = !tipVisible
            updateHintVisibility()
            if (tipVisible) {
                startCountdown()
            }
        }
    }

    /**
     * The toggle button and the tip card are never visible together: the button shows only while
     * the tip is hidden.
     */
    private fun updateHintVisibility() {
        ViewUtils.setVisible(tipsToggleButton, !tipVisible)
        ViewUtils.setVisible(contentContainer, tipVisible)
    }

    /**
     * The consumer shows limit minus the tick value. A tick of 1 shows "1s", and a tick equal to
     * limit (2) shows "0s" and collapses the card with the same view changes as
     * updateHintVisibility.
     */
    private fun startCountdown() {
        val limit = 2L
        countDownLogic.setCountDownConsumer {
            placeholderView.text = "${limit - it}s"
            // 倒计时结束后收起提示
            if (it == limit) {
                tipVisible = false
                ViewUtils.setVisible(tipsToggleButton, true)
                ViewUtils.setVisible(contentContainer, false)
            }
        }
        countDownLogic.start(viewLifecycleOwner, 2_000L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the logic to this fragment before any answer can be submitted through
        // submitAnswer.
        logic.bindFragment(this, tiCourse, view)

        // Widens the small close icon's touch area by 40 dp, converted to pixels.
        ViewUtils.expandTouchArea(audioTipCloseIcon, DensityUtils.dpToPx(40f))
        audioTipCloseIcon.setOnClickListener {
            tipVisible = false
            updateHintVisibility()
        }

        // Keeps the word tips view hidden on this screen in every case.
        ViewUtils.setVisible(tipsView, false)
        // With no question, the paraphrase panel and the answer label keep their inflated content.
        if (question != null) {
            // Null paraphrases become an empty list, which renderParaphrases treats as
            // clear-and-return. A null word shows as empty text.
            val paraphrases = question.paraphrases ?: ArrayList()
            val word = question.word ?: ""

            renderParaphrases(paraphrasePanel, paraphrases)

            answerView.text = word
            tipsToggleButton.text = "点击查看提示"
        }

        // 延迟弹出输入框键盘
        ImageLoader.postDelayed(viewLifecycleOwner, inputLayout, 50L) {
            KeyboardUtils.showSoftInput(inputLayout.editText)
        }
    }

    /**
     * Removes the old children first, so a repeated call replaces the rows instead of adding
     * duplicates. It then adds one full-width paraphrase view per entry, skinned before binding.
     */
    private fun renderParaphrases(target: LinearLayout, paraphrases: List<WordParaphrase>) {
        target.removeAllViews()
        if (paraphrases.isEmpty()) {
            return
        }
        paraphrases.forEach {
            val paraphraseView = WordParaphraseView(fbActivity)
            SkinColorizer.applyChallengeParaphraseSkin(paraphraseView)
            paraphraseView.bind(it, true)
            target.addView(paraphraseView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
    }
}
