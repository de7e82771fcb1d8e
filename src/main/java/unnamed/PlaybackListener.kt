package unnamed

interface PlaybackListener {
    /**
     * Called as a frame is shown: its index and how far the run has come.
     */
    fun onStep(frame: Int, percentage: Double)
    fun onFinished()
    fun onPause()
    fun onRepeat()
}
