/*
 * Fills a word card's sentence tab. The holder inflates its own row layout, and bindSentences
 * rebuilds the sentence container from a Word, adding one WordCardSentenceView per sentence. Each
 * sentence's audio button reports a tracking event when clicked. The binding and the context are
 * resolved lazily from itemView on first use.
 */
package com.vallenix.android.business.cet.common.word.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.databinding.CetBusinessWordTabSentenceViewBinding
import unnamed.AbstractViewHolder
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.PageContext
import unnamed.TrackEventBuilder

class WordTabSentenceHolder(parent: ViewGroup) : AbstractViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.cet_business_word_tab_sentence_view,
        parent,
        false
    )
) {
    val binding: CetBusinessWordTabSentenceViewBinding by lazy { CetBusinessWordTabSentenceViewBinding.bind(itemView) }
    val context: Context by lazy { itemView.context }

    fun bindSentences(pageContext: PageContext?, wordData: Word, disableSkin: Boolean, callback: Runnable?) {
        // A null sentence list is treated like an empty one, so the container is hidden and no
        // rows are added.
        val sentences = wordData.sentences ?: emptyList()
        with(binding.sentenceView) {
            // Clearing first stops a recycled holder from stacking new rows on top of rows from an
            // earlier word.
            removeAllViews()
            ImageLoader.setVisible(this, sentences.isNotEmpty())
            sentences.forEachIndexed { index, sentence ->
                val sentenceView = WordCardSentenceView(this@WordTabSentenceHolder.context).apply {
                    this.isDisableSkin = disableSkin
                    setOnClickAudioListener {
                        trackSentenceAudioClick()
                    }
                    // Sentences are numbered from 1, so the third sentence (index 2) is bound with
                    // number 3; the last argument is always false here.
                    bindSentence(
                        pageContext,
                        wordData,
                        index + 1,
                        sentence,
                        false
                    )
                }
                addView(
                    sentenceView,
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The first row gets 15dp above it and every later row gets 14dp.
                        topMargin = DensityUtils.dp2px(if (index == 0) 15f else 14f)
                    }
                )
            }
            // The callback, which may be null, is handed on only after all rows have been added.
            ImageLoader.post(this, callback)
        }
    }

    fun trackSentenceAudioClick() {
        TrackEventBuilder.obtain()
            .putString("operate_type", "点击播放单词例句")
            .reportEvent("yy_word_studying_click")
    }
}
