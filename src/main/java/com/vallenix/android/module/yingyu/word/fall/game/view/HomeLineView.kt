/*
 * Draws two columns of rounded blocks that scroll down in an endless loop. startScroll picks a
 * step size from the level and starts a TimerLogic whose ticks call onTick. onTick grows
 * scrollOffset and asks for a redraw at most about once every 80 ms. onDraw maps that offset back
 * onto the screen by whole block periods and paints blocks above and below that point. onMeasure
 * fixes the width and stores the height that onDraw relies on.
 */
package com.vallenix.android.module.yingyu.word.fall.game.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.vallenix.android.business.cet.common.logic.TimerLogic
import com.vallenix.android.yingyu.ui.baseview.CetBaseView
import unnamed.DensityUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 首页通道线条
 */
class HomeLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CetBaseView(context, attrs, defStyleAttr) {

    // 左右两列色块，竖向排列，高度相同，间距相同
    private val blockWidth = DensityUtils.dp(20f)
    private val blockHeight = DensityUtils.dp(100f)
    /**
     * A block plus a gap makes one period of the pattern, 100dp + 55dp = 155dp, which is the
     * amount onDraw steps by.
     */
    private val blockGap = DensityUtils.dp(55f)

    /**
     * Left offset for the right column; onDraw adds blockWidth to it, so that column spans 150dp
     * to 170dp.
     */
    private val rightColumnX = DensityUtils.dp(130f)
    private val lineColor = 0x1CBFF4FF
    private val cornerRadius = DensityUtils.dp(10f).toFloat()

    private val startOffset = DensityUtils.dp(5f) // 整体起始偏移

    /**
     * Pixels added on each tick; startScroll sets it to 200, 300 or 454 depending on the level.
     */
    private var scrollStep = 200
    private val ticker = TimerLogic()

    private var scrollOffset = 0
    private var lastInvalidateTime = 0L

    private fun onTick(tick: Long) {
        scrollOffset += scrollStep
        // Resets before the next add could pass Int.MAX_VALUE, so scrollOffset never overflows.
        if (scrollOffset >= Int.MAX_VALUE - scrollStep) {
            scrollOffset = 0
        }
        val now = System.currentTimeMillis()
        // Only ticks more than 80 ms after the last redraw trigger postInvalidate, which may be
        // called off the UI thread.
        if (now - lastInvalidateTime > 80) {
            lastInvalidateTime = now
            postInvalidate()
        }
    }

    fun startScroll(storeOwner: ViewModelStoreOwner, lifecycleOwner: LifecycleOwner, level: Int = 1) {
        scrollStep = when {
            level >= 3 -> 454
            level >= 2 -> 300
            else -> 200
        }
        ticker.setTickConsumer(::onTick)
        // setTickConsumer has to come first so that the ticks started here reach onTick.
        ticker.start(storeOwner, lifecycleOwner, 0, 150)
    }

    fun stopScroll() {
        ticker.stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var leftTop = startOffset + scrollOffset.toFloat()

        // Pulls the start back by whole periods until it is no lower than the bottom edge. For
        // example, with a 155 px period, viewHeight 800 and leftTop 1000, one step gives 845 and a
        // second step gives 690.
        while (leftTop > viewHeight) {
            leftTop -= blockHeight + blockGap
        }
        paint.color = lineColor

        // 补画块：向上画出屏幕顶部以外的部分
        var aboveTop = leftTop - blockGap
        // Keeps stepping up one period at a time until the top passes the negative limit of 2 *
        // (blockHeight + blockHeight) above the view.
        while (aboveTop > -(2 * (blockHeight + blockHeight))) {
            val aboveBottom = aboveTop - blockHeight
            rect.set(0f, aboveTop, blockWidth.toFloat(), aboveBottom)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            val sx = rightColumnX + blockWidth
            rect.set(sx.toFloat(), aboveTop, (sx + blockWidth).toFloat(), aboveBottom)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            aboveTop -= blockHeight + blockGap
        }

        // 往下画
        while (leftTop <= viewHeight) {
            val leftBottom = leftTop + blockHeight
            rect.set(0f, leftTop, blockWidth.toFloat(), leftBottom)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

            // 右列色块
            val sx = rightColumnX + blockWidth
            rect.set(sx.toFloat(), leftTop, (sx + blockWidth).toFloat(), leftBottom)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

            // 向下移
            leftTop += blockHeight + blockGap
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is resolved from the spec together with defaultHeight. Width ignores the spec and
        // is 170dp: two block widths plus the right column offset.
        val h = resolveHeight(heightMeasureSpec, defaultHeight)
        val w = blockWidth * 2 + rightColumnX
        // onDraw reads viewHeight, so drawing depends on a measure pass having run first.
        viewWidth = w
        viewHeight = h
        setMeasuredDimension(w, h)
    }
}
