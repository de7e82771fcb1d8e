/*
 * Draws a vertical fill that rises from the bottom to progress times the view height. The fill is
 * capped with a half-circle as wide as the view and painted with a gradient from startColor at its
 * top to endColor at the bottom. onDraw caches the gradient and setProgress discards it, so the
 * gradient is rebuilt for each new fill height.
 */
package com.vallenix.android.yingyu.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.vallenix.android.yingyu.ui.baseview.CetBaseView

/**
 * CET 垂直进度条
 */
class VerticalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CetBaseView(context, attrs, defStyle) {

    private var startColor:Int = 0xffffde2a.toInt()
    private var endColor:Int = 0xffffaa00.toInt()
    var radius:Int = 0
    @JvmField
    var progress:Float = 0F

    init {
        attrs?.let{
            val a = context.obtainStyledAttributes(attrs, R.styleable.VerticalProgressBar, defStyle, 0)
            startColor = a.getColor(R.styleable.VerticalProgressBar_cet_topColor, startColor)
            endColor = a.getColor(R.styleable.VerticalProgressBar_cet_bottomColor, endColor)
            radius = a.getDimensionPixelSize(R.styleable.VerticalProgressBar_cet_radius, radius)
            progress = a.getFloat(R.styleable.VerticalProgressBar_cet_floatProgress, progress)
            a.recycle()
        }
    }

    private var gradient:LinearGradient? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 准备前景色
        val bodyHeight =  viewHeight - progress * viewHeight
        val top = bodyHeight + (viewWidth / 2f)

        if (gradient == null) gradient = LinearGradient(
            0f, bodyHeight, 0f, viewHeight.toFloat(),
            intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
        )
        if (progress <= 0) progress = 0f
        if (progress >= 1f) progress = 1f

        // 画路径
        path.reset()
        path.moveTo(0f, top)
        rect.set(0f, bodyHeight, viewWidth.toFloat(), bodyHeight + viewWidth)
        // A 180-degree clockwise sweep from the left (-180) passes over the top to the right edge
        // and forms the dome.
        path.addArc(rect, -180f, 180f)
        // 画身体
        path.lineTo(viewWidth.toFloat(), viewHeight.toFloat())
        path.lineTo(0f, viewHeight.toFloat())
        path.lineTo(0f, top)
        path.close()

        paint.shader = gradient
        canvas.drawPath(path, paint)
    }


    /**
     * Dropping the gradient makes the next onDraw recreate it to span the new filled height.
     */
    fun setProgress(progress: Float) {
        this.gradient = null
        this.progress = progress
        postInvalidate()
    }

}
