/*
 * Shows a spell-the-phrase-by-sound question. It fills the parent's view fields with this layout's
 * views and lays the expected phrase into a phrase input view. When typing finishes, it wraps the
 * text in a PhraseWriteAnswer and hands it to logic.postUserAnswer, with callbacks for right,
 * wrong and invalid results. It also watches an activity-scoped ProgressViewModel value as
 * keyboard height, sizing a bottom space and scrolling the typed-in field above the keyboard.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.PhraseWriteAnswer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExercisePhraseSpellFragmentBinding
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.ProgressViewModel
import unnamed.AudioPlayer as SoundUtils
import unnamed.ViewUtils2

class PhraseWritingFragment: SmartWritingFragment() {

    lateinit var binding: CetWordSmartExercisePhraseSpellFragmentBinding

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.cet_word_smart_exercise_phrase_spell_fragment, container, false)
        // The binding is made from the rootView child of the inflated layout, but the inflated
        // view itself is what gets returned.
        binding = CetWordSmartExercisePhraseSpellFragmentBinding.bind(view.findViewById(R.id.rootView))

        // These assignments fill fields declared in SmartWritingFragment, so the parent's shared
        // behaviour works on this layout's views.
        paraphrasePanel = binding.paraphrasePanel

        hintText = binding.tipView
        audioButton = binding.audioImageView

        inputLayout = binding.inputLayout

        tipsToggleButton = binding.audioTipView
        contentContainer = binding.audioTipCard
        placeholderView = binding.audioTipCountdownView
        answerView = binding.audioTipLabel
        audioTipCloseIcon = binding.audioTipCloseIcon

        tipsView = binding.wordTipsView
        scrollView = binding.nestedScrollView     //父布局，需要根据 keyboard 的变化调整 scrollY
        keyboardSpacer = binding.bottomPlaceholderView

        binding.phraseInputView.setTextColor(-0xC3B9B1)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observePhraseKeyboardHeight()

        // The listener runs on each text change, but only a finished phrase hides the keyboard and
        // posts an answer tagged with the question's word id.
        binding.phraseInputView.textChangeListener = { text, isFinished ->
            if (isFinished) {
                KeyboardUtils.hideSoftInput(activity)
                val answer = PhraseWriteAnswer(text)
                answer.setWordId(question.wordId)
                postUserAnswer(answer)
            }
        }
        hintText.text = "请根据读音拼写词组："
    }

    override fun setQuestion(question: WordQuestion?) {
        super.setQuestion(question)
        // A null question clears the input view; otherwise the right answer decides which phrase
        // the input view lays out.
        if (question == null) {
            binding.phraseInputView.renderPhrases(null)
        } else {
            binding.phraseInputView.renderPhrases(question.rightCase)
        }
    }

    private fun postUserAnswer(answer: Answer) {
        // Mismatched characters are marked before posting, so they stay visible while the result
        // callbacks run.
        binding.phraseInputView.markMismatchedChars()

        val answerTime = viewModel.currentIndex
        logic.postUserAnswer(
            binding.phraseInputView,
            answer,
            question,
            answerTime,
            startTime,
            onShowNextQuestion = {
                SoundUtils.play(activity, R.raw.cet_word_answer_right)
                notifyQuestionFinished(null)
            },
            showWordDetail = { question, word, sentence ->
                SoundUtils.play(activity, R.raw.cet_word_answer_wrong)
                showWordDetail(question, word, sentence)
                binding.phraseInputView.clearAllTexts()
            },
            invalidListener = {
                binding.phraseInputView.addTextWatchers()
            })
    }

    // Resizes the bottom space to the keyboard and scrolls the clicked input above it
    private fun observePhraseKeyboardHeight() {
        ViewModelProvider(fbActivity).get(ProgressViewModel::class.java).progress.observe(viewLifecycleOwner) { keyBoardHeight ->
            if (keyBoardHeight < 100) {
                ViewUtils2.setHeight(binding.bottomSpace, 0)
            } else {
                ImageLoader.postDelayed(binding.phraseInputView, 50L) {
                    binding.phraseInputView.focusClickedView()
                }

                // The bottom space is the keyboard height less 60dp; for example, 800 px at
                // density 2 gives 800 - 120 = 680 px.
                ViewUtils2.setHeight(
                    binding.bottomSpace,
                    keyBoardHeight - DensityUtils.dip2px(60f)
                )

                ImageLoader.postDelayed(binding.nestedScrollView, 30L) {
                    val dp20 = DensityUtils.dip2px(20f)

                    val clickedView = binding.phraseInputView.clickedView
                    val location: IntArray =
                        ImageLoader.getLocationInRootView(clickedView, binding.rootView)
                    // Free room below the clicked field is the root height minus its top, its
                    // height and a 20dp margin; root 1600, top 1000, height 100 and margin 40 give
                    // 460, so an 800 px keyboard scrolls by 340.
                    val canInputHeight =
                        binding.rootView.height - location[1] - (clickedView?.height
                            ?: 0) - dp20
                    if (keyBoardHeight > canInputHeight) {
                        binding.nestedScrollView.scrollBy(0, keyBoardHeight - canInputHeight)
                    }
                }
            }
        }
    }
}
