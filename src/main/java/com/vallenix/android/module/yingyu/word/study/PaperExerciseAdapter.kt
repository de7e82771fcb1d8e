/*
 * Adapter for a list of sentence wrappers that picks a listening, spelling or reading holder from
 * each wrapper's tagType, and hands every holder the shared paper and word. Spelling items report
 * answers through answerCallback. Listening and reading items report size changes instead; each
 * change fires onSizeChangeListener and rebinds that row. The list is replaced all at once through
 * replaceWrappers.
 */
package com.vallenix.android.module.yingyu.word.study

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper
import unnamed.PageContext

class PaperExerciseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onSizeChangeListener: () -> Unit = {}
    var answerCallback: (String, Boolean) -> Unit = { _, _ -> }

    var paper: PageContext? = null
    var word: Word = Word()
    private var wrappers: MutableList<WordSentenceWrapper> = mutableListOf()

    /**
     * tagType 2 gives listening and 3 gives spelling; any other value falls back to reading.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        2 -> WordPaperListeningHolder(parent)
        3 -> WordPaperSpellingHolder(parent)
        else -> WordPaperReadingHolder(parent)
    }

    override fun getItemCount(): Int = wrappers.size
    override fun getItemViewType(position: Int): Int = wrappers[position].tagType
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapper = wrappers[position]
        when (holder) {
            is WordPaperSpellingHolder -> holder.render(paper, word, wrapper, answerCallback)
            is WordPaperListeningHolder -> holder.render(paper, word, wrapper, {
                onSizeChangeListener()
                // position is captured when the row is bound, so this refreshes the slot the item
                // held at bind time.
                notifyItemChanged(position)
            })
            is WordPaperReadingHolder -> holder.render(paper, word, wrapper, {
                onSizeChangeListener()
                notifyItemChanged(position)
            })
        }
    }

    /**
     * A null list leaves the adapter empty, and the full notify redraws every row.
     */
    fun replaceWrappers(list: List<WordSentenceWrapper>?) {
        wrappers.clear()
        wrappers = mutableListOf()
        list?.let { wrappers.addAll(it) }
        notifyDataSetChanged()
    }
}
