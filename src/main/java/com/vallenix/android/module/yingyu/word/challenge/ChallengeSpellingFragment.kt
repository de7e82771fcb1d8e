/*
 * Runs one spelling question in a word challenge: it shows the word's paraphrases, plays its
 * audio, takes typed answers and offers a timed hint and a skip button. createContentView inflates
 * the layout and assigns the view fields the parent class reads, and onViewCreated then wires
 * listeners, sizes the question area and raises the keyboard. Answers and skips go through
 * WordChallengeAnswerLogic, with the activity-scoped WordPracticeState passed in before each call.
 * A right answer or a confirmed skip notifies the host activity, while a wrong answer clears the
 * input and opens the word's detail through WordChallengeWordDetailLogic.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.math.MathUtils
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.vallenix.android.business.cet.common.word.data.WordParaphrase
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.challenge.logic.WordChallengeAnswerLogic
import com.vallenix.android.module.yingyu.word.challenge.logic.WordChallengeWordDetailLogic
import com.vallenix.android.module.yingyu.word.collection.challenge.CollectWritingFragment
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionSpellFragmentBinding
import com.vallenix.android.module.yingyu.word.smart.question.SmartQuestionLogic
import com.vallenix.android.module.yingyu.word.view.WordHornView
import com.vallenix.android.module.yingyu.word.view.WordParaphraseView
import java.util.ArrayList
import unnamed.ActionCallback
import unnamed.CetWordSkinApplier
import unnamed.CollectionUtils2
import unnamed.DimenUtils
import unnamed.SkinColorizer
import unnamed.AudioPlayer as SoundPlayer
import unnamed.TouchAreaUtils
import unnamed.ViewLayoutUtil
import unnamed.ViewUtils
import unnamed.WordLogUtils
import unnamed.WordPracticeState

open class ChallengeSpellingFragment : CollectWritingFragment() {

    /**
     * Set in createContentView and nullable, so adjustForConfiguration can do nothing when called
     * before the view exists.
     */
    private var binding: CetWordChallengeQuestionSpellFragmentBinding? = null

    // 释义面板
    lateinit var paraphrasePanel: LinearLayout
    // 喇叭
    lateinit var hornView: WordHornView
    // 是否展示提示
    var hintShown: Boolean = false
    // 音频提示关闭按钮
    lateinit var audioTipCloseIcon: View
    // 跳过按钮
    var skipButton: View? = null

    // 公用答题模块
    private val smartQuestionLogic = SmartQuestionLogic()
    // 答题逻辑
    val answerLogic = WordChallengeAnswerLogic()
    // 单词详情
    val wordDetailLogic = WordChallengeWordDetailLogic()

    /**
     * Scoped to the host activity, so other fragments in the same activity get the same
     * WordPracticeState instance.
     */
    val answerViewModel by lazy {
        ViewModelProvider(fbActivity).get(WordPracticeState::class.java)
    }


    fun shouldShowCountdown(): Boolean {
        return false
    }

    /**
     * 根据 hintShown 切换提示按钮与提示内容的显示
     */
    fun updateHintVisibility() {
        ViewUtils.setVisible(tipsToggleButton, !hintShown)
        ViewUtils.setVisible(contentContainer, hintShown)
    }

    /**
     * 填充释义
     */
    fun fillParaphrases(layout: LinearLayout, paraphrases: List<WordParaphrase>) {
        // Clears old rows first, so refilling never duplicates paraphrases; an empty list leaves
        // the panel empty.
        layout.removeAllViews()
        if (paraphrases.isEmpty()) {
            return
        }
        for (paraphrase in paraphrases) {
            val paraphraseView = WordParaphraseView(fbActivity)
            SkinColorizer.applyChallengeParaphraseSkin(paraphraseView)
            paraphraseView.bind(paraphrase, true)
            layout.addView(paraphraseView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * 提交答案
     */
    override fun submitAnswer(view: View?, answer: Answer?) {
        if (answer == null) {
            return
        }
        // bindParams runs before every post so the logic sees the current shared state.
        inputLayout.setStatus(3)
        answerLogic.bindParams(answerViewModel)
        answerLogic.postAnswer(question, answer) {
            // A local validation failure resets the input and returns before any sound,
            // translation flag or detail view.
            if (it.isLocalFail) {
                // 客户端校验未通过
                inputLayout.setText("")
                inputLayout.setStatus(0)
                return@postAnswer
            }

            // Only a right answer enables the translation in the shared state.
            answerViewModel.showTranslation = it.isRight
            if (it.isRight) {
                SoundPlayer.play(activity, R.raw.cet_word_answer_right)
                onAnswerCompleted()
            } else {
                val wordCardVO = it.wordCardVO
                val metaVO = wordCardVO?.wordMetaVO
                SoundPlayer.play(activity, R.raw.cet_word_answer_wrong)
                inputLayout.setText("")
                inputLayout.setStatus(0)

                // A wrong answer stays on this question: the input is emptied for another try and
                // the detail view explains the word.
                wordDetailLogic.showWord(wordCardVO, metaVO, answerViewModel.expandAuxDataList)
            }
        }
    }

    fun skipQuestion(view: View?) {
        answerLogic.bindParams(answerViewModel)
        // The state is marked finished and the activity notified only when the callback reports
        // true.
        answerLogic.skip(answerViewModel.currentQuestion) {
            if (it) {
                answerViewModel.finished = true
                onAnswerCompleted()
            }
        }
    }

    /**
     * 答题完成
     */
    fun onAnswerCompleted() {
        (fbActivity as? ActionCallback)?.onAction()
    }


    /**
     * 初始化logic
     */
    fun initLogics() {
        // The start time is taken here, so it counts from view creation rather than from fragment
        // construction.
        answerLogic.startTime = System.currentTimeMillis()
        answerLogic.fbActivity = fbActivity
        answerLogic.dialogManager = dialogManager
        answerLogic.lifecycleOwner = viewLifecycleOwner
        answerLogic.tiCourse = tiCourse

        // Casts the fragment root, so this must run after the view exists, which onViewCreated
        // guarantees, and throws if the root is not a ViewGroup.
        wordDetailLogic.rootView = view as ViewGroup
        wordDetailLogic.fbActivity = fbActivity
        wordDetailLogic.lifecycleOwner = viewLifecycleOwner
        wordDetailLogic.dialogManager = dialogManager
        wordDetailLogic.tiCourse = tiCourse
    }

    /**
     * 在配置变化或页面创建时调整布局。
     */
    open fun adjustForConfiguration(newConfig: Configuration) {
        val b = binding ?: return
        val nextBottomHeight = DimenUtils.dpToPx(14f)
        // The back image is dimmed while the height is recalculated and restored once it is set.
        b.backImageView.alpha = 0.2f
        // The 30 ms post lets the views get measured heights first; read synchronously in
        // onViewCreated they could still be zero.
        ViewUtils.postDelayed(viewLifecycleOwner, b.nestedScrollView, 30L) {
            val max = b.nestedScrollView.height - b.skipPanel.height - nextBottomHeight
            // The question view can grow to fill the room left above the skip panel, but never
            // shrinks below its current height and never exceeds 400dp; for example, with 1000px
            // of scroll height, a 100px skip panel and 42px for 14dp, max is 858, so a 300px
            // question view becomes 858px.
            val finalHeight = MathUtils.clamp(
                max,
                b.wordQuestionView.height,
                DimenUtils.dpToPx(400f)
            )

            ViewLayoutUtil.setHeight(b.wordQuestionView, finalHeight)
            b.backImageView.alpha = 1f
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every view field the parent class uses is assigned here, before onViewCreated reads
        // them.
        val view = inflater.inflate(R.layout.cet_word_challenge_question_spell_fragment, container, false)
        val binding = CetWordChallengeQuestionSpellFragmentBinding.bind(view)
        this.binding = binding
        paraphrasePanel = binding.paraphrasePanel
        inputLayout = binding.inputLayout
        tipsView = binding.wordTipsView
        hintText = binding.tipView
        hornView = binding.hornView
        skipButton = binding.skipPanel
        scrollView = binding.nestedScrollView
        keyboardSpacer = binding.bottomPlaceholderView
        tipsToggleButton = binding.audioTipView
        contentContainer = binding.audioTipCard
        placeholderView = binding.audioTipCountdownView
        answerView = binding.audioTipLabel
        audioTipCloseIcon = binding.audioTipCloseIcon
        CetWordSkinApplier.INSTANCE.applySpellSkin(binding)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adjustForConfiguration(resources.configuration)
        // Re-runs the height adjustment on each later broadcast, not only on creation.
        addBroadcastListener(this::adjustForConfiguration)
        smartQuestionLogic.bindFragment(this, tiCourse, view)
        initLogics()

        ViewUtils.setVisible(tipsView, false)
        hornView.setIconSize(
            WordHornView.hornSize,
            WordHornView.hornMargin
        )
        // Widens the touch target of the small close icon to 40dp.
        TouchAreaUtils.setTouchSize(audioTipCloseIcon, DimenUtils.dpToPx(40f))
        audioTipCloseIcon.setOnClickListener {
            hintShown = false
            updateHintVisibility()
        }

        val question = this.question
        // Without a question there are no paraphrases, no answer text and no automatic audio.
        if (question != null) {
            val paraphrases = question.paraphrases ?: ArrayList()
            val word = this.question.word ?: ""
            fillParaphrases(paraphrasePanel, paraphrases)

            answerView.text = word
            tipsToggleButton.text = "点我提示"

            playInitialAudio()
        }

        skipButton?.setOnClickListener {
            skipQuestion(it)
        }

        // 延迟弹出键盘
        ViewUtils.postDelayed(viewLifecycleOwner, inputLayout, 50L) {
            KeyboardUtils.showSoftInput(inputLayout.editText)
        }
    }

    fun playInitialAudio() {
        // The listener is set first and then fired by callOnClick, so the audio plays once on open
        // and again on each tap.
        hornView.setOnClickListener {
            val audio = question.audioUrl ?: ""
            var name = WordLogUtils.describeWordQuestion(question)
            // An empty description gives an empty log name rather than a bare prefix.
            if (CollectionUtils2.isEmpty(name)) {
                name = ""
            } else {
                name = "word_challenge_writing_$name"
            }
            hornView.playAnimation(audio, name)
        }
        hornView.callOnClick()
    }

    fun startCountdown() {
        // The label shows 2 minus the value, so 1 shows "1s"; at 2 it shows "0s" and the hint
        // closes back to the toggle button.
        countDownLogic.setCountDownConsumer {
            placeholderView.text = "${2 - it}s"
            if (it == 2L) {
                hintShown = false
                ViewUtils.setVisible(tipsToggleButton, true)
                ViewUtils.setVisible(contentContainer, false)
            }
        }
        countDownLogic.start(viewLifecycleOwner, 2000L)
    }

    override fun shouldDismissOnDetach(): Boolean = false

    /**
     * 添加提示
     */
    override fun bindTipsButton() {
        updateHintVisibility()
        tipsToggleButton.setOnClickListener {
            // A countdown starts only when the hint is switched on, so it auto-closes two seconds
            // later.
            hintShown = !hintShown
            updateHintVisibility()
            if (hintShown) {
                startCountdown()
            }
        }
    }
}
