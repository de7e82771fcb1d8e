/*
 * Runs a word-dictation exercise: it loads today's words, picks the one whose id matches the task
 * id, and stores it in the activity-shared WordStudyViewModel. Most other methods read the word
 * back from there. The user types the spelling, submits it for a check by letterLogic, and sees a
 * result overlay with a sound. Two flags carry state between callbacks: answered locks the input
 * state after a submit until the text length changes, and showPhonetic drives the hint panel.
 * Until loadData succeeds, every lookup falls back to an empty Word().
 */
package com.vallenix.android.module.yingyu.word.study.dictation

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.vallenix.android.business.cet.common.exercise.common.CetWordFragment
import com.vallenix.android.business.cet.common.word.collection.CollectUtil
import com.vallenix.android.business.cet.common.word.data.StageWordData
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordWrapper
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyDictationFragmentBinding
import com.vallenix.android.module.yingyu.word.study.WordStudyViewModel
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.ErrorUtils
import unnamed.EventLogger
import unnamed.PhraseInputFilter as LetterInputFilter
import unnamed.ProgressViewModel
import unnamed.SkinColorizer
import unnamed.AudioPlayer
import unnamed.ViewHelper
import unnamed.ViewLayoutUtil
import unnamed.WordApi
import unnamed.WordLogUtils
import unnamed.WordSkinUtils
import unnamed.WordTextFormatter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

class WordDictationFragment : CetWordFragment() {

    @ViewBinding
    lateinit var binding: CetWordStudyDictationFragmentBinding

