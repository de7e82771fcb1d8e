package unnamed

interface PlaybackListener {
    /**
     * speed applies to the given index only; no range is checked here.
     */
    fun setSpeed(index: Int, speed: Double)
    fun prepare()
    fun onPause()
    fun release()
}
