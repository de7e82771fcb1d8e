/*
 * Shows one exam sentence for reading practice as a view holder: its source, the English sentence
 * with highlighted ranges and an audio button, and a translation field. The translation field
 * switches between a prompt and the Chinese text. render fills the views and sets the audio click
 * handler. It then draws the translation from the Word's isLocalShowTranslate flag before binding
 * the toggle, so a rebound item shows its stored state. Tapping the audio button plays the
 * sentence through AudioPlayer with a frame animation and reports a tracking event.
 */
package com.vallenix.android.module.yingyu.word.study

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordSentence
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabPaperReadingViewBinding
import unnamed.AudioPlayer
import unnamed.BaseViewHolder
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.PageContext
import unnamed.SkinColorizer
import unnamed.SkinHelper
import unnamed.SkinResourceHelper
import unnamed.TrackEventBuilder
import unnamed.WordHighlightFormatter
import unnamed.WordLogUtils

class WordPaperReadingHolder(
    parent: ViewGroup,
) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.cet_word_tab_paper_reading_view, parent, false)
) {

    private val binding: CetWordTabPaperReadingViewBinding by lazy {
        CetWordTabPaperReadingViewBinding.bind(itemView)
    }

    private val context: Context by lazy { itemView.context }

    init {
        SkinColorizer.setDescPanelText(binding.wordTabDescPanel, "请试着翻译以下句子")
        SkinColorizer.instance.applyPaperReadingSkin(binding)
    }

    /**
     * The translation view is hidden when cn is empty. A tap flips the flag on the Word, redraws
     * the view, runs k, and then runs onResetListener if one was given.
     */
    fun bindTranslationListener(word: Word, sentence: WordSentence, k : () -> Unit = {}, onResetListener: Runnable? = null) {
        val cn = sentence.cn
        ImageLoader.setVisible(binding.translation, EmptyUtils.isNotEmpty(cn))
        binding.translation.setOnClickListener {
            word.isLocalShowTranslate = !word.isLocalShowTranslate
            updateTranslationView(word, sentence, word.isLocalShowTranslate)
            k()
            onResetListener?.run()
        }
    }

    /**
     * The log path is built only when describeWord returns text, for example
     * "apple_paper_reading_audio=a.mp3"; otherwise it is an empty string.
     */
    fun playAudio(view: View, word: Word, audio: String) {
        val log = WordLogUtils.describeWord(word)
        val path = if (!EmptyUtils.isEmpty(log)) {
            "${log}_paper_reading_audio=$audio"
        } else {
            ""
        }
        // Three skin frames make up the playing animation, and the last frame is also passed
        // separately to AudioPlayer.
        val frames = SkinResourceHelper.getAnimationDrawable(
            context,
            1000L,
            false,
            R.drawable.cet_skin_word_audio0,
            R.drawable.cet_skin_word_audio1,
            R.drawable.cet_skin_word_audio2
        )
        AudioPlayer.play(
            binding.originalWordAudio.audioView,
            frames,
            SkinResourceHelper.getDrawable(context, R.drawable.cet_skin_word_audio2, false),
            audio,
            path
        )

        // The event is reported on every tap, whatever AudioPlayer does with the audio.
        TrackEventBuilder.obtain()
            .putString("operate_type", "点击播放单词例句")
            .reportEvent("yy_word_studying_click")
    }

    fun render(
        pp: PageContext?,
        data: Word,
        studyPanel : WordSentenceWrapper,
        onClickTranslationListener : () -> Unit = {},
        onResetListener: Runnable? = null
    ) {
        // A null sentenceVO falls back to an empty WordSentence, and a null source or audio
        // becomes an empty string.
        val sentenceVO = studyPanel.sentenceVO ?: WordSentence()
        binding.source.text = sentenceVO.source ?: ""
        val audio = sentenceVO.audio ?: ""
        val highlightColor = SkinResourceHelper.getSkinString(context, R.string.cet_skin_word_sentence_text_high_light_color)
        WordHighlightFormatter.setHighlightedUbbWithFormat(pp, binding.originalWord,
            sentenceVO.en, sentenceVO.highlightRanges, highlightColor, audio, R.drawable.cet_skin_word_audio_empty)
        // The audio button is shown only for non-empty audio, so the click handler below cannot
        // fire without a path.
        ImageLoader.setVisible(binding.originalWordAudio, audio.isNotEmpty())
        binding.originalWordAudio.setOnClickListener {
            playAudio(it, data, audio)
        }
        // Drawn before the listener is bound so the view matches the stored flag even if the user
        // never taps.
        updateTranslationView(data, sentenceVO, data.isLocalShowTranslate)
        bindTranslationListener(data, sentenceVO, onClickTranslationListener, onResetListener)
    }

    /**
     * When true, the view shows cn in the content color at 14sp, aligned to the start. When false,
     * it shows a fixed prompt in the click color at 12sp, centered vertically. The word parameter
     * is not read.
     */
    fun updateTranslationView(word: Word, sentence: WordSentence, exerciseTranslation : Boolean) {
        with(binding.translation)  {
            val translateText = sentence.cn
            if (exerciseTranslation) {
                text = translateText
                SkinHelper.setTextColor(this, R.color.cet_skin_word_tab_paper_reading_sentence_translation_content_color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                gravity = Gravity.START
            } else {
                text = "点击查看句子翻译"
                SkinHelper.setTextColor(this, R.color.cet_skin_word_study_paper_exercise_sentence_translation_click_color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                gravity = Gravity.CENTER_VERTICAL
            }
        }
    }

}
