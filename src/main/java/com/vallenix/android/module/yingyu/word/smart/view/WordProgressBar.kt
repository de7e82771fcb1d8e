/*
 * Draws a horizontal progress bar: a rounded track across the full width, then the filled part.
 * The fill is a path with a half-circle start and either a half-circle or a square end, shaded by
 * a linear gradient and a shadow. The height comes from an XML attribute and the width from the
 * measure spec. setProgress stores an integer out of 100, and onDraw converts it to pixels.
 */
package com.vallenix.android.module.yingyu.word.smart.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.FloatRange
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.yingyu.ui.baseview.CetBaseView

class WordProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : CetBaseView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This stays 0 when no attributes are given, which makes the measured height 0.
     */
    private var progressHeight = 0
    private var blurRadius = 0
    private var dy = 0
    private var progress = 0
    private var gradient: LinearGradient? = null
    private var lastProgress = 0
    private var maxProgress = 100
    private var roundedStart = true
    private var roundedEnd = true
    private var backgroundColor = Color.parseColor("#F0F0F0")

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val array = context.obtainStyledAttributes(attrs, R.styleable.WordProgressBar, 0, 0)
        progressHeight = array.getDimensionPixelSize(R.styleable.WordProgressBar_cet_progressHeight, dp2px(10f))
        blurRadius = array.getDimensionPixelSize(R.styleable.WordProgressBar_cet_blurRadius, dp2px(10f))
        progress = array.getInt(R.styleable.WordProgressBar_cet_intProgress, 0)
        dy = array.getDimensionPixelSize(R.styleable.WordProgressBar_cet_dy, dp2px(10f))
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = progressHeight * 0.5f
        rectF.left = 0f
        rectF.right = viewWidth.toFloat()
        rectF.top = 0f
        rectF.bottom = progressHeight.toFloat()
        paint.setColor(backgroundColor)
        paint.clearShadowLayer()
        paint.shader = null
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // Zero or negative progress leaves only the track.
        if (progress <= 0) {
            return
        }
        val height = progressHeight.toFloat()
        // the filled part is at least as long as the bar is high
        val minLength = (height * maxProgress / viewWidth).toInt()
        // Raising the value writes the field itself, so the floor carries into later draws and
        // into lastProgress. For example, a 10px height on a 300px width gives a floor of 3, which
        // is about 9px.
        if (progress < minLength) {
            progress = minLength
        }
        val minRadius = maxProgress * radius / viewWidth
        // progressRight is where the end cap's box begins. For example, progress 50, width 300 and
        // height 10 give 140, and progressRight1 = 150 is the fill's right edge, where the
        // gradient ends.
        val progressRight = progress.toFloat() / maxProgress * viewWidth - height
        val progressRight1 = progressRight + height
        val changed = lastProgress != progress
        lastProgress = progress
        if (gradient == null || changed) {
            gradient = LinearGradient(
                0f, 0f, progressRight1, 0f, intArrayOf(-0x4c9d, -0xadfe),
                null, Shader.TileMode.CLAMP
            )
        }
        paint.setShader(gradient)
        paint.setShadowLayer(blurRadius.toFloat(), 0f, dy.toFloat(), 0x33FF4B00)
        if (roundedStart) {
            path.reset()
            // Starts at the bottom center of the start cap and sweeps from 90 to 270 degrees,
            // tracing the left half circle from the bottom over to the top.
            path.moveTo((progressHeight / 2).toFloat(), height)
            rectF.left = 0f
            rectF.right = height
            rectF.top = 0f
            rectF.bottom = height
            path.arcTo(rectF, 90f, 180f)
            val increased = (maxProgress * height / viewWidth).toInt()
            if (roundedEnd) {
                // Below the threshold the fill is only the start half circle, closed back at its
                // bottom.
                if (progress < increased) {
                    path.lineTo((progressHeight / 2).toFloat(), height)
                    canvas.drawPath(path, paint)
                    return
                }
            } else {
                // minRadius is half the bar height expressed in progress units.
                if (progress < minRadius) {
                    path.lineTo((progressHeight / 2).toFloat(), height)
                    canvas.drawPath(path, paint)
                    return
                }
            }
        }
        if (roundedEnd) {
            // Runs along the top edge, then arcs from -90 to 90 degrees, rounding the right end
            // down to the bottom edge.
            path.lineTo(progressRight, 0f)
            rectF.left = progressRight
            rectF.right = progressRight + height
            rectF.top = 0f
            rectF.bottom = height
            path.arcTo(rectF, -90f, 180f)
        } else {
            path.lineTo(progressRight, 0f)
            path.lineTo(progressRight, height)
        }
        // Returns along the bottom edge to the start cap, which closes the outline.
        path.lineTo((progressHeight / 2).toFloat(), height)
        canvas.drawPath(path, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measureSize(widthMeasureSpec, defaultWidth)
        // The height is fixed to the bar height whatever the spec asks.
        viewHeight = progressHeight
        setMeasuredDimension(viewWidth, viewHeight)
    }

    /**
     * This does not call super, so it recolors the track drawn in onDraw rather than the view
     * background.
     */
    override fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
        postInvalidate()
    }

    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        // The value is scaled and truncated, so 0.257 becomes 25, then capped at 100. Negative
        // values are not raised here, but onDraw draws them as empty.
        this.progress = (progress * maxProgress).toInt()
        if (this.progress > maxProgress) {
            this.progress = maxProgress
        }
        postInvalidate()
    }
}
