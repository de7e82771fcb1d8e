/*
 * Captures a freehand stroke from touch input, draws it live over the base view, and on lift
 * stores it as a TimestampedStroke whose points are sampled along the path and scaled by the view
 * size. A down event starts the path, moves extend it, and up or cancel either finalizes it or
 * drops it as a tap. Finger touches stay a pending tap until they move past the system touch slop,
 * while stylus touches draw at once. Setting strokeType picks the width and width factor used both
 * for drawing and for the saved stroke.
 */
package com.vallenix.android.module.video.live.play.components.studentstroke

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.vallenix.android.module.video.live.common.components.stroke.StrokeView
import com.vallenix.android.truman.common.data.Point
import unnamed.TimestampedStroke
import kotlin.math.sqrt

class StudentStrokeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        StrokeView<TimestampedStroke>(context, attrs, defStyleAttr) {
    var pageNum = 0
    private val paint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }
    private val path = Path()
    private val touchSlop: Int
    private var pendingTap = false
    private var downX = 0f
    private var downY = 0f
    var listener: Listener? = null
    /**
     * Type 2 gives width 30 and factor 0.02. Unknown types fall back to width 1 and factor 0, the
     * same as type 0.
     */
    var strokeType = 0
        set(value) {
            field = value
            strokeWidth = when(value) {
                0 -> 1
                1 -> 20
                2 -> 30
                else -> 1
            }
            widthFactor =  when(value) {
                0 -> 0.0
                1 -> 0.0
                2 -> 0.02
                else -> 0.0
            }
        }
    private var widthFactor = 0.0
    var drawEnable = true
    var paintColor = 65793
    private var strokeWidth = 1

    init {
        val viewConfiguration = ViewConfiguration.get(context)
        // touchSlop has no initializer, so it must be set here before any touch event.
        touchSlop = viewConfiguration.scaledTouchSlop
        paintColor = 65793
        strokeWidth = 1
    }

    val strokeList
        get() = strokes

    /**
     * Walks the path by arc length, so a 10-pixel path with step 4 yields points at 0, 4 and 8.
     * The end point is kept only when the length is short of a multiple of the step, and an empty
     * path gives an empty array. Each coordinate is divided by the view size, so the points are
     * fractions of the view.
     */
    fun samplePoints(path: Path, step: Float): Array<Point> {
        val list = mutableListOf<Point>()
        val pathMeasure = PathMeasure(path, false)
        val pathLength = pathMeasure.length
        val point = FloatArray(2)
        var distance = 0f
        while (distance < pathLength) {
            pathMeasure.getPosTan(distance, point, null)
            list.add(Point(point[0] / width, point[1] / height))
            distance += step
        }
        return list.toTypedArray()
    }

    /**
     * Uses straight-line distance from the down point: with a slop of 8, a move from (0,0) to
     * (6,8) is 10 away and counts.
     */
    fun exceedsTouchSlop(x: Float, y: Float): Boolean {
        val dx: Float = x - downX
        val dy: Float = y - downY
        return sqrt((dx * dx + dy * dy).toDouble()) > touchSlop
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokeDrawer.draw(paint, strokeType, paintColor, strokeWidth, widthFactor, width, widthUnit)
        // Drawn after the superclass, so the stroke in progress appears above the stored strokes.
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var needDraw = false
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!drawEnable) {
                    // Returning false on down means Android sends no later events of this gesture
                    // to the view.
                    return false
                }
                needDraw = true
                val isStylus = event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS
                // Non-stylus touches count as taps until they move beyond the touch slop
                pendingTap = !isStylus
                downX = x
                downY = y
                path.reset()
                path.moveTo(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                if (pendingTap && exceedsTouchSlop(x, y)) {
                    pendingTap = false
                }
                if (!pendingTap) {
                    path.lineTo(x, y)
                }
                needDraw = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A touch that never left the slop becomes onCancel, with no stroke and no redraw.
                if (pendingTap) {
                    listener?.onCancel()
                    pendingTap = false
                    return false
                }
                val sampledPoints = samplePoints(path, 4f)
                val stroke =
                    TimestampedStroke(
                        49,
                        pageNum,
                        strokeWidth,
                        widthFactor,
                        paintColor,
                        strokeType,
                        0,
                        0L,
                        sampledPoints,
                        System.currentTimeMillis()
                    )
                // The live path is cleared before the stroke is stored, so the redraw does not
                // show it twice.
                path.reset()
                addStroke(stroke)
                needDraw = true
                listener?.onStrokeComplete()
            }
            else -> return false
        }
        if (needDraw) {
            invalidate()
        }
        return true
    }

    interface Listener {
        fun onCancel()

        fun onStrokeComplete()
    }
}
