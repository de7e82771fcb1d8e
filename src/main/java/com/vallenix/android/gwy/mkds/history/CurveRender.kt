/*
 * Strokes a curve through the key points and, if the supplier's current index is valid, marks that
 * point with a dot in the curve color that holds a smaller dot in the focus color.
 */
package com.vallenix.android.gwy.mkds.history

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import unnamed.CanvasRender
import unnamed.CurvePath
import unnamed.DimenUtils

class CurveRender(
    private val points: List<PointF>, // 曲线关键点
    private val color: Int, // 曲线颜色
    private val paint: Paint, // 画笔
    private val focusedIndexSupplier: () -> Int, // 被选中点的下标
    private val focusedColor: Int = Color.WHITE // 被选中点颜色
) : CanvasRender {
    override fun draw(canvas: Canvas, width: Int, height: Int) {
        val curve = CurvePath.buildPath(
            points.size,
            { i -> points[i].x },
            { i -> points[i].y },
        )

        // The paint comes from outside and may keep state from other drawing, so every property
        // used here is set again on each draw.
        paint.pathEffect = null
        paint.style = Paint.Style.STROKE
        paint.color = color
        paint.strokeWidth = DimenUtils.dpToPxFloat(2.5f)
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawPath(curve, paint)

        // 绘制被选中的点
        val focusedIndex = focusedIndexSupplier.invoke()
        // An index such as -1, or one past the end, draws no marker.
        if (focusedIndex in points.indices) {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = DimenUtils.dpToPxFloat(2f)
            val point = points[focusedIndex]
            canvas.drawCircle(point.x, point.y, DimenUtils.dpToPxFloat(3f), paint)
            paint.color = focusedColor
            canvas.drawCircle(point.x, point.y, DimenUtils.dpToPxFloat(1f), paint)
        }
    }
}
