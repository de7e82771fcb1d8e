package unnamed

import android.graphics.Canvas

/** Draws one layer of a chart onto the canvas of a view of the given size. */
interface CanvasRender {
    fun draw(canvas: Canvas, width: Int, height: Int)
}
