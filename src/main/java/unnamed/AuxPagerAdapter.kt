package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData
import com.vallenix.android.business.cet.common.word.search.WordTabAuxHolder
import com.vallenix.android.business.cet.common.word.search.WordTabExtendedSentenceHolder
import com.vallenix.android.business.cet.common.word.search.WordTabSentenceHolder

/**
 * Pages of a word's aux tabs, one per WordExpandAuxData: type 2 the example sentences, 4 the
 * extended example sentences, 3 the memorization tips (ExpandSentenceLogic.buildAuxData).
 */
class AuxPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var pageContext: PageContext? = null
    private var word: Word? = null
    private val items = mutableListOf<WordExpandAuxData>()

    /** Pages of a page that keeps its own night look use the app's colours, not the skin's. */
    private var nightMode = false
    private var recyclerView: RecyclerView? = null
    private var layoutAction: (() -> Unit)? = null

    fun bindData(pageContext: PageContext?, word: Word?) {
        this.pageContext = pageContext
        this.word = word
        notifyDataSetChanged()
    }

    fun setItems(items: List<WordExpandAuxData>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setNightMode(nightMode: Boolean) {
        this.nightMode = nightMode
        notifyDataSetChanged()
    }

    /** Runs the action after the pages are laid out (again each time a page's rows are rebuilt). */
    fun postLayout(action: () -> Unit) {
        layoutAction = action
        recyclerView?.post(action)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        layoutAction?.let { recyclerView.post(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /** The aux data of the shown pages, in page order (the word card's panel settings start from it). */
    fun getWrappers(): List<WordExpandAuxData> = items

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            2 -> WordTabSentenceHolder(parent)
            4 -> WordTabExtendedSentenceHolder(parent)
            else -> WordTabAuxHolder(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = word ?: return
        when (holder) {
            is WordTabSentenceHolder -> holder.bindSentences(pageContext, data, nightMode, Runnable { layoutAction?.invoke() })
            is WordTabExtendedSentenceHolder -> holder.renderParaphrases(pageContext, data, nightMode)
            is WordTabAuxHolder -> holder.renderMemorizationTips(pageContext, data, nightMode)
        }
    }
}
