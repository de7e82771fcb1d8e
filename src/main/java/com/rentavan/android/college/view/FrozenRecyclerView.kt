/*
 * Shows two vertical RecyclerViews side by side, a left list used as a frozen first column and a
 * right data list, along with a HorizontalScrollView from the inflated layout. Vertical scrolling
 * is kept in step between the two lists. Construction chains init, bindViews, initLayoutManagers
 * and setScrollListeners, so the views and layout managers are ready before callers set adapters.
 * While either list is being scrolled, its listener moves the other list to the same first visible
 * row and pixel offset. The generic adapter keeps its own item list and hands row binding to a
 * caller-supplied lambda.
 */
package com.rentavan.android.college.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentavan.android.college.R

class FrozenRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var leftRecyclerView: RecyclerView
    private lateinit var rightRecyclerView: RecyclerView

    private lateinit var horizontalScrollView: HorizontalScrollView


    init {
        this.orientation = HORIZONTAL
        // Inflating with this view as root attaches the layout's children here, which lets
        // bindViews find them with findViewById.
        inflate(context, R.layout.frozen_recucler_view, this)
        bindViews()
    }

    /**
     * 为两个列表添加分割线
     * @param itemDecoration
     */
    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        leftRecyclerView.addItemDecoration(itemDecoration)
        rightRecyclerView.addItemDecoration(itemDecoration)
    }

    fun bindViews() {
        leftRecyclerView = findViewById(R.id.firstColumnRecyclerView)
        rightRecyclerView = findViewById(R.id.dataRecyclerView)
        horizontalScrollView = findViewById(R.id.horizontalScrollView)
        initLayoutManagers()

    }

    fun initLayoutManagers() {
        // Both scroll listeners cast these managers to LinearLayoutManager, so replacing either
        // manager with another type makes those casts throw.
        leftRecyclerView.layoutManager = LinearLayoutManager(context)
        rightRecyclerView.layoutManager = LinearLayoutManager(context)
        setScrollListeners()
    }

    fun setScrollListeners() {
        // 清除之前的监听器
        leftRecyclerView.clearOnScrollListeners()
        rightRecyclerView.clearOnScrollListeners()

        // 添加新的滚动监听器
        leftRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The jump made on the other list leaves that list's scroll state idle, so this
                // early return stops the two listeners from driving each other back and forth.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val layoutManager = rightRecyclerView.layoutManager as LinearLayoutManager
                // The top of the first attached child is usually zero or negative. For example,
                // row 5 with its top at -30 px moves the other list to row 5 shifted up by 30 px.
                // The rows line up only if matching rows in both lists have the same height.
                val firstItemView = recyclerView.getChildAt(0)
                layoutManager.scrollToPositionWithOffset(
                    firstVisibleItemPosition,
                    firstItemView?.top ?: 0
                )
            }
        })

        rightRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val layoutManager = leftRecyclerView.layoutManager as LinearLayoutManager
                val firstItemView = recyclerView.getChildAt(0)
                layoutManager.scrollToPositionWithOffset(
                    firstVisibleItemPosition,
                    firstItemView?.top ?: 0
                )
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This reads the width just measured by super.onMeasure.
        val scrollViewWidth = horizontalScrollView.measuredWidth

        // A zero width, as before the scroll view has been measured, leaves the right list
        // unchanged.
        if (scrollViewWidth > 0) {
            // Set the minimum width of rightRecyclerView to the width of the HorizontalScrollView
            if (rightRecyclerView.measuredWidth < scrollViewWidth) {
                // Setting the minimum here takes effect on the next measure pass, since the
                // current pass has already finished.
                rightRecyclerView.minimumWidth = scrollViewWidth
            }
        }

    }

    // 以下方法可以用于外部设置 Adapter
    fun <T> setLeftAdapter(adapter: FrozenRecyclerViewAdapter<T>) {
        leftRecyclerView.adapter = adapter
    }

    fun <T> setRightAdapter(adapter: FrozenRecyclerViewAdapter<T>) {
        rightRecyclerView.adapter = adapter
    }

    // 获取左侧和右侧的 Adapter
    fun getLeftAdapter(): FrozenRecyclerViewAdapter<*> {
        // This throws if no adapter is set, or if an adapter of another type was set through
        // getLeftRecycler.
        return leftRecyclerView.adapter as FrozenRecyclerViewAdapter<*>
    }

    fun getLeftRecycler(): RecyclerView {
        return leftRecyclerView
    }

    fun getRightAdapter(): FrozenRecyclerViewAdapter<*> {
        // The same cast rule applies to the right list.
        return rightRecyclerView.adapter as FrozenRecyclerViewAdapter<*>
    }

    fun getRightRecycler(): RecyclerView {
        return rightRecyclerView
    }

    // 提供通用的 Adapter，接受泛型类型和不同的布局和视图绑定逻辑
    open class FrozenRecyclerViewAdapter<T>(
        private val layoutId: Int,
        private val bindViewHolder: (v: View, item: T, pos: Int) -> Unit,
    ) : RecyclerView.Adapter<FrozenRecyclerViewAdapter.FrozenRecyclerViewHolder>() {

        /**
         * The adapter owns this list. The caller's data is copied in by setData, and rows are
         * bound by passing the row view, item and position to the bindViewHolder lambda.
         */
        private val items = mutableListOf<T>()

        fun updateItem(item: T, pos: Int) {
            // pos must be within 0 until items.size. Only this row is rebound, so keeping both
            // columns consistent means updating both adapters.
            this.items[pos] = item
            notifyItemChanged(pos)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int,
        ): FrozenRecyclerViewHolder {
            // The parent is passed only for layout parameters; the RecyclerView attaches the view
            // itself, so attachToRoot stays false.
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return FrozenRecyclerViewHolder(view)
        }

        fun setData(data: List<T>) {
            items.clear()
            items.addAll(data)
            // Every visible row is rebound after the list is replaced.
            notifyDataSetChanged()
        }

        /**
         * This returns the live internal list, so editing it without a notify call leaves the
         * displayed rows out of date.
         */
        fun getData() = items

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: FrozenRecyclerViewHolder, position: Int) {
            bindViewHolder(holder.itemView, items[position], position)
        }

        class FrozenRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
