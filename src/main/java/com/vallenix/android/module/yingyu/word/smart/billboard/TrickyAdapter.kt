/*
 * Backs a paged word list held as one flat list that may start with a header placeholder and end
 * with a footer placeholder, their presence decided by counts in the provider's host data.
 * setWords rebuilds that list, dataItems slices the placeholders back off, and the collection
 * helpers read or rewrite each word's collected flag. Binding a row near the end of a long list
 * fires loadMoreCallback; the caller must clear loadingMore once the page arrives, or set
 * loadFinished to stop further requests.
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

class TrickyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataProvider: HostDataProvider? = null

    var audioController: AudioConsumer? = null

    var loadMoreCallback: () -> Unit = {}
    /**
     * Public paging guards: while either is true no new page request is made.
     */
    var loadingMore = false
    var loadFinished = false

    var onClickCollectionListener: (Word, Int) -> Unit = { _, _ ->

    }
    private var allCollected = false

    /**
     * A view over words without the placeholders, not a copy. Example: 12 entries with one header
     * and one footer give subList(1, 11), ten words; 1 entry with both counts 1 gives toIndex 0,
     * clamped to subList(1, 1), empty. The slice assumes the counts still match those setWords
     * used.
     */
    val dataItems: List<Word>
        get() {
            if (EmptyUtils.isEmpty(words)) {
                return ArrayList()
            }
            val toIndex = words.size - footerCount
            val sublist = words.subList(headerCount, if (toIndex < headerCount) headerCount else toIndex)
            return sublist
        }
    private var words: MutableList<Word> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Falls back to a new HostData when no provider is set.
        val hostData = dataProvider?.hostData ?: HostData()
        when (holder) {
            is TrickyHolder -> {
                holder.bind(words[position],
                    hostData,
                    audioController,
                    onClickCollectionListener)
            }
            is LoadMoreViewHolder -> holder.bind(loadFinished)
        }

        // Paging needs more than 20 items and fires when the row four from the end binds: with 30
        // items, binding position 26 sets loadingMore and calls loadMoreCallback.
        if (itemCount > 20) {
            val pos = itemCount - 4
            if (position == pos) {
                // 加载下一页
                if (!loadingMore && !loadFinished) {
                    loadingMore = true
                    loadFinished = false
                    loadMoreCallback.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only type 3, the footer placeholder, gets a load-more row; every other type, header
            // placeholder included, gets a TrickyHolder.
            3 -> LoadMoreViewHolder(parent)
            else -> TrickyHolder(parent)
        }
    }

    /**
     * An empty list counts as neither all nor none collected. Only the data entries are checked,
     * placeholders excluded.
     */
    fun isAllCollected(): Boolean {
        val items = dataItems
        if (EmptyUtils.isEmpty(items)) {
            return false
        }
        return items.firstOrNull { !it.isHasCollected } == null
    }

    // 一个都没收藏
    fun isNoneCollected(): Boolean {
        // Unlike isAllCollected, this scans the full words list, placeholders included.
        if (EmptyUtils.isEmpty(words)) {
            return false
        }
        return words.firstOrNull { it.isHasCollected } == null
    }

    fun setAllCollected(collect: Boolean) {
        allCollected = collect
        // Also flags placeholder entries; notifyDataSetChanged rebinds every row so the icons show
        // the new state.
        words.forEach { it.isHasCollected = collect }
        notifyDataSetChanged()
    }

    fun setWords(newWords: List<Word>?) {
        // Starts a new list each call; a null newWords leaves only the placeholders.
        this.words = mutableListOf()
        if (headerCount > 0) {
            this.words.add(Word().apply {
                localViewType = 1
            })
        }
        newWords?.let {
            this.words.addAll(it)
        }
        if (footerCount > 0) {
            this.words.add(Word().apply {
                localViewType = 3
            })
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return words.size
    }

    override fun getItemViewType(position: Int): Int {
        return words[position].localViewType
    }

    private val footerCount: Int
        get() {
            // Reads the count through the provider's host data and gives 0 when the provider or
            // host data is null.
            dataProvider?.hostData?.apply {
                return footerCount
            }
            return 0
        }

    private val headerCount: Int
        get() {
            dataProvider?.hostData?.apply {
                return headerCount
            }
            return 0
        }

}
