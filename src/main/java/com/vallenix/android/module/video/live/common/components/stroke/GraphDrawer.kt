/*
 * Draws a list of Graph shapes onto a Canvas, with positions and sizes given as fractions of a
 * container size. drawGraphs dispatches on graphType to routines for lines, rectangles, circles,
 * arrows and text boxes. Each stroked shape first configures the shared strokePaint through
 * applyStrokeStyle. Text uses a lazily created fill paint whose size fitTextLayout chooses by
 * stepping up from 10 until the layout overflows its box. setMinStrokeWidth raises or lowers the
 * floor for every later stroke width.
 */
package com.vallenix.android.module.video.live.common.components.stroke

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.vallenix.android.truman.common.data.Graph
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import unnamed.CollectionUtils2
import unnamed.DensityUtils
import unnamed.ViewSize

class GraphDrawer {

    /**
     * Shared by every stroked shape; applyStrokeStyle rewrites its color, width and cap before
     * each draw.
     */
    private val strokePaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    /**
     * Created for the first text box and reused afterwards, so the font asset is loaded once.
     */
    private var textPaint: Paint? = null

    private var strokeWidthMin = 2f

    private fun applyStrokeStyle(graph: Graph, scale: Float) {
        strokePaint.apply {
            applyColor(this, graph.commonParam)
            // A non-positive lineWidth falls back to 2 before scaling; for example, lineWidth 3 at
            // scale 0.5 gives 1.5, which is raised to the default floor of 2.
            var w = if (graph.commonParam.lineWidth > 0) graph.commonParam.lineWidth.toFloat() else 2f
            w *= scale
            if (w < strokeWidthMin) {
                w = strokeWidthMin
            }
            strokeWidth = w

            // Type 3 is the arrow in drawGraphs, so the arrow shaft and head get round caps.
            if (graph.graphType == 3) {
                strokeCap = Paint.Cap.ROUND
            } else {
                strokeCap = Paint.Cap.BUTT
            }
        }
    }

    private fun applyColor(paint: Paint, c: Graph.CommonParam) {
        // Masks to the low 24 bits and formats them as #RRGGBB, so alpha bits in lineColor are
        // dropped and the paint is opaque; 0x80FF0000 becomes "#FF0000".
        paint.color = Color.parseColor(String.format("#%06X", (0xFFFFFF and c.lineColor)))
    }

    // Grows the text size until the layout no longer fits into w x h
    private fun fitTextLayout(text: String, paint: Paint, w: Float, h: Float): StaticLayout {
        // sw and sh keep the slack left on each axis at the last size that fit.
        var sw = 0
        var sh = 0
        var textSize = 10
        var layout: StaticLayout
        var width: Float
        var height: Int
        do {
            paint.textSize = textSize.toFloat()
            // With width Integer.MAX_VALUE, lines break only at explicit newlines, so the measured
            // width comes from the longest line.
            layout = StaticLayout(text, TextPaint(paint), Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false)
            width = maxLineWidth(layout)
            height = layout.height
            val overflow = width > w || height > h
            if (!overflow) {
                sw = Math.abs((w - width).toInt())
                sh = Math.abs((h - height).toInt())
                textSize++
            }
        } while (!overflow)

        // Compares the overshoot of the first size that overflowed with the slack of the last size
        // that fit. If either axis overshoots by more, the size steps back one; otherwise the
        // overflowing layout is kept. For a 100 px wide box, 97 px at size 20 and 102 px at size
        // 21 keeps 21 when height allows. If size 10 already overflows, the slack stays 0 and a
        // whole-pixel overshoot drops the size to 9.
        if (Math.abs((width - w).toInt()) > sw || Math.abs((height - h).toInt()) > sh) {
            textSize--
            paint.textSize = textSize.toFloat()
            layout = StaticLayout(text, TextPaint(paint), Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false)
        }

        return layout
    }

    private fun maxLineWidth(layout: StaticLayout?): Float {
        var maxWidth = 0f
        if (layout == null || layout.lineCount == 0) {
            return maxWidth
        }

        for (i in 0 until layout.lineCount) {
            if (layout.getLineWidth(i) > maxWidth) {
                maxWidth = layout.getLineWidth(i)
            }
        }

        return maxWidth
    }

    fun drawGraphs(context: Context, canvas: Canvas, graphs: List<Graph>, scale: Float, containerSize: ViewSize = ViewSize(canvas.width, canvas.height)) {
        // An empty list only gets a transparent fill and returns.
        if (CollectionUtils2.isEmpty(graphs)) {
            canvas.drawColor(Color.TRANSPARENT)
            return
        }

        // Unknown types are skipped; text boxes are drawn without the stroke scale.
        graphs.forEach {
            when(it.graphType) {
                0 -> drawLine(canvas, it, scale, containerSize)
                1 -> drawRectangle(canvas, it, scale, containerSize)
                2 -> drawCircle(canvas, it, scale, containerSize)
                3 -> drawArrow(canvas, it, scale, containerSize)
                4 -> drawTextBox(context, canvas, it, containerSize)
                else -> {} // ignore
            }
        }
    }

