package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal abstract class ChannelSegment<S : ChannelSegment<S>>(
    val id: Long,
    prev: S?,
    pointers: Int
) : ConcurrentLinkedListNode<S>(prev) {
    /**
     * Number of cleaned slots in the low 16 bits, number of pointers to this segment above them.
     */
    @Volatile
    private var cleanedAndPointers = pointers shl 16

    /**
     * Increments the number of pointers to this segment.
     * Returns `false` if this segment is already removed, `true` otherwise.
     */
    fun tryIncPointers(): Boolean {
        while (true) {
            val cur = cleanedAndPointers
            // Removed means every slot is cleaned and no pointers remain, so the whole word equals
            // maxSlots; the tail never counts as removed.
            if (cur == maxSlots && !isTail) return false
            // One pointer is the 0x10000 step; after a lost race the value is reread and the
            // removed check repeated.
            if (cleanedAndPointersUpdater.compareAndSet(this, cur, cur + 0x10000)) return true
        }
    }

    override val removed get() = cleanedAndPointers == maxSlots && !isTail

    /**
     * Decrements the number of pointers to this segment.
     * Returns `true` if the segment is removed afterwards.
     */
    fun decPointers(): Boolean {
        // Example: with maxSlots 32, 0x10020 (one pointer, 32 cleaned) minus 0x10000 gives 32, so
        // the segment is removed.
        val updCleanedAndPointersCounter = cleanedAndPointersUpdater.addAndGet(this, -0x10000)
        return updCleanedAndPointersCounter == maxSlots && !isTail
    }

    /**
     * Counts one more cleaned slot and removes this segment once there are no pointers to it
     * and all its slots are cleaned.
     */
    fun incPointers() {
        val updCleanedAndPointersCounter = cleanedAndPointersUpdater.incrementAndGet(this)
        // Only the update that lands exactly on maxSlots calls remove.
        if (updCleanedAndPointersCounter == maxSlots && !isTail)
            remove()
    }

    /**
     * Must stay below 0x10000, or the cleaned count would carry into the pointer bits.
     */
    abstract val maxSlots: Int

    companion object {
        @JvmField
        val cleanedAndPointersUpdater: AtomicIntegerFieldUpdater<ChannelSegment<*>> =
            AtomicIntegerFieldUpdater.newUpdater(ChannelSegment::class.java, "cleanedAndPointers")
    }
}
