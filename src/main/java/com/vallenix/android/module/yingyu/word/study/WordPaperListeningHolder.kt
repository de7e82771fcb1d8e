/*
 * Shows one exam sentence for listening practice as a view holder. A horn button plays the
 * sentence audio, and the English text, translation and source stay hidden until the user taps an
 * open button. render fills the holder from a WordSentenceWrapper. It then wires the horn and the
 * open and collapse buttons and hands the page context to the sentence view. The shown or hidden
 * state is stored on the Word in isLocalShowListenText, so rebinding the same Word restores it.
 * Each tap also runs a caller callback so the surrounding list can react.
 */
package com.vallenix.android.module.yingyu.word.study

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordSentence
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabPaperListeningViewBinding
import unnamed.BaseViewHolder
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.PageContext
import unnamed.SkinColorizer
import unnamed.SkinResourceHelper
import unnamed.UbbUtils
import unnamed.UbbViewHelper
import unnamed.ViewUtils
import unnamed.WordHighlightFormatter
import unnamed.WordLogUtils

class WordPaperListeningHolder(
    parent: ViewGroup
) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.cet_word_tab_paper_listening_view, parent, false)
) {

    /**
     * Bound lazily to itemView, but init reads it at once, so the binding is created during
     * construction.
     */
    private val binding: CetWordTabPaperListeningViewBinding by lazy {
        CetWordTabPaperListeningViewBinding.bind(itemView)
    }

    private val context: Context by lazy { itemView.context }

    /**
     * Skin, prompt text and collapse-button padding do not depend on the bound sentence, so they
     * are applied once here rather than on every render.
     */
    init {
        SkinColorizer.instance.applyPaperListeningSkin(binding)
        SkinColorizer.setDescPanelText(binding.wordTabDescPanel, "请尝试听懂真题音频")
        ViewUtils.setPadding(
            binding.collapseSentence,
            DensityUtils.dp2px(20.0f),
            DensityUtils.dp2px(40.0f),
            DensityUtils.dp2px(100.0f),
            DensityUtils.dp2px(40.0f)
        )
    }

    /**
     * Highlights sentence.en over highlightRanges in the skin color and fills translation and
     * source. The panel and collapse button follow word.isLocalShowListenText. The open button
     * appears only when en is non-empty and the text is hidden. For example, with empty en and the
     * flag false, all three stay hidden and nothing can be revealed.
     */
    fun bindOpenListenTextClickListener(word: Word, sentence: WordSentence, k : () -> Unit = {}) {
        val en = sentence.en
        val highlightColor = SkinResourceHelper.getSkinString(context, R.string.cet_skin_word_sentence_text_high_light_color)
        val ubb =  WordHighlightFormatter.buildHighlightedUbb(en, sentence.highlightRanges, highlightColor)
        binding.listenSentenceUbbView.setUbb(ubb)
        binding.listenSentenceTranslateView.setUbb(UbbUtils.toUbb(sentence.cn))
        binding.listenSentenceSourceView.text = sentence.source
        val enNotEmpty = EmptyUtils.isNotEmpty(en)
        val localShowListenText = word.isLocalShowListenText
        ImageLoader.setVisible(binding.listenTextPanel, word.isLocalShowListenText)
        ImageLoader.setVisible(binding.collapseSentence, word.isLocalShowListenText)
        ImageLoader.setVisible(binding.openListenTextView, enNotEmpty && !localShowListenText)

        // Both handlers write the flag back to the Word before swapping visibilities, then call k
        // so the caller can handle the changed item height.
        binding.openListenTextView.setOnClickListener {
            word.isLocalShowListenText = true
            ImageLoader.setVisible(binding.listenTextPanel, true)
            ImageLoader.setVisible(binding.collapseSentence, true)
            ImageLoader.setVisible(binding.openListenTextView, false)
            k()
        }
        binding.collapseSentence.setOnClickListener {
            word.isLocalShowListenText = false
            ImageLoader.setVisible(binding.listenTextPanel, false)
            ImageLoader.setVisible(binding.collapseSentence, false)
            ImageLoader.setVisible(binding.openListenTextView, true)
            k()
        }
    }

    /**
     * A null sentenceVO falls back to an empty WordSentence so the bind methods never receive
     * null.
     */
    fun render(pp: PageContext?, data: Word, studyPanel : WordSentenceWrapper, onSizeChangeListener : () -> Unit={}, onClickHornListener : () -> Unit={}) {
        val sentenceVO = studyPanel.sentenceVO ?: WordSentence()
        bindHornListener(data, sentenceVO, onClickHornListener)
        bindOpenListenTextClickListener(data, sentenceVO, onSizeChangeListener)
        UbbViewHelper.setPageContext(binding.listenSentenceUbbView, pp)
    }

    /**
     * Audio is read at click time, with null becoming an empty string. The study id is built only
     * when describeWord returns text. For example, "apple" with audio "a.mp3" gives
     * "apple_study_panel_sentence_audio=a.mp3"; otherwise it is an empty string.
     */
    fun bindHornListener(word: Word, sentence: WordSentence, k : () -> Unit = {}) {
        binding.hornView.setOnClickListener {
            val audio = sentence.audio ?: ""
            val studyId =
                word.let { WordLogUtils.describeWord(word) }.let {
                    if (!EmptyUtils.isEmpty(it)) {
                        "${it}_study_panel_sentence_audio=$audio"
                    } else {
                        ""
                    }
                }
            binding.hornView.playHornAnimation(audio, studyId)
            k()
        }
    }
}
