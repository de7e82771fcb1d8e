/*
 * Draws a centred row of rounded page dots and keeps it in step with a ViewPager2. bindViewPager
 * reads the item count and the current item, then registers a page callback and an adapter
 * observer that both feed update. update stores the two values, asks for a new layout only when
 * the count changed, and redraws. onMeasure and onDraw both use totalWidth, so the measured width
 * and the drawn row agree. Style values can be set one by one or together through setStyle, which
 * re-measures and redraws.
 */
package com.vallenix.android.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of page dots for a ViewPager2: one rounded dot per page, the current one in the selected
 * colour and width, centred in the view.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var unselectedColor = Color.parseColor("#33000000")
    var selectedColor = Color.parseColor("#3C7CFC")
    var unselectedRadius = 0f
    var unselectedWidth = 0f
    var selectedRadius = 0f
    var selectedWidth = 0f
    var gap = 0f

    var count = 0
    var current = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * Defaults in pixels from density: at density 2 every dot is 12 px wide with a 6 px corner
     * radius, and dots are 8 px apart.
     */
    init {
        val density = resources.displayMetrics.density
        unselectedRadius = 3 * density
        unselectedWidth = 6 * density
        selectedRadius = 3 * density
        selectedWidth = 6 * density
        gap = 4 * density
    }

    /** Widths are dot widths, radii their corner radii, gap the space between two dots (pixels). */
    fun setStyle(
        unselectedColor: Int,
        selectedColor: Int,
        unselectedRadius: Float,
        unselectedWidth: Float,
        selectedRadius: Float,
        selectedWidth: Float,
        gap: Float
    ) {
        this.unselectedColor = unselectedColor
        this.selectedColor = selectedColor
        this.unselectedRadius = unselectedRadius
        this.unselectedWidth = unselectedWidth
        this.selectedRadius = selectedRadius
        this.selectedWidth = selectedWidth
        this.gap = gap
        requestLayout()
        invalidate()
    }

    /** Follows the pager's pages and current item; the adapter must be set first. */
    fun bindViewPager(viewPager: ViewPager2) {
        update(viewPager.adapter?.itemCount ?: 0, viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                update(viewPager.adapter?.itemCount ?: 0, position)
            }
        })
        // Insertions and removals are routed to onChanged, so any change of the item count
        // refreshes count and current from the pager.
        viewPager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                update(viewPager.adapter?.itemCount ?: 0, viewPager.currentItem)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        })
    }

    fun attachTo(viewPager: ViewPager2) = bindViewPager(viewPager)

    private fun update(count: Int, current: Int) {
        // The row's width depends only on count, since it always counts one selected width and
        // count - 1 unselected ones whichever page is current; a change of page needs only a
        // redraw.
        val resize = count != this.count
        this.count = count
        this.current = current
        if (resize) requestLayout()
        invalidate()
    }

    private fun totalWidth(): Float {
        if (count <= 0) return 0f
        // Example with the defaults at density 2 and three pages: 12 + 12 * 2 + 8 * 2 = 52 px.
        return selectedWidth + unselectedWidth * (count - 1) + gap * (count - 1)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (totalWidth() + paddingLeft + paddingRight).toInt()
        // Dots are as tall as twice the larger radius, so with the defaults a dot whose width
        // equals twice its radius is a circle.
        val h = (maxOf(selectedRadius, unselectedRadius) * 2 + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // Starts half the free space in from the left padding; when the content box is narrower
        // than the row, this offset is negative and the row spills over both sides equally.
        var x = paddingLeft + (width - paddingLeft - paddingRight - totalWidth()) / 2
        for (i in 0 until count) {
            // A current outside 0 until count marks no dot as selected.
            val selected = i == current
            val w = if (selected) selectedWidth else unselectedWidth
            val r = if (selected) selectedRadius else unselectedRadius
            paint.color = if (selected) selectedColor else unselectedColor
            rect.set(x, top, x + w, bottom)
            canvas.drawRoundRect(rect, r, r, paint)
            x += w + gap
        }
    }
}
