/*
 * Shows a spelling exercise: a prompt panel, the word's example sentence if there is one, and a
 * letter-bucket view that takes the word to be spelled. The constructor inflates the layout and
 * sets the prompt, and render fills the holder for one word each time it is bound. Binding and
 * context are resolved lazily from itemView on first use.
 */
package com.vallenix.android.module.yingyu.word.study

import android.view.LayoutInflater
import android.view.ViewGroup

import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordSentence
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper
import com.vallenix.android.business.cet.common.word.search.WordCardSentenceView
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabPaperSpellingViewBinding

import unnamed.BaseViewHolder
import unnamed.PageContext
import unnamed.SkinColorizer
import unnamed.TrackEventBuilder
import unnamed.WordTextFormatter
import unnamed.setVisible

class WordPaperSpellingHolder(
    parent: ViewGroup
) : BaseViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.cet_word_tab_paper_spelling_view,
        parent, false)
) {
    private val bindingLazy = lazy { CetWordTabPaperSpellingViewBinding.bind(itemView) }
    private val binding get() = bindingLazy.value
    private val contextLazy = lazy { itemView.context }
    private val context get() = contextLazy.value

    /**
     * Holds the word from the latest render call; it is empty when the split word has no entry to
     * spell.
     */
    private var answerText = ""

    init {
        SkinColorizer.setDescPanelText(binding.wordTabDescPanel, "请试着补全单词")
    }

    /**
     * Can be called again on the same holder, so it clears the old content before adding new
     * views. answerCallback defaults to a no-op, so callers that ignore answers may leave it out.
     */
    fun render(
        pp: PageContext?,
        wordData: Word,
        studyPanel: WordSentenceWrapper,
        answerCallback: (text: String, isCorrect: Boolean) -> Unit = { _, _ -> }
    ) {
        val sentenceVO = studyPanel.sentenceVO
        val ss = WordTextFormatter.splitWord(wordData)
        // A null sentenceVO gives an empty list, so the sentence area is hidden and no views are
        // added.
        val list = sentenceVO?.let { listOf(it) } ?: emptyList()
        // Without this clear, the sentence views from an earlier bind would pile up under the new
        // ones.
        binding.exampleSentence.removeAllViews()
        binding.exampleSentence.setVisible(!list.isEmpty())
        addSentenceViews(pp, wordData, list)
        // The second of the random words is the one to be spelled.
        val s = ss.get(1)
        // A null entry becomes an empty string, so the bucket view never receives null.
        answerText = s ?: ""
        // The callback is set before render, so the view already holds the current callback when
        // it gets the new answer.
        binding.wordBucketView.answerCallback = answerCallback
        binding.wordBucketView.render(answerText)
    }

    private fun addSentenceViews(pp: PageContext?, word: Word, list: List<WordSentence>) {
        // Index i is shifted by one, so the first sentence is bound as number 1.
        list.forEachIndexed { i, sentence ->
            val view = WordCardSentenceView(context)
            view.clipChildren = false
            view.clipToPadding = false
            // Tapping a sentence's audio only reports a tracking event here; any playback belongs
            // to the sentence view.
            view.setOnClickAudioListener {
                TrackEventBuilder.obtain().putString("operate_type", "点击播放单词例句").reportEvent("yy_word_studying_click")
            }
            view.setDisplayMode(0)
            view.setColor(0, 0)
            view.setPadding(0, 0, 0, 0)
            view.bindSentence(pp, word, i + 1, sentence, true)
            binding.exampleSentence.addView(view, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
