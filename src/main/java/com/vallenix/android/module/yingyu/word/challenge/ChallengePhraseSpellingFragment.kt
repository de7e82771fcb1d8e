/*
 * Shows a challenge question where the learner spells a phrase from its audio, on top of the
 * shared spelling behaviour of ChallengeSpellingFragment. createContentView inflates the phrase
 * layout and hands its views to the inherited fields, so the base class drives the horn, hint,
 * tips and skip controls. setQuestion feeds the question's rightCase to the phrase input. When the
 * input reports a complete answer, postUserAnswer submits a PhraseWriteAnswer and reacts to the
 * result. Keyboard height, read from an activity-scoped ProgressViewModel, resizes a bottom spacer
 * and scrolls the tapped input above the keyboard.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.math.MathUtils
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.PhraseWriteAnswer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionPhraseSpellFragmentBinding
import com.vallenix.android.module.yingyu.word.view.WordHornView
import unnamed.CetWordSkinApplier
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.ProgressViewModel
import unnamed.AudioPlayer as SoundPlayer
import unnamed.ViewUtils
import unnamed.ViewUtils2

class ChallengePhraseSpellingFragment : ChallengeSpellingFragment() {

    /**
     * Set only in createContentView; setQuestion, onViewCreated and the posted callbacks read it,
     * so they must not run before the view is created.
     */
    private lateinit var binding: CetWordChallengeQuestionPhraseSpellFragmentBinding

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the fragment machinery adds the returned root to the
        // container.
        val root = inflater.inflate(
            R.layout.cet_word_challenge_question_phrase_spell_fragment,
            container,
            false
        )
        val nextBinding = CetWordChallengeQuestionPhraseSpellFragmentBinding.bind(root)
        binding = nextBinding
        // These inherited fields must be filled here, before the base class uses them for hint,
        // tips and skip handling.
        hornView = nextBinding.hornView
        paraphrasePanel = nextBinding.paraphrasePanel
        skipButton = nextBinding.skipPanel
        hintText = nextBinding.tipView
        inputLayout = nextBinding.inputLayout
        tipsView = nextBinding.wordTipsView
        scrollView = nextBinding.nestedScrollView
        keyboardSpacer = nextBinding.bottomPlaceholderView
        tipsToggleButton = nextBinding.audioTipView
        contentContainer = nextBinding.audioTipCard
        placeholderView = nextBinding.audioTipCountdownView
        answerView = nextBinding.audioTipLabel
        audioTipCloseIcon = nextBinding.audioTipCloseIcon
        CetWordSkinApplier.INSTANCE.applyPhraseSpellSkin(nextBinding)
        return root
    }

    /**
     * The back image is dimmed to 0.2 while the question panel is resized, then restored to full
     * opacity.
     */
    override fun adjustForConfiguration(configuration: Configuration) {
        binding.backImageView.alpha = 0.2f
        val spacing = DensityUtils.dp2px(14.0f)
        // Re-fit the question panel once the scroll view has been laid out again
        ImageLoader.postDelayedWithLifecycle(viewLifecycleOwner, binding.nestedScrollView, 30L, Runnable {
            val availableHeight =
                binding.nestedScrollView.height -
                        binding.skipPanel.height -
                        spacing
            // Never shrinks the panel below its current height and caps it at 400dp. For example,
            // a 1200px scroll view, a 150px skip panel and 42px of spacing give 1008px; with a
            // 500px panel and a 400dp cap of 1200px, the panel becomes 1008px.
            val targetHeight = MathUtils.clamp(
                availableHeight,
                binding.wordQuestionView.height,
                DensityUtils.dp2px(400.0f)
            )
            ViewUtils2.setHeight(binding.wordQuestionView, targetHeight)
            binding.backImageView.alpha = 1f
        })
    }

    override fun setQuestion(question: WordQuestion?) {
        super.setQuestion(question)
        val currentBinding = binding
        // A null question renders no phrases, so any previous blanks are cleared.
        if (question == null) {
            currentBinding.phraseInputView.renderPhrases(null)
        } else {
            currentBinding.phraseInputView.renderPhrases(question.rightCase)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observePhraseKeyboardHeight()
        binding.hornView.setIconSize(
            WordHornView.hornSize,
            WordHornView.hornMargin
        )
        // Widens the small close icon's tap target by 40dp.
        ViewUtils.expandTouchArea(audioTipCloseIcon, DensityUtils.dp2px(40.0f))
        audioTipCloseIcon.setOnClickListener {
            hintShown = false
            updateHintVisibility()
        }
        // Only a report with the flag set submits an answer; the keyboard is hidden first so the
        // result UI is not covered.
        binding.phraseInputView.textChangeListener = { strings, allCorrect ->
            if (allCorrect) {
                KeyboardUtils.hideSoftInput(fbActivity)
                val answer = PhraseWriteAnswer(strings)
                answer.wordId = question.wordId
                postUserAnswer(answer)
            }
        }
        hintText.text = "请根据读音拼写词组："
    }

    private fun postUserAnswer(answer: Answer) {
        // Mismatched characters are marked before the answer is posted.
        binding.phraseInputView.markMismatchedChars()
        answerLogic.bindParams(answerViewModel)
        answerLogic.postAnswer(
            question,
            answer
        ) { result ->
            if (result.isLocalFail) {
                binding.phraseInputView.clearAllTexts()
                binding.phraseInputView.addTextWatchers()
                return@postAnswer
            }
            // The translation is shown only after a right answer.
            answerViewModel.showTranslation = result.isRight
            if (result.isRight) {
                SoundPlayer.play(activity, R.raw.cet_word_answer_right)
                onAnswerCompleted()
                return@postAnswer
            }
            // On a wrong answer, the card and its meta may each be null and are passed on as they
            // are, after the inputs are cleared.
            val wordCardVO = result.wordCardVO
            val wordMetaVO: Word? = wordCardVO?.wordMetaVO
            SoundPlayer.play(activity, R.raw.cet_word_answer_wrong)
            binding.phraseInputView.clearAllTexts()
            wordDetailLogic.showWord(
                wordCardVO,
                wordMetaVO,
                answerViewModel.expandAuxDataList
            )
        }
    }

    private fun observePhraseKeyboardHeight() {
        // A height under 100 is treated as the keyboard being closed, and the spacer collapses to
        // zero.
        ViewModelProvider(fbActivity).get(ProgressViewModel::class.java).progress.observe(viewLifecycleOwner) { keyBoardHeight ->
            if (keyBoardHeight.toInt() < 100) {
                ViewUtils2.setHeight(binding.bottomSpace, 0)
                return@observe
            }
            // Focus is restored to the tapped input after 50ms.
            ImageLoader.postDelayed(binding.phraseInputView, 50L) {
                binding.phraseInputView.focusClickedView()
            }
            // The spacer is the keyboard height minus 60dp, which makes room to scroll the input
            // up.
            ViewUtils2.setHeight(
                binding.bottomSpace,
                keyBoardHeight - DensityUtils.dp2px(60.0f)
            )
            // Scroll so that the clicked input stays above the keyboard
            ImageLoader.postDelayed(binding.nestedScrollView, 30L, Runnable {
                val clickedView = binding.phraseInputView.clickedView
                val location = ImageLoader.getLocationInRootView(
                    clickedView,
                    binding.root
                )
                val spacing = DensityUtils.dp2px(20.0f)
                // The space below the tapped input is root height minus its top, its height and
                // 20dp. For example, with a 2000px root, a top of 1500px, a 120px input and 60px
                // of spacing, 320px remain, so a 900px keyboard scrolls the view by 580px.
                val availableHeight = binding.root.height -
                        location[1] -
                        (clickedView?.height ?: 0) -
                        spacing
                if (keyBoardHeight > availableHeight) {
                    binding.nestedScrollView.scrollBy(
                        0,
                        keyBoardHeight - availableHeight
                    )
                }
            })
        }
    }
}
