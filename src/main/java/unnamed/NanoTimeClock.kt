package unnamed

/**
 * Implementation of [Clock] which uses the [System.nanoTime].
 */
object NanoTimeClock : Clock() {
  /**
   * Monotonic value for measuring intervals. It has no relation to wall-clock time.
   */
  override fun nanoTime(): Long {
    return System.nanoTime()
  }
}