    /**
     * True while the hint panel shows the phonetic. togglePrompt flips it and a delayed task
     * resets it to false.
     */
    var showPhonetic = false
    /**
     * Set by submitAnswer and cleared by updateInputState once the typed length stops matching the
     * word length. While it is true, updateInputState leaves the submit button and emote message
     * as they are.
     */
    var answered = false
    /**
     * Gets its word in loadData. submitAnswer asks it for the checked result text and correctness.
     */
    val letterLogic = EachLetterLogic()

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * currentWord.
     */
    private val studyViewModel: WordStudyViewModel by lazy {
        ViewModelProvider(fbActivity).get(WordStudyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SkinColorizer.applyDictationSkin(binding)
        // The host's keyboard-height LiveData: the ProgressViewModel its page (CetExerciseActivity) writes.
        ViewModelProvider(fbActivity).get(ProgressViewModel::class.java).progress.observe(viewLifecycleOwner) {
            // The observer can fire before the lateinit binding is set, which is why
            // updateKeyboardHeight checks it first.
            updateKeyboardHeight(it)
        }

        binding.collectIcon.setOnClickListener {
            collectWord()
        }

        binding.wordView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                updateInputState(editable ?: "")
            }
        })

        binding.closeBtn.setOnClickListener {
            skip()
        }

        binding.submitBtn.setOnClickListener {
            submitAnswer()
        }

        binding.tipsPanel.setOnClickListener {
            togglePrompt()
        }

        // Sets the starting state: with empty text the submit button starts disabled at half
        // opacity.
        updateInputState(binding.wordView.text.toString())

        loadData()
    }

    fun isEnableSwipeBack(): Boolean {
        return false
    }

    fun updateInputState(editable: CharSequence) {
        // Any text change removes the result overlay and shows the typed text again, even right
        // after a submit.
        ViewHelper.setVisible(binding.resultView, false)
        binding.wordView.alpha = 1f
        val currentWord = studyViewModel.currentWord?.wordMetaVO ?: Word()
        val word = WordTextFormatter.wordContent(currentWord)
        // For "apple" (length 5), a submitted five-letter answer keeps answered true. Typing a
        // sixth letter gives 6 ≠ 5, so the lock clears and the emote message is hidden.
        if (editable.length != word.length) {
            answered = false
        }
        if (answered) {
            return
        }
        if (editable.length != word.length) {
            ViewHelper.setVisible(binding.emoteMessageView, false)
        }
        if (editable.isEmpty()) {
            binding.submitBtn.alpha = 0.5f
            binding.submitBtn.isEnabled = false
        } else {
            binding.submitBtn.alpha = 1f
            binding.submitBtn.isEnabled = true
        }
    }

    fun collectWord() {
        val currentWord = studyViewModel.currentWord?.wordMetaVO ?: Word()
        // The callback receives the new collected state and redraws the icon from it.
        CollectUtil.collect(tiCourse, fbActivity, viewLifecycleOwner, dialogManager, currentWord.id.toString(), false) { collected ->
            CollectUtil.updateCollectIcon(binding.collectIcon, collected)
        }
        EventLogger.onEvent("yy_click_word_recite_submit")
    }

    fun loadData() {
        // The progress dialog is dismissed in both onSuccess and onFailed.
        dialogManager.showProgress(fbActivity, "")
        // Captured before the request so the lookup in onSuccess uses the task id from when
        // loading began.
        val taskId = studyViewModel.taskId
        val todayWords = WordApi.create(tiCourse)
            .todayWords(studyViewModel.currentMode, studyViewModel.progress)
            .compose(object : ObservableTransformer<BaseRsp<StageWordData>, BaseRsp<StageWordData>> {
                override fun apply(upstream: Observable<BaseRsp<StageWordData>>): ObservableSource<BaseRsp<StageWordData>> {
                    // Report errors, fall back to an empty response and never hand out null data
                    return upstream.doOnError { e: Throwable? -> ErrorUtils.logError(e) }
                        .onErrorReturn { BaseRsp<StageWordData>() }
                        .observeOn(Schedulers.io())
                        .map { rsp: BaseRsp<StageWordData> ->
                            val result = BaseRsp<StageWordData>()
                            // Rebuilds the response so data is never null. Status fields are
                            // copied unchanged.
                            result.data = rsp.data ?: StageWordData()
                            result.code = rsp.code
                            result.message = rsp.message
                            result.msg = rsp.msg
                            result
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                }
            })
        todayWords.subscribe(object : BaseApiObserver<BaseRsp<StageWordData>>(viewLifecycleOwner) {
            override fun onSuccess(rsp: BaseRsp<StageWordData>) {
                dialogManager.dismissProgress()
                val data = rsp.data
                // Takes the first word whose wordId or id equals taskId. With no match it uses an
                // empty WordWrapper, so later reads fall back to Word().
                val currentWord = (data?.allWords ?: ArrayList()).find {
                    val wordMetaVO = it.wordMetaVO ?: Word()
                    wordMetaVO.wordId == taskId || wordMetaVO.id == taskId
                } ?: WordWrapper()
                studyViewModel.currentWord = currentWord
                val currentWordMeta = currentWord.wordMetaVO ?: Word()
                // Must be set before any submit, or getResult checks against whatever word
                // letterLogic held before.
                letterLogic.word = currentWordMeta
                bindWord(currentWord)
                playWordAudio()
            }

            override fun onFailed(code: Int, e: Throwable?) {
                dialogManager.dismissProgress()
            }
        })
    }

    fun submitAnswer() {
        answered = true
        // The checked result text is drawn over the input, which is kept but made fully
        // transparent. The caret moves to the result text's length.
        val result = letterLogic.getResult(binding.wordView.text.toString())
        binding.resultView.text = result.text
        ViewHelper.setVisible(binding.resultView, true)
        binding.wordView.alpha = 0f
        binding.wordView.setSelection(result.text.length)
        ViewHelper.setVisible(binding.emoteMessageView, true)
        // The correct/wrong message hides itself after 2 seconds.
        ViewHelper.postDelayed(binding.emoteMessageView, 2000L) {
            ViewHelper.setVisible(binding.emoteMessageView, false)
        }
        binding.emoteMessageView.showResult(result.correct)
        if (result.correct) {
            AudioPlayer.play(fbActivity, R.raw.cet_word_answer_right)
        } else {
            AudioPlayer.play(fbActivity, R.raw.cet_word_answer_wrong)
        }
    }

    /** The close button: no file gives skip(); the dictation page is left. */
    fun skip() {
        fbActivity.finish()
    }

    fun togglePrompt() {
        // Every tap posts a reset that turns the hint off after 5 seconds, whichever way this tap
        // toggled it.
        ViewHelper.postDelayed(binding.tipsPanel, 5000L) {
            showPhonetic = false
            updateTipsView()
        }
        showPhonetic = !showPhonetic
        updateTipsView()
        // The word audio plays only when the phonetic is being shown.
        if (showPhonetic) {
            playWordAudio()
        }
        EventLogger.onEvent("yy_click_word_recite_prompt")
    }

    fun updateKeyboardHeight(i: Int) {
        // Returns early if the height arrives before the binding has been set.
        if (!this::binding.isInitialized) {
            return
        }
        // Heights up to 100 are treated as a hidden keyboard, and both spacers collapse to 1.
        if (i <= 100) {
            ViewLayoutUtil.setHeight(binding.softInputSpace, 1)
            ViewLayoutUtil.setHeight(binding.clickView, 1)
        } else {
            // Example: i = 800 with dp(1) = 3 gives a spacer of 803. A root of 2000, card 600, bar
            // 150, margin 40 and dp(10) = 30 then leave the click view 2000 - 600 - 150 - 803 - 40
            // - 30 = 377.
            val spaceHeight = i + DensityUtils.dp(1f)
            ViewLayoutUtil.setHeight(binding.softInputSpace, spaceHeight)
            val marginTop = (binding.questionCardPanel.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val clickHeight = binding.root.height - binding.questionCardPanel.height -
                    binding.bottomBar.height - spaceHeight -
                    marginTop - DensityUtils.dp(10f)
            ViewLayoutUtil.setHeight(binding.clickView, clickHeight)
        }
    }

    fun playWordAudio() {
        val currentWord = studyViewModel.currentWord?.wordMetaVO ?: Word()
        val wf = WordLogUtils.describeWord(currentWord)
        // The sound key is only built when describeWord returns something; otherwise an empty key
        // is passed.
        val sound = if (EmptyUtils.isEmpty(wf)) "" else "word_study_dictation_$wf"
        WordSkinUtils.startHornAnimation(binding.audioIcon, currentWord.audioUrl, sound)
    }

    fun bindWord(wordResult: WordWrapper) {
        val currentWord = wordResult.wordMetaVO ?: Word()
        CollectUtil.updateCollectIcon(binding.collectIcon, currentWord.isHasCollected)
        // Replaces any earlier filters on the input each time a word is bound.
        binding.wordView.filters = arrayOf<InputFilter>(LetterInputFilter(false))
        // The keyboard opens after 50 ms. The delay is tied to the view lifecycle owner.
        ViewHelper.postDelayedWithOwner(viewLifecycleOwner, binding.wordView, 50L) {
            KeyboardUtils.showSoftInput(binding.wordView)
        }
    }

    fun updateTipsView() {
        val currentWord = studyViewModel.currentWord?.wordMetaVO ?: Word()
        if (showPhonetic) {
            // A missing phonetic shows as empty text.
            SkinColorizer.setDescPanelText(binding.tipsView, currentWord.phonetic ?: "")
        } else {
            // The fixed placeholder text shown while the hint is hidden.
            binding.tipsView.text = "点我提示"
        }
    }

    companion object {
        /** The dictation page of one course, as WordDictationActivity adds it. */
        @JvmStatic
        fun newInstance(tiCourse: String?, channel: Int): WordDictationFragment = WordDictationFragment().apply {
            // Stores the course and channel under the keys "tiCourse" and "channel".
            arguments = Bundle().apply {
                putString("tiCourse", tiCourse)
                putInt("channel", channel)
            }
        }
    }
}
