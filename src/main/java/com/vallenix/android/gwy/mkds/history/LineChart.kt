/*
 * A scrollable chart view that hands drawing, content size and tap hit-testing to a ChartRender.
 * Touches go through a GestureDetector: drags scroll the view directly, flings start a Scroller
 * that computeScroll advances frame by frame, and taps ask the render whether focus changed.
 * Scroll limits are the render's content size minus the view size, and the view's height is set to
 * the render's content height.
 */
package com.vallenix.android.gwy.mkds.history

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Scroller
import com.vallenix.android.gwy.mkds.data.MkdsBriefReport
import kotlin.random.Random
import unnamed.ChartRender

// 展示线型数据的折线图
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr), GestureDetector.OnGestureListener {
    private val scroller = Scroller(context)
    private val gestureDetector = GestureDetector(context, this)
    private var render: ChartRender? = null

    /**
     * Called during drawing; while a fling runs, each frame moves the view and posts another
     * frame.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            postInvalidateOnAnimation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only in the layout editor: shows 21 random reports so the preview is not empty.
        if (isInEditMode) {
            val maxScore = if (Random.nextBoolean()) 100 else 150
            val briefReports = (0..20).map {
                MkdsBriefReport(
                    Random.nextDouble() * maxScore.toDouble(),
                    maxScore.toDouble(), System.currentTimeMillis(),
                    0, 0, 1, maxScore.toDouble() * Random.nextDouble(), 50F, "mkds", 234, 123
                )
            }
            setRender(MkdsHistoryRender(briefReports))
        }
    }

    /**
     * Returning true lets the detector report the later scroll, fling and tap events, and a new
     * touch halts any running fling.
     */
    override fun onDown(e: MotionEvent): Boolean {
        if (!scroller.isFinished) {
            scroller.forceFinished(true)
        }
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        render?.run {
            setScroll(scrollX, scrollY)
            draw(canvas, width, height)
        }
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Content 1500 wide in a 1000 view gives a limit of 500; content narrower than the view
        // gives 0, so no scrolling.
        val maxScrollX = (render?.contentWidth() ?: width).coerceAtLeast(width) - width
        val maxScrollY = (render?.contentHeight() ?: height).coerceAtLeast(height) - height
        scroller.fling(scrollX, scrollY, -velocityX.toInt(), -velocityY.toInt(),
            0, maxScrollX,
            0, maxScrollY)
        postInvalidateOnAnimation()
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a render the normal measuring applies; with one, the height is forced to the
        // render's content height and the width follows the parent spec.
        if (render == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        render?.run {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(contentHeight(), MeasureSpec.EXACTLY))
        }
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val maxScrollX = (render?.contentWidth() ?: width).coerceAtLeast(width) - width
        val maxScrollY = (render?.contentHeight() ?: height).coerceAtLeast(height) - height
        // distanceX is positive when the finger moves left, which raises scrollX; both axes stay
        // between 0 and the content limit.
        scrollTo(
            (scrollX + distanceX).toInt().coerceIn(0, maxScrollX),
            (scrollY + distanceY.toInt()).coerceIn(0, maxScrollY),
        )
        return false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // The render updates its focus from the tap point, and only a change triggers a redraw.
        val focusChanged = render?.hitTest(e.x.toInt(), e.y.toInt()) ?: false
        if (focusChanged) {
            postInvalidate()
        }
        return focusChanged
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The parent is kept from taking the gesture from down until up or cancel, so drags scroll
        // the chart rather than its container.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 屏蔽父容器拦截触摸事件
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return gestureDetector.onTouchEvent(event)
    }

    fun setRender(render: ChartRender) {
        this.render = render
        postInvalidateOnAnimation()
    }
}
