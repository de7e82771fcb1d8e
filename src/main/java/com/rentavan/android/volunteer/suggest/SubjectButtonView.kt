/*
 * Shows a grid of text buttons built from a string list and tracks which labels are checked. The
 * binding root acts as a RecyclerView driven by an inner adapter that reads this view's dataList
 * and checkedList, so setData should supply items before setCheckedLst maps labels to positions.
 * In single-choice mode the adapter keeps one selectedPosition and restyles the old row through
 * its callback. With moresCheck on, taps toggle labels, capped by moreCheckNum. Visible rows are
 * restyled directly, and rebinding restores style from checkedList.
 */
package com.rentavan.android.volunteer.suggest

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rentavan.android.volunteer.databinding.SuggestReportTwoButtonItemBinding
import com.rentavan.android.volunteer.databinding.SuggestReportTwoButtonViewBinding

import unnamed.GridSpacingItemDecoration
import unnamed.ViewBindingHolder
import unnamed.dp

class SubjectButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without a parent; init adds its root to this layout, and setupRecycler treats that
     * root as the RecyclerView.
     */
    val binding: SuggestReportTwoButtonViewBinding by lazy {
        SuggestReportTwoButtonViewBinding.inflate(
            LayoutInflater.from(context)
        )
    }
    /**
     * The callback receives the previous selectedPosition; findHolder finds only on-screen rows,
     * so off-screen rows get their style back when rebound.
     */
    private val adapter: SuggestReportTwoButtonAdapter by lazy {
        // Resets the style of the previously selected item
        SuggestReportTwoButtonAdapter {
            findHolder(it)?.updateSelectedStyle(false)
        }
    }

    /**
     * Holds labels rather than positions, so any rows with equal text show as checked together
     * when bound.
     */
    val checkedList = mutableListOf<String>()

    private val dataList = mutableListOf<String>()

    private var spacingDecoration: GridSpacingItemDecoration? = null

    /**
     * Each assignment reruns setupRecycler, rebuilding spacing and the layout manager for the new
     * column count.
     */
    var spanCount: Int = 2
        set(value) {
            field = value
            setupRecycler()
        }

    var moresCheck: Boolean = false
    /**
     * With -1 there is no cap on how many labels can be checked in multi-choice mode.
     */
    var moreCheckNum: Int = -1
    init {
        addView(binding.root)
        setupRecycler()
    }

    fun setupRecycler() {
        // Drops the old decoration first so repeated setup does not stack spacing.
        spacingDecoration?.let { binding.root.removeItemDecoration(it) }
        binding.root.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                13.dp, 13.dp,
            ).also { spacingDecoration = it }
        )
        binding.root.layoutManager = GridLayoutManager(
            context,
            spanCount
        )
        binding.root.adapter = adapter
    }

    /**
     * An empty list returns without change, so this cannot clear a selection. For dataList [A, B,
     * C] and newList [C] in single mode, the old row is unstyled, selectedPosition becomes 2 and
     * checkedList becomes [C].
     */
    fun setCheckedLst(newList: List<String>){
        if (newList.isNotEmpty()) {
            if (!moresCheck) {
                findHolder(adapter.selectedPosition)?.updateSelectedStyle(false)
                checkedList.clear()
            }
            for (it in newList) {
                val indexOf = dataList.indexOf(it)
                if (!moresCheck) adapter.selectedPosition = indexOf
                findHolder(indexOf)?.updateSelectedStyle(true)
            }
            checkedList.addAll(newList)
        }
    }

    /**
     * checkedList is kept, so checked labels stay highlighted when the new data contains them.
     */
    fun setData(data: List<String>) {
        dataList.clear()
        dataList.addAll(data)
        adapter.notifyDataSetChanged()
    }

    private fun findHolder(position: Int): ButtonHolder? {
        return binding.root.findViewHolderForAdapterPosition(position) as? ButtonHolder
    }

    class ButtonHolder(parent: ViewGroup) :
        ViewBindingHolder<SuggestReportTwoButtonItemBinding>(
            parent,
            SuggestReportTwoButtonItemBinding::class.java
        ) {

        fun bindItem(item: String, click: () -> Unit) {
            binding.root.text = item
            binding.root.setOnClickListener {
                click()
            }
        }

        /**
         * True applies the highlighted text, fill and stroke colors; false restores the default
         * ones.
         */
        fun updateSelectedStyle(boolean: Boolean) {
            if (boolean) {
                binding.root.setTextColor(Color.parseColor("#FE580F"))
                binding.root.setSolidColor(Color.parseColor("#99FFF4EA"))
                binding.root.setStrokeColor(Color.parseColor("#4DFE580F"))
            } else {
                binding.root.setTextColor(Color.parseColor("#5E626C"))
                binding.root.setSolidColor(Color.parseColor("#F5F7FA"))
                binding.root.setStrokeColor(Color.parseColor("#F5F7FA"))
            }
        }

    }

    inner class SuggestReportTwoButtonAdapter(val changeLastItem: (Int) -> Unit) :
        RecyclerView.Adapter<ButtonHolder>() {
        var selectedPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonHolder =
            ButtonHolder(parent)

        override fun onBindViewHolder(holder: ButtonHolder, position: Int) {
            val item = dataList[position]
            val checked = checkedList.contains(item)
            holder.binding.root.isSelected = checked
            holder.updateSelectedStyle(checked)
            holder.bindItem(item) {
                if (moresCheck) {
                    if (checkedList.contains(item)) {
                        checkedList.remove(item)
                        holder.updateSelectedStyle(false)
                    } else {
                        // With moreCheckNum 3 and three labels checked, a fourth tap shows a toast
                        // and leaves the list unchanged.
                        if (moreCheckNum != -1 && checkedList.size >= moreCheckNum) {
                            Toast.makeText(context, "最多选择${moreCheckNum}个", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            checkedList.add(item)
                            holder.updateSelectedStyle(true)
                        }
                    }
                } else {
                    // position is captured at bind time; tapping the current row does nothing, so
                    // single mode never deselects.
                    if (position == selectedPosition) {
                        return@bindItem
                    }
                    checkedList.clear()
                    checkedList.add(item)
                    // Runs before selectedPosition changes so the callback gets the old index to
                    // unstyle.
                    changeLastItem(selectedPosition)
                    selectedPosition = position
                    holder.updateSelectedStyle(true)
                }
            }
        }

        override fun getItemCount(): Int = dataList.size
    }
}
