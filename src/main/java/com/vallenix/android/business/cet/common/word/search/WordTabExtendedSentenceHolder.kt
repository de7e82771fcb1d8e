/*
 * A ViewHolder that lists a word's extended example sentences (paraphrases) in its sentenceView
 * container. Paraphrases with neither Chinese nor English text are dropped. Each kept one becomes
 * a WordCardExtendedSentenceView, numbered from 1, whose audio click reports a tracking event.
 * Earlier children are cleared on each render.
 */
package com.vallenix.android.business.cet.common.word.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordParaphrase
import com.vallenix.android.business.cet.common.word.databinding.CetBusinessWordTabSentenceViewBinding
import unnamed.AbstractViewHolder
import unnamed.PageContext
import unnamed.TrackEventBuilder
import unnamed.dp
import unnamed.notEmpty
import unnamed.setVisible

class WordTabExtendedSentenceHolder(parent: ViewGroup) : AbstractViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(R.layout.cet_business_word_tab_sentence_view, parent, false)
) {

    val binding: CetBusinessWordTabSentenceViewBinding by lazy {
        CetBusinessWordTabSentenceViewBinding.bind(itemView)
    }

    val context: Context by lazy {
        itemView.context
    }

    fun renderParaphrases(
        pp: PageContext?,
        wordData: Word,
        disableSkin: Boolean,
    ) {
        val d = binding.sentenceView
        d.removeAllViews()

        // A null list is treated as empty, which leaves the container hidden.
        val paraphrases = wordData.paraphrases ?: mutableListOf()

        val list = mutableListOf<WordParaphrase>()

        paraphrases.forEach {
            // orEmpty turns null text into "" so that both fields can be tested with notEmpty.
            if (it.sentenceCn.orEmpty().notEmpty || it.sentenceEn.orEmpty().notEmpty) {
                list.add(it)
            }
        }

        d.setVisible(list.isNotEmpty())

        list.forEachIndexed { index, paraphrase ->
            val view = WordCardExtendedSentenceView(context)
            view.isDisableSkin = disableSkin
            view.setOnClickAudioListener {
                trackPlayClick()
            }
            // Numbering counts only the kept paraphrases: if the first of three is blank, the
            // remaining two are numbered 1 and 2.
            view.bindParaphrase(pp, wordData, index + 1, paraphrase, false)

            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            )
            // The first card gets 15dp above it and each later card 14dp.
            params.topMargin = (if (index == 0) {
                15f
            } else {
                14f
            }).dp
            d.addView(view, params)
        }
    }

    companion object {
        /**
         * Reports yy_word_studying_click with operate_type marking an example-sentence audio play;
         * it is sent once per audio click on any card.
         */
        private fun trackPlayClick() {
            TrackEventBuilder.obtain()
                .putString("operate_type", "点击播放单词例句")
                .reportEvent("yy_word_studying_click")
        }
    }
}
