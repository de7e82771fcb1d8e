/*
 * Draws a circular progress ring: a full background ring, a sweep-gradient arc that starts just
 * past the top and runs clockwise, and a small dot at the arc's end. The ring radii come from XML
 * attributes and fix the measured size. setProgress turns a 0 to 1 fraction into an integer out of
 * 100 and requests a redraw. onDraw reuses the cached gradients until the progress differs from
 * the last drawn value.
 */
package com.vallenix.android.module.yingyu.word.smart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.yingyu.ui.baseview.CetBaseView
import unnamed.DensityUtils

class WordCircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : CetBaseView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Both radii are half of the configured diameters, and their difference is the ring width.
     */
    private var innerRadius = 0f
    private var outerRadius = 0f
    private var blurRadius = 0
    private var dy = 0
    private var progress = 0
    private var gradient: SweepGradient? = null
    private var completeGradient: SweepGradient? = null
    private var lastProgress = 0
    private var maxProgress = 100f
    /**
     * Canvas arcs start at three o'clock, so rotating by -90 degrees points angle 0 at twelve
     * o'clock; the arc then begins 5 degrees past it.
     */
    private val rotateAngle = -90f
    private val progressStartAngle = 5f

    init {
        readAttributes(context, attrs)
    }

    /**
     * Rotates the canvas to the arc's end, then draws the dot on the right edge of rectF, which
     * the rotation carries to that end. For example, progress 25 gives 90 - 90 + 5 = 5 degrees. A
     * complete ring applies only the base rotation, so the dot sits at the top.
     */
    private fun drawKnob(canvas: Canvas, cx: Float, cy: Float, ringWidth: Float, isComplete: Boolean) {
        if (!isComplete) {
            canvas.rotate((progress * 0.01 * 360 + rotateAngle + progressStartAngle).toFloat(), cx, cy)
        } else {
            canvas.rotate(rotateAngle, cx, cy)
        }
        resetPaint()
        paint.setColor(-0x1)
        paint.setStrokeWidth(DensityUtils.dp2px(1f).toFloat())
        paint.style = Paint.Style.FILL
        val r = DensityUtils.dp2px(3f).toFloat()
        canvas.drawCircle(viewWidth - ringWidth, cy, r, paint)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Without XML attributes only the default 93dp and 103dp diameters are set, so blur,
        // shadow offset and progress stay 0.
        if (attrs == null) {
            innerRadius = dp2px(93f) * 0.5f
            outerRadius = dp2px(103f) * 0.5f
            return
        }
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.WordCircleProgressBar, 0, 0
        )
        innerRadius =
            array.getDimensionPixelSize(R.styleable.WordCircleProgressBar_cet_innerDiameter, dp2px(93f)) * 0.5f
        outerRadius =
            array.getDimensionPixelSize(R.styleable.WordCircleProgressBar_cet_outerDiameter, dp2px(103f)) * 0.5f
        blurRadius = array.getDimensionPixelSize(R.styleable.WordCircleProgressBar_cet_blurRadius, dp2px(10f))
        progress = array.getInt(R.styleable.WordCircleProgressBar_cet_intProgress, 0)
        dy = array.getDimensionPixelSize(R.styleable.WordCircleProgressBar_cet_dy, dp2px(10f))
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With the default diameters the ring width is 5dp and the stroke is 10dp. rectF is inset
        // by 5dp inside a 108dp view, which gives a 98dp circle whose stroke reaches the view edge
        // exactly.
        val strokeWidth = (outerRadius - innerRadius) * 2
        val ringWidth = outerRadius - innerRadius
        try {
            rect.top = 0f
            rect.left = 0f
            rect.right = viewWidth.toFloat()
            rect.bottom = viewHeight.toFloat()
            paint.setColor(0x0F009688)
            paint.setStrokeWidth(DensityUtils.dp2px(1f).toFloat())
        } catch (e: Throwable) {
        }
        paint.setStrokeWidth(strokeWidth)
        rectF.left = ringWidth
        rectF.right = viewWidth - ringWidth
        rectF.top = ringWidth
        rectF.bottom = viewHeight - ringWidth
        resetPaint()
        paint.setStrokeWidth(strokeWidth)
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.color = -0xa0806
        canvas.drawArc(rectF, 0f, 360f, false, paint)
        // Sweep angle in degrees; for example, progress 50 gives 180.
        val angle = progress * 360f / maxProgress
        paint.color = -0x8cce
        val changed = lastProgress != progress
        lastProgress = progress
        val cx = (rectF.left + rectF.right) / 2f
        val cy = (rectF.top + rectF.bottom) / 2f
        // Only exactly 100 counts as complete, and completeGradient is built only in that state.
        val isComplete = progress.toFloat() == maxProgress
        if (completeGradient == null || changed) {
            if (isComplete) {
                completeGradient = SweepGradient(
                    cx, cy, intArrayOf(-0x54ac, -0x8cce),
                    floatArrayOf(0.5f, 1f)
                )
            }
        }
        if (gradient == null || changed) {
            gradient = if (isComplete) {
                SweepGradient(
                    cx, cy, intArrayOf(-0x8cce, -0x54ac),
                    floatArrayOf(0f, 0.5f)
                )
            } else {
                // The second color stop sits at the progress fraction, so the color ramp ends
                // where the arc ends; for example, it is 0.4 at progress 40.
                SweepGradient(
                    cx, cy, intArrayOf(-0x8cce, -0x54ac),
                    floatArrayOf(0f, progress * 0.01f)
                )
            }
        }
        canvas.save()
        paint.setShadowLayer(blurRadius.toFloat(), 0f, dy.toFloat(), 0x14FF7900)
        // A full ring is drawn as two half arcs, each with its own gradient, plus a short solid
        // segment just before the top.
        if (isComplete) {
            paint.strokeCap = Paint.Cap.SQUARE
            canvas.rotate(rotateAngle, cx, cy)
            paint.shader = completeGradient
            canvas.drawArc(rectF, 180f, 180f, false, paint)
            paint.shader = gradient
            canvas.drawArc(rectF, 0f, 180f, false, paint)
            paint.shader = null
            paint.color = -0x8cce
            canvas.drawArc(rectF, -5f, 5f, false, paint)
        } else {
            canvas.rotate(rotateAngle, cx, cy)
            paint.setShader(gradient)
            canvas.drawArc(rectF, progressStartAngle, angle, false, paint)
        }
        canvas.restore()
        canvas.save()
        // The dot is skipped at zero progress. The save and restore keep its rotation out of later
        // drawing.
        if (progress > 0) {
            drawKnob(canvas, cx, cy, ringWidth, isComplete)
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The view is square, sized to the outer diameter plus one ring width, whatever the
        // measure specs ask.
        viewWidth = (outerRadius * 2 + outerRadius - innerRadius).toInt()
        viewHeight = (outerRadius * 2 + outerRadius - innerRadius).toInt()
        setMeasuredDimension(viewWidth, viewHeight)
    }

    fun setProgress(progress: Float) {
        // The fraction is scaled to 0..100 and truncated, so 0.257 becomes 25. postInvalidate
        // allows this call from off the main thread.
        this.progress = (maxProgress * progress).toInt()
        postInvalidate()
    }

}
