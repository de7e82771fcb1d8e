/*
 * Draws a horizontal progress bar with rounded corners. It first fills a background strip
 * progressHeight pixels tall, clipped to the rounded shape. It then fills a strip whose width is
 * the progress share of the view width, using a vertical two-color gradient or a flat color, plus
 * an optional drop shadow. Styled attributes set the sizes and colors once at construction, and
 * the setters change them later. onMeasure must run before onDraw, because drawing uses the
 * measured width and height and a progressHeight of -1 is only resolved during measuring.
 */
package com.vallenix.android.business.cet.common.word.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.annotation.FloatRange

import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.yingyu.ui.baseview.CetBaseView

class WordProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CetBaseView(context, attrs, defStyleAttr) {

    /**
     * Progress is kept as an integer from 0 to maxProgress, and setProgress scales its 0..1
     * fraction by this value.
     */
    private val maxProgress: Int = 100
    /**
     * Progress used on the previous draw, compared with currentProgress to decide whether the
     * gradient is rebuilt.
     */
    private var index = 0
    private var progressHeight = 0
    private var blurRadius = 0
    /**
     * Set by the color setters and cleared on the next draw, so a color change forces a new
     * gradient even when the progress is unchanged.
     */
    private var isColorChange = false
    private var gradient: LinearGradient? = null

    private var backgroundColor = Color.parseColor("#F0F0F0")
    private var startColor = Color.parseColor("#FFFFB363")
    private var endColor = Color.parseColor("#FFFF5202")

    var shadowColor = 0x33FF4B00
    private var shadowDy = 0
    private var radius = 0
    private var currentProgress = 0
    /**
     * Eight values, an x and a y radius for each of the four corners, as Path.addRoundRect
     * expects; all of them are set to radius once the attributes are read.
     */
    private var cornerRadii = FloatArray(8)

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WordProgressBar, 0, 0)
        // The height is first read as an integer. A positive value is read again as a pixel
        // dimension, while zero or a negative value such as -1 is kept as it is.
        val height = ta.getInt(R.styleable.WordProgressBar_cet_progressHeight, 0)
        progressHeight = if (height > 0) {
            ta.getDimensionPixelSize(R.styleable.WordProgressBar_cet_progressHeight, dpToPx(10f))
        } else {
            height
        }
        blurRadius = ta.getDimensionPixelSize(R.styleable.WordProgressBar_cet_blurRadius, dpToPx(10f))
        currentProgress = ta.getInt(R.styleable.WordProgressBar_cet_intProgress, 0)

        shadowDy = ta.getDimensionPixelSize(R.styleable.WordProgressBar_cet_dy, dpToPx(10f))
        radius = ta.getDimensionPixelSize(R.styleable.WordProgressBar_cet_radius, 0)
        backgroundColor = ta.getColor(
            R.styleable.WordProgressBar_cet_backgroundColor,
            backgroundColor
        )
        startColor = ta.getColor(R.styleable.WordProgressBar_cet_startColor, startColor)
        endColor = ta.getColor(R.styleable.WordProgressBar_cet_endColor, endColor)

        ta.recycle()

        cornerRadii = FloatArray(8) { radius.toFloat() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rectF.left = 0f
        rectF.top = 0f
        rectF.right = viewWidth.toFloat()
        rectF.bottom = progressHeight.toFloat()

        prepareDraw()

        paint.color = backgroundColor
        paint.shader = null
        // The shader and shadow left over from the previous fill are cleared so the background is
        // drawn flat.
        paint.clearShadowLayer()
        canvas.save()
        path.addRoundRect(rectF, cornerRadii, Path.Direction.CW)
        path.close()
        // Clipping to the rounded path also trims the fill and its shadow to the bar's rounded
        // corners.
        canvas.clipPath(path)
        canvas.drawRect(rectF, paint)

        // With no progress only the background is drawn, and the early return still restores the
        // saved canvas.
        if (currentProgress <= 0) {
            canvas.restore()
            return
        }

        // never let the progress get smaller than the bar's height
        val minProgressWidth = (progressHeight * maxProgress.toFloat() / viewWidth).toInt()
        // Example: progressHeight 10 and viewWidth 200 give 10*100/200 = 5, so a progress of 2 is
        // raised to 5 and the fill becomes 10 px wide. The raised value is stored and stays after
        // this draw.
        if (currentProgress < minProgressWidth) {
            currentProgress = minProgressWidth
        }

        // True unless the progress matches the last draw and no color setter has run since then.
        val isChanged = !(index == currentProgress && !isColorChange)
        isColorChange = false
        index = currentProgress

        // gradient
        val isGravity = startColor != endColor
        // The gradient spans 0 to viewHeight, so its colors change top to bottom. It is cached and
        // rebuilt only when the progress or the colors changed.
        if (isGravity) {
            if (gradient == null || isChanged) {
                gradient = LinearGradient(
                    0f,
                    0f,
                    0f,
                    viewHeight.toFloat(),
                    intArrayOf(startColor, endColor),
                    null,
                    Shader.TileMode.CLAMP
                )
            }
        }

        // Equal start and end colors give a plain startColor fill with no shader.
        if (isGravity) {
            paint.shader = gradient
        } else {
            paint.color = startColor
        }

        // A positive blur casts a shadow in shadowColor, shifted down by shadowDy; otherwise the
        // shadow layer is switched off.
        if (blurRadius > 0) {
            paint.setShadowLayer(
                blurRadius.toFloat(),
                0f,
                shadowDy.toFloat(), shadowColor
            )
        } else {
            paint.setShadowLayer(0f, 0f, 0f, 0)
        }
        // Example: viewWidth 200 and progress 40 put the right edge at 200*40/100 = 80 px.
        rectF.right = viewWidth * currentProgress.toFloat() / maxProgress
        canvas.drawRect(rectF, paint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measureDimension(widthMeasureSpec, getDefaultWidth())
        viewHeight =
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST) {
                progressHeight
            } else {
                measureDimension(heightMeasureSpec, getDefaultWidth())
            }
        // A height attribute of -1 makes the bar fill the measured height.
        if (progressHeight == -1) {
            progressHeight = viewHeight
        }
        setMeasuredDimension(viewWidth, viewHeight)
    }

    /**
     * Changes only the bar's background strip, not the View background, and then schedules a
     * redraw.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        postInvalidate()
    }
    fun setProgressColor(color: Int) {
        setProgressColor(color, color)
    }

    /**
     * The color setters don't invalidate, so new colors appear on the next draw, where
     * isColorChange forces a fresh gradient.
     */
    fun setProgressColor(startColor: Int, endProgressColor: Int) {
        this.startColor = startColor
        endColor = endProgressColor
        isColorChange = true
    }

    fun setStartProgressColor(startProgressColor: Int) {
        this.startColor = startProgressColor
        isColorChange = true
    }

    fun setEndProgressColor(endProgressColor: Int) {
        endColor = endProgressColor
        isColorChange = true
    }

    /**
     * Example: 0.456 becomes 45 after truncation. Values above 1 are capped at 100, and zero or
     * negative values draw only the background.
     */
    fun setProgress(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        currentProgress = (maxProgress * progress).toInt()
        if (currentProgress > maxProgress) {
            currentProgress = maxProgress
        }
        postInvalidate()
    }
}
