/*
 * Backs a RecyclerView with one flat list of words, where optional header and footer placeholder
 * Word entries, marked by localViewType, sit around the content words. resetWords rebuilds the
 * list and appendWords inserts later pages before the footer. Header and footer counts come from
 * the host data provider, so it should be set before words are loaded. Binding the row four from
 * the end fires loadMoreCallback once, and updateLoadState must then clear loadingMore and record
 * whether a full page arrived.
 */
package com.vallenix.android.module.yingyu.word.smart.billboard

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.data.Word

import unnamed.AudioConsumer
import unnamed.EmptyUtils
import unnamed.HostDataProvider
import unnamed.LoadMoreViewHolder
import unnamed.WordTextFormatter

internal class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var hostDataProvider: HostDataProvider? = null
    private var audioConsumer: AudioConsumer? = null
    private var onItemClickListener: (Word, Int) -> Unit = { _, _ -> }
    private var loadMoreCallback: () -> Unit = {}

    private var loadingMore = false
    private var noMoreData = false
    private var words: MutableList<Word> = mutableListOf()

    fun setAudioConsumer(audioConsumer: AudioConsumer) {
        this.audioConsumer = audioConsumer
    }

    fun setHostDataProvider(hostDataProvider: HostDataProvider?) {
        this.hostDataProvider = hostDataProvider
    }

    fun setOnItemClickListener(callback: (Word, Int) -> Unit) {
        this.onItemClickListener = callback
    }

    fun setLoadMoreCallback(callback: () -> Unit) {
        this.loadMoreCallback = callback
    }

    /**
     * Replaces the whole list; header and footer slots are added only if their counts are above
     * zero at this moment.
     */
    fun resetWords(words: List<Word>?) {
        this.words = mutableListOf()

        // show header
        if (getHeaderCount() > 0) {
            val header = Word()
            header.localViewType = HEADER_TYPE
            this.words.add(header)
        }

        // show items
        if (words != null) {
            this.words.addAll(words)
        }

        // show footer
        if (getFooterCount() > 0) {
            val footer = Word()
            footer.localViewType = FOOTER_TYPE
            this.words.add(footer)
        }

        this.notifyDataSetChanged()
    }

    /**
     * A null or empty page only rebinds the last row, the footer, so it can show the no-more
     * state.
     */
    fun appendWords(word: List<Word>?) {
        if (word.isNullOrEmpty()) {
            // refresh the footer item
            if (getFooterCount() > 0) {
                notifyItemChanged(this.words.size - 1)
            }
        } else {
            val footerNum = getFooterCount()
            if (footerNum > 0 && !this.words.isNullOrEmpty()) {
                // New words go in just before the footer, e.g. with 22 rows and one footer they
                // start at index 21.
                this.words.addAll(this.words.size - footerNum, word)
            } else {
                this.words.addAll(word)
            }
            this.notifyDataSetChanged()
        }
    }

    fun updateLoadState(loadingState: Boolean, loadedData: List<Word>?) {
        loadingMore = loadingState // false: done loading, true: not done
        // Null or a short page ends paging: 15 words sets noMoreData true, 20 leaves it false.
        noMoreData = loadedData == null || loadedData.size < PAGE_SIZE    // 不足 20个数据
    }

    fun getContentWords(): List<Word> {
        if (EmptyUtils.isEmpty4(words)) {
            return mutableListOf()
        }
        // Returns a subList view, not a copy; with 22 rows, one header and one footer it covers
        // indices 1 to 20.
        var end = words.size - getFooterCount()
        // end is never below the header count.
        end = if (end < getHeaderCount()) getHeaderCount() else end
        return words.subList(getHeaderCount(), end)
    }

    fun joinWordContents(): String {
        val sb = StringBuilder()
        getContentWords().forEach {
            val content = WordTextFormatter.wordContent(it)
            sb.append(content).append(",")
        }
        if (sb.isNotEmpty()) {
            // Drops the trailing comma after the last word.
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    override fun getItemViewType(position: Int): Int {
        return words[position].localViewType
    }


    override fun getItemCount() = words.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only the footer type gets a LoadMoreViewHolder; the header type also falls through
            // to ItemHolder.
            FOOTER_TYPE -> {
                LoadMoreViewHolder(parent)
            }
            else -> {
                ItemHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Falls back to a default HostData when no provider is set.
        val hostData = hostDataProvider?.hostData() ?: HostData()
        if (holder is ItemHolder) {
            holder.bind(words[position], hostData, audioConsumer, onItemClickListener)
        } else if (holder is LoadMoreViewHolder) {
            holder.bind(noMoreData)
        }

        // check load more
        val cnt = itemCount
        // Paging only runs for lists longer than PAGE_SIZE; with 25 rows, binding position 21
        // fires it, and setting loadingMore stops repeats until updateLoadState.
        if (cnt > PAGE_SIZE) {
            if (position == cnt - 4 && !loadingMore && !noMoreData) { // load
                loadingMore = true
                noMoreData = false
                loadMoreCallback()
            }
        }
    }

    /**
     * Counts are read fresh on each call, so changing host data after resetWords shifts the header
     * and footer slices.
     */
    fun getFooterCount(): Int {
        return hostDataProvider?.hostData()?.footerCount ?: 0
    }

    fun getHeaderCount(): Int {
        return hostDataProvider?.hostData()?.headerCount ?: 0
    }

    companion object {
        private const val HEADER_TYPE = 1
        private const val FOOTER_TYPE = 3
        private const val PAGE_SIZE = 20
    }

}
