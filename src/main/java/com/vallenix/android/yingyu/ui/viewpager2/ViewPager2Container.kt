/*
 * Hosts a ViewPager2 and only toggles whether its parent may intercept touches. A nested pager
 * keeps swipes while it can still page, and hands them to an outer scroller at its first or last
 * page. onFinishInflate must find the pager before any touches arrive. onInterceptTouchEvent
 * records the down point, then on each move picks the horizontal or vertical handler from the
 * pager's orientation, and releases the parent again on up or cancel.
 */
package com.vallenix.android.yingyu.ui.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * @description 防止ViewPager2的滑动在某些场景下被穿透
 *  1. 当ViewPager2在进行滑动时拦截父ViewPager2的滚动
 *  2. 当ViewPager2已经滑动到最左边或最右边时，交还滚动给父ViewPager2
 */
class ViewPager2Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var viewPager: ViewPager2? = null

    private var downX: Int = 0
    private var downY: Int = 0

    var parentInterceptAllowed = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only direct children are searched, and the first ViewPager2 found wins. Finding none is
        // an inflation error.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewPager2) {
                viewPager = child
                break
            }
        }
        if (viewPager == null) {
            throw IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        //如果当前ViewPager2禁用了手势滑动，或者只有一项数据，则不需要设置滚动父类
        if (viewPager?.isUserInputEnabled == false || viewPager?.adapter?.itemCount ?: 0 <= 1) {
            // When input is disabled, the adapter is missing or there is at most one item, the
            // parent's intercept state is left untouched.
            return super.onInterceptTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                // Setting parentInterceptAllowed to false blocks the parent from the start of
                // every gesture.
                parent.requestDisallowInterceptTouchEvent(!parentInterceptAllowed)
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                val disX = abs(moveX - downX)
                val disY = abs(moveY - downY)
                // 取不到方向时按水平方向处理
                when (viewPager?.orientation ?: ViewPager2.ORIENTATION_HORIZONTAL) {
                    ViewPager2.ORIENTATION_HORIZONTAL -> handleHorizontalScroll(moveX, disX, disY)
                    ViewPager2.ORIENTATION_VERTICAL -> handleVerticalScroll(moveY, disX, disY)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // The result is the superclass default; this method's own work is only to steer the
        // parent.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 处理水平方向的滚动事件，防止ViewPager的内容滚动到右边或左边之后滚动到父类
     *
     * @param moveX 手指在水平方向坐标的位置
     * @param disX 手指水平方向上的移动距离
     * @param disY 手指在垂直方向上的移动距离
     */
    private fun handleHorizontalScroll(moveX: Int, disX: Int, disY: Int) {
        if (viewPager?.adapter == null) return
        when {
            // When both distances are equal, neither branch runs and the previous parent setting
            // stays.
            disX > disY -> {
                //SDK拦截了事件,ViewPager在最左边，并向右滑动(显示左边的上一个Item), 把事件交个父类
                val currentItem = viewPager?.currentItem
                val lastItem = (viewPager?.adapter?.itemCount ?: 0)
                when {
                    // With 5 items, a rightward drag on item 0 frees the parent, and a leftward
                    // drag on item 4 falls to the else branch and frees it. Every other case keeps
                    // the parent blocked.
                    currentItem == 0 && moveX - downX > 0 -> parent.requestDisallowInterceptTouchEvent(false)
                    currentItem != lastItem - 1 || moveX - downX >= 0 -> parent.requestDisallowInterceptTouchEvent(true)
                    else -> parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            disY > disX -> {
                //事件不拦截
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    private fun handleVerticalScroll(moveY: Int, disX: Int, disY: Int) {
        if (viewPager?.adapter == null) return
        when {
            disX > disY -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }

            disY > disX -> {
                //SDK拦截了事件,ViewPager在最上边，并向下滑动(显示上边的上一个Item), 把事件交个父类
                val currentItem = viewPager?.currentItem
                val lastItem = (viewPager?.adapter?.itemCount ?: 0)
                when {
                    // Mirrors the horizontal rule: dragging down on the first item or up on the
                    // last releases the parent.
                    currentItem == 0 && moveY - downY > 0 -> parent.requestDisallowInterceptTouchEvent(false)
                    currentItem != lastItem - 1 || moveY - downY >= 0 -> parent.requestDisallowInterceptTouchEvent(true)
                    else -> parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }
}
