/*
 * Shows a category's key points as an expandable tree in a RecyclerView, with an optional footer
 * row at the end. The adapter takes the row count, row order and depth from a tree state manager
 * filled with the category's items. Each row's depth becomes its view type, which fixes the
 * layout, icon and text style once, when the holder is created. Binding fills the title, count
 * text, progress bar and arrow from the item and the category's display style, and sends row
 * clicks to the caller's callback. Tapping a row's icon toggles that node, reports only the
 * inserted or removed range, and rotates the icon.
 */
package com.rentavan.android.ti.exercise

import android.graphics.Color
import android.graphics.drawable.LevelListDrawable
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.vallenix.android.common.ui.DiscreteProgressBar
import com.vallenix.android.log.logback.ExternalMarker
import com.vallenix.android.ti.api.CategoryData
import com.vallenix.android.ti.api.KeyPointItem
import com.rentavan.android.ti.R

import unnamed.DimenUtils
import unnamed.FooterViewProvider
import unnamed.KeyedTreeStateManager
import unnamed.LogManager
import unnamed.TreeNode
import unnamed.TreeStateManager

/**
 * The key is only handed to the tree state manager. categoryData and footerProvider stay public
 * fields, and itemCallback is reused on every bind.
 */
class KeyPointAdapter(
    @JvmField var categoryData: CategoryData?,
    key: String,
    @JvmField var footerProvider: FooterViewProvider?,
    itemCallback: ItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Supplies the visible rows: its visible count sets the item count, and getNode(position)
     * gives the node for each adapter position before the footer.
     */
    @JvmField
    val tree: TreeStateManager<KeyPointItem?>
    @JvmField
    val callback: ItemCallback

    /**
     * onItemClicked receives the empty flag computed at bind time (count of zero or less), and
     * isExpanded decides whether the arrow stays visible.
     */
    interface ItemCallback {
        fun onItemClicked(keypoint: KeyPointItem, empty: Boolean)
        fun isExpanded(keypoint: KeyPointItem): Boolean
    }

    /**
     * The layout, icon and text style are fixed here from viewType, so a holder is only reused for
     * rows of the same type. showStyle is read from the categoryData passed to this constructor.
     */
    class KeyPointViewHolder(
        parent: ViewGroup,
        viewType: Int,
        @JvmField var categoryData: CategoryData?
    ) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutResource(viewType), parent, false)) {
        @JvmField
        var keypoint: KeyPointItem? = null
        @JvmField
        var icon: ImageView
        @JvmField
        var progressBar: DiscreteProgressBar
        @JvmField
        var answerCountView: TextView
        @JvmField
        var arrowView: ImageView

        init {
            icon = itemView.findViewById<View>(R.id.home_keypoint_icon) as ImageView
            progressBar = itemView.findViewById<View>(R.id.home_capacity_progress) as DiscreteProgressBar
            answerCountView = itemView.findViewById<View>(R.id.home_text_answer_count) as TextView
            arrowView = itemView.findViewById<View>(R.id.home_keypoint_arrow) as ImageView
            applyTextStyle(viewType)
            // Types 0 to 2 get a tree-node drawable; every other type gets 0 instead of a drawable
            // id.
            icon.setImageResource(getIconResource(viewType))
        }

        /**
         * The title is set first. If categoryData is null, the method logs and returns, so the
         * count text, progress bar, click listener and arrow keep whatever an earlier bind left in
         * them.
         */
        fun bind(
            viewType: Int,
            keypoint: KeyPointItem,
            itemCallback: ItemCallback
        ) {
            this.keypoint = keypoint
            var titleView = itemView.findViewById<TextView>(R.id.home_keypoint_title)
            titleView.setText(keypoint.name)
            // Only a LevelListDrawable icon is adjusted: viewType 3 selects level 3, and any other
            // type selects level 1.
            if (icon.getDrawable() is LevelListDrawable) {
                if (viewType == 3) {
                    icon.getDrawable()?.setLevel(3)
                } else {
                    icon.getDrawable().setLevel(1)
                }
            }
            if (categoryData == null) {
                LogManager.cloudLogger.error(
                    ExternalMarker.create("home"),
                    String.format(
                        "categoryData is null, keypointId: %s, keypointName: %s",
                        keypoint.id,
                        keypoint.name
                    )
                )
                return
            }
            // 显示风格：1 仅显示答题数/题量，2 仅显示题量，其他同时显示进度条和答题数/题量
            if (categoryData != null) {
                // Example with answerCount 3 and count 20: style 1 shows "3/20" with no bar, style
                // 2 shows "20道", and any other style shows the bar at the item's capacity plus
                // "3/20".
                when (categoryData!!.showStyle) {
                    1 -> {
                        progressBar.setVisibility(View.GONE)
                        answerCountView.setText(
                            formatCountSpan(
                                keypoint.answerCount,
                                keypoint.count
                            )
                        )
                    }

                    2 -> {
                        progressBar.setVisibility(View.GONE)
                        answerCountView.setText(String.format("%s道", keypoint.count))
                    }

                    else -> {
                        progressBar.setVisibility(View.VISIBLE)
                        progressBar.setCapacity(keypoint.capacity)
                        answerCountView.setText(
                            formatCountSpan(
                                keypoint.answerCount,
                                keypoint.count
                            )
                        )
                    }
                }
            }

            // A key point with count 0 or less counts as empty for both the click callback and the
            // arrow.
            bindClickListener(keypoint, keypoint.count <= 0, itemCallback)
            setArrowVisible(itemCallback.isExpanded(keypoint), keypoint.count <= 0)
        }

        /**
         * SpanUtils applies each setForegroundColor to the segment appended just before it. So
         * only the answered number changes color: orange above 0, grey otherwise, while the slash
         * and total are always grey. With 0 and 15, all of "0/15" is grey.
         */
        private fun formatCountSpan(
            answerCount: Int,
            count: Int
        ): Spannable {
            val color = if (answerCount > 0) "#FE580F" else "#BAC5D3"

            val spanBuilder = SpanUtils()
                .append(answerCount.toString())
                .setForegroundColor(Color.parseColor(color))
                // 总题量
                .append("/$count")
                .setForegroundColor(Color.parseColor("#BAC5D3"))
                .create()
            return spanBuilder
        }

        /**
         * The arrow is hidden only for a collapsed, empty item. An expanded item shows it even
         * when empty (expanded true, empty true gives VISIBLE).
         */
        fun setArrowVisible(isExpanded: Boolean, isEmpty: Boolean) {
            arrowView.setVisibility(if (isExpanded) View.VISIBLE else if (isEmpty) View.GONE else View.VISIBLE)
        }

        /**
         * Deeper types get less vertical padding and smaller text: 16dp/16sp for type 0, 14dp/15sp
         * for 1, 12dp/14sp for 2, and 12dp/13sp for all others. Left and right padding are kept
         * from the layout.
         */
        fun applyTextStyle(viewType: Int) {
            val textView = itemView.findViewById<TextView>(R.id.home_keypoint_title)
            when (viewType) {
                0 -> {
                    itemView.setPadding(
                        itemView.getPaddingLeft(),
                        DimenUtils.dpToPx(16),
                        itemView.getPaddingRight(),
                        DimenUtils.dpToPx(16)
                    )
                    textView.setTextSize(16f)
                    textView.setTextColor(itemView.getResources().getColor(R.color.fb_dark))
                }

                1 -> {
                    itemView.setPadding(
                        itemView.getPaddingLeft(),
                        DimenUtils.dpToPx(14),
                        itemView.getPaddingRight(),
                        DimenUtils.dpToPx(14)
                    )
                    textView.setTextSize(15f)
                    textView.setTextColor(itemView.getResources().getColor(R.color.fb_dark))
                }

                2 -> {
                    itemView.setPadding(
                        itemView.getPaddingLeft(),
                        DimenUtils.dpToPx(12),
                        itemView.getPaddingRight(),
                        DimenUtils.dpToPx(12)
                    )
                    textView.setTextSize(14f)
                    textView.setTextColor(Color.parseColor("#3C464F"))
                }

                else -> {
                    itemView.setPadding(
                        itemView.getPaddingLeft(),
                        DimenUtils.dpToPx(12),
                        itemView.getPaddingRight(),
                        DimenUtils.dpToPx(12)
                    )
                    textView.setTextSize(13f)
                    textView.setTextColor(Color.parseColor("#5F6367"))
                }
            }
        }

        fun getIcon(): ImageView {
            return icon
        }

        /**
         * The listener captures this keypoint and its flag. It is replaced on every bind, so a
         * recycled view reports its current item.
         */
        private fun bindClickListener(
            keypoint: KeyPointItem,
            empty: Boolean,
            itemCallback: ItemCallback
        ) {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    itemCallback.onItemClicked(keypoint, empty)
                }
            })
        }

        companion object {
            /**
             * Types 0 to 2 share one layout; any other type inflates the separate level-3 layout.
             */
            @LayoutRes
            private fun getLayoutResource(viewType: Int): Int {
                return if (viewType == 0 || viewType == 1 || viewType == 2) {
                    R.layout.zsb_tiku_home_keypoint_item
                } else {
                    R.layout.zsb_tiku_home_keypoint_item_3
                }
            }

            private fun getIconResource(viewType: Int): Int {
                when (viewType) {
                    0 -> return R.drawable.zsb_tree_node_0
                    1 -> return R.drawable.zsb_tree_node_1
                    2 -> return R.drawable.zsb_tree_node_2
                    else -> return 0
                }
            }
        }
    }

    /**
     * If categoryData or its items are null, the tree starts with no items set here, so the only
     * row is the footer, if there is one.
     */
    init {
        tree = KeyedTreeStateManager<KeyPointItem?>(key)
        val keyPointItems = categoryData?.keyPointItems
        if (keyPointItems != null) {
            tree.setItems(keyPointItems)
        }
        this.callback = itemCallback
    }

    /**
     * Null data or null items leave the tree's current items in place, but the full refresh still
     * runs.
     */
    fun setCategoryData(categoryData: CategoryData?) {
        this.categoryData = categoryData
        if (categoryData != null && categoryData.keyPointItems != null) {
            tree.setItems(categoryData.keyPointItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Example: 5 visible nodes plus a footer provider give 6 rows, with the footer last.
     */
    override fun getItemCount(): Int {
        val keypointCount: Int = tree.getVisibleCount()
        return if (hasFooter()) {
            keypointCount + 1
        } else {
            keypointCount
        }
    }

    /**
     * The footer check comes first, at the position equal to the visible count. Other rows return
     * their raw node level, so a level-5 node reports type 5.
     */
    public override fun getItemViewType(position: Int): Int {
        val keypointCount: Int = tree.getVisibleCount()
        if (hasFooter() && position == keypointCount) {
            return -2 // footer type
        }
        val level: Int = tree.getNode(position).level
        return level
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == -2) {
            return
        }
        val holder: KeyPointViewHolder = viewHolder as KeyPointViewHolder
        // The node is looked up by adapter position at bind time and captured by the icon listener
        // below.
        val node: TreeNode<KeyPointItem?> = tree.getNode(position)
        val level: Int = node.getState()
        val item: KeyPointItem = node.data as KeyPointItem
        holder.bind(level, item, callback)
        // Rotation is reset on every bind because holders are recycled. State 2 gets the same 180
        // degrees that a type-2 toggle animates to; anything else gets 0.
        if (node.getState() == 2) {
            holder.getIcon().setRotation(180f)
        } else {
            holder.getIcon().setRotation(0f)
        }
        holder.getIcon().setOnClickListener(View.OnClickListener { v: View? -> onToggleClick(node, holder, v) })
    }

    /**
     * The footer branch runs only when hasFooter is true, because getItemViewType returns -2 only
     * then. Any type above 2, such as level 5, gets a type-3 holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == -2) {
            val viewHolder: ViewGroup = footerProvider!!.createView()
            viewHolder.setLayoutParams(
                RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            return FooterViewHolder(viewHolder)
        }
        return when (viewType) {
            0 -> KeyPointViewHolder(parent, 0, categoryData)
            1 -> KeyPointViewHolder(parent, 1, categoryData)
            2 -> KeyPointViewHolder(parent, 2, categoryData)
            else -> KeyPointViewHolder(parent, 3, categoryData)
        }
    }

    fun hasFooter(): Boolean {
        return footerProvider != null
    }

    /**
     * Only the range reported by the toggle is notified, so untouched rows keep their holders and
     * the footer moves with the new visible count. The icon animates over 300 ms to 0 or 180
     * degrees, the same angles onBindViewHolder uses. Change types other than 1 and 2 notify
     * nothing.
     */
    private fun onToggleClick(
        node: TreeNode<KeyPointItem?>,
        holder: KeyPointViewHolder,
        v: View?
    ) {
        val change: TreeStateManager.Change = tree.toggle(node)
        when (change.type) {
            // collapsed: children removed
            1 -> {
                notifyItemRangeRemoved(change.position, change.count)

                holder.getIcon().animate().rotation(0f).setDuration(300).start()
            }

            // expanded: children inserted
            2 -> {
                notifyItemRangeInserted(change.position, change.count)

                holder.getIcon().animate().rotation(180f).setDuration(300).start()
            }
        }
    }

    companion object KeyPointAdapterCompanion
}
