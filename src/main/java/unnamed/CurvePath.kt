package unnamed

import android.graphics.Path

/** A smooth curve through a row of points. */
object CurvePath {
    /**
     * Each segment is a cubic whose control points lie halfway along x at the two ends' heights,
     * so the curve passes through every point and is flat at each one.
     */
    fun buildPath(count: Int, x: (Int) -> Float, y: (Int) -> Float): Path {
        val path = Path()
        if (count <= 0) {
            return path
        }
        path.moveTo(x(0), y(0))
        for (i in 1 until count) {
            val midX = (x(i - 1) + x(i)) / 2
            path.cubicTo(midX, y(i - 1), midX, y(i), x(i), y(i))
        }
        return path
    }
}
