package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.PhraseWriteAnswer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExercisePhraseSpellFragmentBinding
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.LiveDataUtils
import unnamed.SoundUtils
import unnamed.ViewUtils2

class PhraseWritingFragment: SmartWritingFragment() {

    lateinit var binding: CetWordSmartExercisePhraseSpellFragmentBinding

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.cet_word_smart_exercise_phrase_spell_fragment, container, false)
        // Binds from the inner rootView rather than the inflated root, so binding.rootView is that
        // inner view and the keyboard math measures against it.
        binding = CetWordSmartExercisePhraseSpellFragmentBinding.bind(view.findViewById(R.id.rootView))

        setParaphrasePanel(binding.paraphrasePanel)

        tipView = binding.tipView
        audioImageView = binding.audioImageView

        inputLayout = binding.inputLayout

        audioTipView = binding.audioTipView
        audioTipCard = binding.audioTipCard
        audioTipCountdownView = binding.audioTipCountdownView
        audioTipLabel = binding.audioTipLabel
        setAudioTipCloseIcon(binding.audioTipCloseIcon)

        wordTipsView = binding.wordTipsView
        nestedScrollView = binding.nestedScrollView     //父布局，需要根据 keyboard 的变化调整 scrollY
        bottomPlaceholderView = binding.bottomPlaceholderView

        binding.phraseInputView.setTextColor(-0xC3B9B1)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeKeyboardHeight()

        // Only a finished input hides the keyboard and submits; partial edits post nothing.
        binding.phraseInputView.setTextChangeListener { text, isFinished ->
            if (isFinished) {
                KeyboardUtils.e(activity)
                val answer = PhraseWriteAnswer(text)
                answer.setWordId(wordQuestion.wordId)
                postUserAnswer(answer)
            }
        }
        tipView.text = "请根据读音拼写词组："
    }

    override fun setQuestion(question: WordQuestion?) {
        super.setQuestion(question)
        if (question == null) {
            binding.phraseInputView.renderPhrases(null)
        } else {
            binding.phraseInputView.renderPhrases(question.rightCase)
        }
    }

    private fun postUserAnswer(answer: Answer) {
        // Mismatched characters are marked before the answer is judged, so they stay visible on a
        // wrong answer.
        binding.phraseInputView.markMismatchedChars()

        val answerTime = viewModel.currentAnswerTime()
        logic.postUserAnswer(
            binding.phraseInputView,
            answer,
            wordQuestion,
            answerTime,
            startTime,
            onAnswerRight = {
                SoundUtils.play(activity, R.raw.cet_word_answer_right)
                proceedToNext(null)
            },
            onAnswerWrong = { question, word, sentence ->
                SoundUtils.play(activity, R.raw.cet_word_answer_wrong)
                showWordDetail(question, word, sentence)
                binding.phraseInputView.clearAllTexts()
            },
            onFinishBlock = {
                binding.phraseInputView.addTextWatchers()
            })
    }

    // Resizes the bottom space to the keyboard and scrolls the clicked input above it
    private fun observeKeyboardHeight() {
        LiveDataUtils.observe(keyboardViewModel.heightLiveData, viewLifecycleOwner) { keyBoardHeight ->
            if (keyBoardHeight < 100) {
                ViewUtils2.setHeight(binding.bottomSpace, 0)
            } else {
                ImageLoader.postDelayed(binding.phraseInputView, 50L) {
                    binding.phraseInputView.focusClickedView()
                }

                // Example: 800px keyboard at density 3 leaves 800 - 180 = 620px of bottom space.
                ViewUtils2.setHeight(
                    binding.bottomSpace,
                    keyBoardHeight - DensityUtils.dip2px(60f)
                )

                // Runs later than the resize so the clicked view's position is read after the new
                // bottom space is applied.
                ImageLoader.postDelayed(binding.nestedScrollView, 30L) {
                    val dp20 = DensityUtils.dip2px(20f)

                    val clickedView = binding.phraseInputView.clickedView
                    val location: IntArray =
                        ImageLoader.getLocationInRootView(clickedView, binding.rootView)
                    val canInputHeight =
                        binding.rootView.height - location[1] - (clickedView?.height
                            ?: 0) - dp20
                    // Example: root 2000px, view top 1200px, view height 100px, 20dp = 60px gives
                    // 640px of room; an 800px keyboard scrolls by 160px.
                    if (keyBoardHeight > canInputHeight) {
                        binding.nestedScrollView.scrollBy(0, keyBoardHeight - canInputHeight)
                    }
                }
            }
        }
    }
}
