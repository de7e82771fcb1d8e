/*
 * Draws a horizontal progress bar in two passes over the paint, path and rect it shares with
 * CetBaseView. The first pass paints a rounded track in backgroundColor across viewWidth. The
 * second paints a fill whose length is progress/max of the width, with optional rounded ends, a
 * linear gradient from startColor to endColor and a drop shadow. Attributes are read once at
 * construction, and onMeasure sets viewWidth, which onDraw needs to scale progress. The color
 * setters only mark the gradient dirty, while setProgress and setBackgroundColor post a redraw.
 */
package com.vallenix.android.yingyu.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FloatRange
import com.vallenix.android.yingyu.ui.baseview.CetBaseView

/**
 * 共享渲染进度条
 */
class CetProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CetBaseView(context, attrs, defStyleAttr) {

    // 基本变量
    var max = 100
    var progressHeight: Int = 0
    var blurRadius: Int = 0
    var shadowOffsetY: Int = 0
    @JvmField
    var progress: Int = 0  // 渲染的进度。0~max, 表示从 0~100%
    @JvmField
    var backgroundColor = Color.parseColor("#F0F0F0") // 进度条轨道颜色。默认浅灰色。

    // 缓存变量
    var gradient: LinearGradient? = null
    var lastProgress = 0
    /**
     * The color setters set this and onDraw clears it; together with lastProgress it decides
     * whether onDraw rebuilds the cached gradient.
     */
    var dirty = false // 是否要重新生成渐变

    // 配置
    var roundedStart = true
    var roundedEnd = true

    var startColor = 0xffffb363.toInt()
    var endColor = 0xffff5202.toInt()
    var shadowColor = 0x33ff4b00

    init {
        readAttributes(context, attrs)
    }

    /**
     * This runs only when attributes are given, and then height, blur and shadow offset default to
     * 10dp; a bar built in code keeps them at 0 until they are set.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        val a = context.obtainStyledAttributes(attrs, R.styleable.CetProgressBar, 0, 0)
        progressHeight = a.getDimensionPixelSize(R.styleable.CetProgressBar_cet_progressHeight, dp(10f))
        blurRadius = a.getDimensionPixelSize(R.styleable.CetProgressBar_cet_blurRadius, dp(10f))
        progress = a.getInt(R.styleable.CetProgressBar_cet_intProgress, 0)
        shadowOffsetY = a.getDimensionPixelSize(R.styleable.CetProgressBar_cet_dy, dp(10f))
        backgroundColor = a.getColor(R.styleable.CetProgressBar_cet_backgroundColor, backgroundColor)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = progressHeight
        val halfHeight = height * 0.5f

        // 清空 rect 设置边界
        rect.left = 0f
        rect.top = 0f
        rect.right = viewWidth.toFloat()
        rect.bottom = height.toFloat()
        updateBounds()

        // 画背景
        paint.shader = null
        // The paint is reused from frame to frame, so the shader and shadow left over from the
        // last fill must be cleared before the track is painted.
        paint.clearShadowLayer()
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, halfHeight, halfHeight, paint)

        // 如果没有进度，直接返回
        if (progress <= 0) return

        // 进度至少为一个进度条高度的长度
        val minProgress = (height * max / viewWidth.toFloat()).toInt()
        if (progress < minProgress) progress = minProgress

        // 缓存
        val progressLength = (progress.toFloat() / max * viewWidth  - height)
        val progressEnd = progressLength + height
        val shouldRedraw = lastProgress != progress || dirty
        dirty = false
        lastProgress = progress

        // 画进度
        val hasGradient = startColor != endColor
        if (hasGradient) {
            if (gradient == null || shouldRedraw) {
                // The gradient runs from x 0 to progressEnd, so the whole color range covers only
                // the filled part; that is why it must be rebuilt whenever progress changes.
                gradient = LinearGradient(0f, 0f, progressEnd, 0f, intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP)
            }
        }

        // 画渐变前景
        if (hasGradient) {
            paint.shader = gradient
        } else paint.color = startColor

        // 画阴影
        if (blurRadius > 0) {
            paint.setShadowLayer(blurRadius.toFloat(), 0f, shadowOffsetY.toFloat(), shadowColor)
        } else paint.setShadowLayer(0f, 0f, 0f, 0)

        // 圆头
        if (roundedStart) {
            path.reset()
            // The path starts at the bottom middle of the head; arcTo then sweeps 180 degrees
            // clockwise from the bottom (90) through the left side to the top, tracing the left
            // half-circle.
            path.moveTo((height / 2).toFloat(), height.toFloat())
            rect.left = 0f
            rect.right = height.toFloat()
            rect.top = 0f
            rect.bottom = height.toFloat()
            path.arcTo(rect, 90f, 180f, false)

            // 一个进度条高度对应的进度，便于判断是否只画圆头
            val progressW = (max.toFloat() * height / viewWidth).toInt()

            // 圆尾
            if (roundedEnd) {
                // 进度不足，只画圆头
                if (progress < progressW) {
                    path.lineTo((height / 2).toFloat(), height.toFloat())
                    canvas.drawPath(path, paint)
                    return
                }

            // 方尾
            } else {
                // 进度不足，只画圆头
                if (progress < max * halfHeight / viewWidth) {
                    path.lineTo((height / 2).toFloat(), height.toFloat())
                    canvas.drawPath(path, paint)
                    return
                }
            }
        } else {
            path.reset()
            path.moveTo(0f, height.toFloat())
            path.lineTo(0f, 0f)
        }

        // 画尾部
        if (roundedEnd) {
            // The top edge runs to the tail square, and a clockwise sweep from the top (-90) to
            // the bottom traces the right half-circle.
            path.lineTo(progressLength, 0f)
            rect.left = progressLength
            rect.right = progressLength + height
            rect.top = 0f
            rect.bottom = height.toFloat()
            path.arcTo(rect, -90f, 180f, false)
        }

        // 方尾
        else {
            path.lineTo(progressLength, 0f)
            path.lineTo(progressLength, height.toFloat())
        }
        // The bottom edge leads back to the start point, which closes the outline before it is
        // filled.
        path.lineTo((height / 2).toFloat(), height.toFloat())
        canvas.drawPath(path, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        this.viewWidth = measureSize(widthMeasureSpec, defaultWidth)
        // When the height spec is AT_MOST the view is exactly one bar tall; otherwise measureSize
        // decides, with defaultWidth as its fallback.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {
            this.viewHeight = progressHeight
        } else this.viewHeight = measureSize(heightMeasureSpec, defaultWidth)
        setMeasuredDimension(viewWidth, viewHeight)
    }

    // ------------------ 外部配置 ------------------

    // 外观配置
    fun setProgressColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        dirty = true
    }

    fun setProgressColor(color: Int) = setProgressColor(color, color)

    fun setStartProgressColor(startColor: Int) {
        this.startColor = startColor
        dirty = true
    }

    fun setEndProgressColor(endColor: Int) {
        this.endColor = endColor
        dirty = true
    }

    /**
     * This stores the track color for onDraw and does not call the View implementation, so the
     * view's own background is left as it was.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        postInvalidate()
    }

    // 数值配置
    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        // The 0..1 fraction becomes a whole step, truncated and capped at max; e.g. 0.376 with max
        // 100 gives 37.
        this.progress = (progress * max).toInt()
        if (this.progress > max) this.progress = max
        postInvalidate()
    }
}
