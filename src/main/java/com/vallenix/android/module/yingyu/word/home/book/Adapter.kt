/*
 * Feeds a RecyclerView from one flat list in which optional header and footer placeholder words
 * surround the real words. The placeholders exist only when the host data reports header or footer
 * counts above zero. setWords rebuilds the list, and appendWords slides new pages in ahead of the
 * footer. onBindViewHolder asks for the next page as binding nears the end, and the loading flag
 * stops repeat requests until the caller reports the page through updateLoadState.
 */
package com.vallenix.android.module.yingyu.word.home.book

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.data.Word
import unnamed.AudioConsumer
import unnamed.EmptyUtils
import unnamed.HostDataProvider
import unnamed.LoadMoreViewHolder
import unnamed.WordTextFormatter

class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var words: MutableList<Word> = mutableListOf()
    private var hostDataProvider: HostDataProvider? = null
    private var audioConsumer: AudioConsumer? = null
    private var loadMoreCallback: () -> Unit = {}
    private var loading = false
    private var noMore = false
    private var onItemClickListener: (Word, Int) -> Unit = { _, _ -> }
    private var maskListener: (Word, Int) -> Unit = { _, _ -> }

    fun setAllShowTranslate(showTranslate: Boolean) {
        words.forEach {
            it.setLocalShowTranslate(showTranslate)
        }
        notifyDataSetChanged()
    }

    fun appendWords(newWords: List<Word>?) {
        // An empty or null page adds nothing, but the footer is rebound so it can redraw from the
        // noMore value already set by updateLoadState.
        if (newWords.isNullOrEmpty()) {
            if (footerCount > 0) {
                // 更新自己为list end样式
                notifyItemChanged(words.size - 1)
            }
            return
        }
        val footerCount = footerCount
        // New words go just before the footer. With a header, 20 words and a footer the size is
        // 22, so they are inserted at index 21 and the footer stays last.
        if (footerCount > 0 && words.isNotEmpty()) {
            words.addAll(words.size - footerCount, newWords)
        } else {
            words.addAll(newWords)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hostData = hostDataProvider?.hostData ?: HostData()
        if (holder is ItemHolder) {
            holder.render(
                words[position],
                hostData,
                audioConsumer,
                onItemClickListener,
                maskListener
            )
        } else if (holder is LoadMoreViewHolder) {
            holder.bind(noMore)
        }
        // 自动加载更多
        if (itemCount > 20 && position == itemCount - 4 && !loading && !noMore) {
            // With 30 items the request fires when position 26 is bound, and lists of 20 or fewer
            // never trigger it. Setting loading blocks further calls from later binds until
            // updateLoadState clears it.
            loading = true
            noMore = false
            loadMoreCallback()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only view type 3, the footer placeholder type set in setWords, gets a load-more row, and
        // every other type gets an ItemHolder.
        if (viewType == 3) {
            return LoadMoreViewHolder(parent)
        }
        return ItemHolder(parent)
    }

    override fun getItemCount() = words.size

    fun getContentWords(): List<Word> {
        if (EmptyUtils.isEmpty(words)) {
            return ArrayList()
        }
        // This cuts off the placeholders. For [header, a, b, footer] with both counts 1 this is
        // subList(1, 3), giving a and b. The result is a view backed by words, not a copy.
        var endIndex = words.size - footerCount
        if (endIndex < 1) {
            endIndex = 1
        }
        return words.subList(headerCount, endIndex)
    }

    fun joinWordContents(): String {
        val stringBuilder = StringBuilder()
        for (word in getContentWords()) {
            val content: String = WordTextFormatter.wordContent(word)
            stringBuilder.append(content)
            stringBuilder.append(",")
        }
        // Drops the trailing comma, so two words give "a,b" and no content gives an empty string.
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
        }
        return stringBuilder.toString()
    }

    override fun getItemViewType(position: Int): Int {
        return words[position].localViewType
    }

    fun setWords(newWords: List<Word>?) {
        // The list is replaced rather than cleared, so views returned earlier by getContentWords
        // still refer to the old list. Each side gets one placeholder whenever its count is above
        // zero.
        words = mutableListOf()
        if (headerCount > 0) {
            val word = Word()
            word.setLocalViewType(1)
            words.add(word)
        }
        if (newWords != null) {
            words.addAll(newWords)
        }
        if (footerCount > 0) {
            val word = Word()
            word.setLocalViewType(3)
            words.add(word)
        }
        notifyDataSetChanged()
    }

    fun updateLoadState(loading: Boolean, newWords: List<Word>?) {
        this.loading = loading
        // A page of fewer than 20 words, or none at all, is taken as the last one.
        this.noMore = newWords == null || newWords.size < 20
    }

    fun setOnItemClickListener(onItemClickListener: (Word, Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Both counts are read from the provider on every access, so they stay 0 until
     * setHostDataProvider supplies host data.
     */
    private val footerCount: Int
        get() = hostDataProvider?.hostData?.footerCount ?: 0
    private val headerCount: Int
        get() = hostDataProvider?.hostData?.headerCount ?: 0

    fun setAudioConsumer(audioConsumer: AudioConsumer) {
        this.audioConsumer = audioConsumer
    }

    fun setHostDataProvider(hostDataProvider: HostDataProvider?) {
        this.hostDataProvider = hostDataProvider
    }

    fun setLoadMoreCallback(loadMoreCallback: () -> Unit) {
        this.loadMoreCallback = loadMoreCallback
    }

    fun setMaskListener(maskListener: (Word, Int) -> Unit) {
        this.maskListener = maskListener
    }
}
