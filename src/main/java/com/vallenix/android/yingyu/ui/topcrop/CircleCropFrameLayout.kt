/*
 * Clips everything the children draw to a circle centred in the view, with a radius of half the
 * shorter side. The path is rebuilt on each size change and applied on every child draw pass.
 */
package com.vallenix.android.yingyu.ui.topcrop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * @description 以视图中心为圆心、短边一半为半径进行的圆形剪切
 */
class CircleCropFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var radius = 0f
    private val clipPath = Path()

    override fun dispatchDraw(canvas: Canvas) {
        canvas.run {
            save()
            clipPath(clipPath)
            super.dispatchDraw(canvas)
            restore()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        val width = w.toFloat()
        val height = h.toFloat()
        // For a 300×200 view, the radius is 100 and the centre is (150, 100).
        radius = minOf(width, height) / 2
        clipPath.addCircle(width / 2, height / 2, radius, Path.Direction.CW)
        clipPath.close()
    }
}
