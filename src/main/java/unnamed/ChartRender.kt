package unnamed

/**
 * The whole content of a scrollable chart view (LineChart): its size, the view's scroll offset
 * and taps on it.
 */
interface ChartRender : CanvasRender {
    fun setScroll(scrollX: Int, scrollY: Int)

    fun contentWidth(): Int

    fun contentHeight(): Int

    /** Handles a tap at view coordinates; true when what is shown changed. */
    fun hitTest(x: Int, y: Int): Boolean
}
