package com.vallenix.android.gwy.mkds.history

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import com.vallenix.android.gwy.mkds.data.MkdsBriefReport
import unnamed.ChartRender
import unnamed.DimenUtils

/**
 * The history curve: one point per exam, my score (blue) over the average (grey), scaled to
 * fullMark; a tapped point becomes the focused one and is handed to onFocusChanged.
 */
class MkdsHistoryRender(
    private val reports: List<MkdsBriefReport>,
    private var focusPos: Int = reports.size - 1,
    private val fullMark: Double = if (reports.isEmpty()) 100.0 else reports.maxOf { it.fullMark },
    private val onFocusChanged: (Int) -> Unit = {}
) : ChartRender {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pointGap = DimenUtils.dp(60)
    private val padding = DimenUtils.dp(30)
    private val chartHeight = DimenUtils.dp(160)
    private var scrollX = 0
    private var scrollY = 0

    private fun pointX(index: Int) = (padding + index * pointGap).toFloat()

    private fun pointY(score: Double): Float {
        val ratio = if (fullMark > 0) (score.coerceAtLeast(0.0) / fullMark).coerceAtMost(1.0) else 0.0
        return (padding + chartHeight * (1 - ratio)).toFloat()
    }

    override fun setScroll(scrollX: Int, scrollY: Int) {
        this.scrollX = scrollX
        this.scrollY = scrollY
    }

    override fun contentWidth() = padding * 2 + pointGap * (reports.size - 1).coerceAtLeast(0)

    override fun contentHeight() = padding * 2 + chartHeight

    override fun draw(canvas: Canvas, width: Int, height: Int) {
        // Grid lines at 0, 1/4 ... of the full mark, across the visible part of the content.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        paint.pathEffect = DashPathEffect(floatArrayOf(8f, 8f), 0f)
        paint.color = 0xFFE5E8EE.toInt()
        val right = maxOf(contentWidth(), scrollX + width).toFloat()
        for (i in 0..4) {
            val y = pointY(fullMark * i / 4)
            canvas.drawLine(0f, y, right, y, paint)
        }
        CurveRender(reports.indices.map { PointF(pointX(it), pointY(reports[it].avgScore)) },
            0xFFBCC3D3.toInt(), paint, { -1 }).draw(canvas, width, height)
        CurveRender(reports.indices.map { PointF(pointX(it), pointY(reports[it].score)) },
            0xFF3C7CFC.toInt(), paint, { focusPos }, Color.WHITE).draw(canvas, width, height)
    }

    override fun hitTest(x: Int, y: Int): Boolean {
        if (reports.isEmpty()) {
            return false
        }
        // Taps arrive in view coordinates; the content is scrolled by scrollX.
        val index = Math.round((x + scrollX - padding).toFloat() / pointGap).coerceIn(0, reports.size - 1)
        if (index == focusPos) {
            return false
        }
        focusPos = index
        onFocusChanged(index)
        return true
    }
}
