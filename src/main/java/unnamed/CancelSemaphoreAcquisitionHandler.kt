/*
 * Calls segment.cancel with the stored index whenever invoked, ignoring the cause; toString shows
 * both fields.
 */
package unnamed

internal class CancelSemaphoreAcquisitionHandler(
        private val segment: SemaphoreSegment,
        private val index: Int
) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        segment.cancel(index)
    }

    override fun toString(): String = "CancelSemaphoreAcquisitionHandler[$segment, $index]"
}