    private fun drawLine(canvas: Canvas, graph: Graph, scale: Float, frameConstraints: ViewSize) {
        val line = graph.graph as Graph.Line
        applyStrokeStyle(graph, scale)
        canvas.drawLine(frameConstraints.width() * line.x1,
            frameConstraints.height() * line.y1,
            frameConstraints.width() * line.x2,
            frameConstraints.height() * line.y2,
            strokePaint)
    }

    private fun drawRectangle(canvas: Canvas, graph: Graph, scale: Float, frameConstraints: ViewSize) {
        val its = graph.graph as Graph.Rectangle
        applyStrokeStyle(graph, scale)

        // In a 1000x500 container, x 0.1 with width 0.2 gives l 100 and r 300.
        val l = frameConstraints.width() * its.x
        val t = frameConstraints.height() * its.y
        val r = l + frameConstraints.width() * its.width
        val b = t + frameConstraints.height() * its.height

        canvas.drawRect(l, t, r, b, strokePaint)
    }

    private fun drawCircle(canvas: Canvas, graph: Graph, scale: Float, frameConstraints: ViewSize) {
        val its = graph.graph as Graph.Circle
        applyStrokeStyle(graph, scale)

        // The radius scales with the container width only, so it does not change with the
        // container's height.
        canvas.drawCircle(frameConstraints.width() * its.cx,
            frameConstraints.height() * its.cy,
            frameConstraints.width() * its.r,
            strokePaint)
    }

    private fun drawArrow(canvas: Canvas, graph: Graph, scale: Float, frameConstraints: ViewSize) {
        val its = graph.graph as Graph.Arrows
        applyStrokeStyle(graph, scale)

        val x1 = frameConstraints.width() * its.x1
        val y1 = frameConstraints.height() * its.y1
        val x2 = frameConstraints.width() * its.x2
        val y2 = frameConstraints.height() * its.y2
        canvas.drawLine(x1, y1, x2, y2, strokePaint)

        // Find the intersection point to draw arrow head

        val arrowLength = DensityUtils.dp2px(5f)
        val gap = arrowLength.toDouble()
        val gapDeg = 45.0

        val xLen = x2 - x1
        val yLen = y2 - y1
        val aLen = sqrt(xLen.toDouble().pow(2) + yLen.toDouble().pow(2)).toFloat()

        // With 45-degree wings and a 10 px gap, the wing base lies about 7.07 px back from the tip
        // along the shaft.
        val hypotenuse = (gap * cos(Math.toRadians(gapDeg))).toFloat()

        // xLen/aLen and yLen/aLen form the unit vector along the shaft, which sets the step back
        // from the tip.
        val xIntersect = x2 - hypotenuse * xLen / aLen
        val yIntersect = y2 - hypotenuse * yLen / aLen

        // Perpendicular offset of the arrow head wings
        val opposite = (gap * sin(Math.toRadians(gapDeg))).toFloat()
        // Swapping the shaft components gives the perpendicular direction, and the wings sit on
        // either side of the base point along it.
        val xOpposite = opposite * yLen / aLen
        val yOpposite = opposite * xLen / aLen

        //draw arrow
        val arrowHead = Path()
        arrowHead.moveTo(xIntersect - xOpposite, yIntersect + yOpposite)
        arrowHead.lineTo(x2, y2)
        arrowHead.lineTo(xIntersect + xOpposite, yIntersect - yOpposite)

        canvas.drawPath(arrowHead, strokePaint)
    }

    private fun drawTextBox(context: Context, canvas: Canvas, graph: Graph, frameConstraints: ViewSize) {
        val its = graph.graph as Graph.TextBox

        var text = its.text
        // Widen the indentation after line breaks
        text = text.replace("\n       ", "\n         ")
        // For boxes shorter than 5% of the container, a trailing newline is dropped so an empty
        // last line adds no height to the fit.
        if (text.contains("\n") && its.rect.height < 0.05) {
            text = text.removeSuffix("\n")
        }
        val drawnText = text
        val w = frameConstraints.width() * its.rect.width
        val h = frameConstraints.height() * its.rect.height

        val l = frameConstraints.width() * its.rect.x
        val t = frameConstraints.height() * its.rect.y

        if (textPaint == null) {
            textPaint = Paint().apply {
                try {
                    // A failed font load is ignored and the paint keeps its default typeface.
                    typeface = Typeface.createFromAsset(context.assets, "fonts/NotoSansSC-Medium.otf")
                } catch (e: Exception) {}

                style = Paint.Style.FILL
                isAntiAlias = true
            }
        }

        textPaint?.apply {
            applyColor(this, graph.commonParam)

            val text = drawnText
            // fitTextLayout leaves its chosen text size on the shared textPaint; the next text box
            // restarts its search at 10 anyway.
            val layout = fitTextLayout(text, textPaint!!, w, h)

            canvas.save()
            canvas.translate(l, t)
            layout.draw(canvas)
            canvas.restore()
        }
    }

    fun setMinStrokeWidth(minWidth: Float) {
        strokeWidthMin = minWidth
    }
}
