/*
 * Per-collector slot of a StateFlowImpl whose _state moves between null (free), NONE (allocated,
 * idle), PENDING (an update is waiting) and the continuation of a collector suspended for the next
 * update. Changes on a live slot use the shared atomic updater, so a concurrent makePending and
 * awaitPending cannot lose a wake-up.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowSlot : AbstractSlot<StateFlowImpl<*>>() {
    @Volatile
    @JvmField
    var _state: Any? = null

    /**
     * Claims the slot only when free, leaving it allocated with no update pending.
     */
    override fun allocateLocked(flow: StateFlowImpl<*>): Boolean {
        if (this._state != null) {
            return false
        }
        this._state = StateFlowSymbols.NONE
        return true
    }

    override fun freeLocked(flow: StateFlowImpl<*>): Array<Continuation<Unit>?> {
        this._state = null
        // Freeing never leaves a continuation to resume.
        return SlotUtils.EMPTY_RESUMES
    }

    suspend fun awaitPending(): Unit = suspendCancellableCoroutine { cont ->
        // A pending mark was set before the continuation could be stored, so resume right away
        if (!stateUpdater.compareAndSet(this, StateFlowSymbols.NONE, cont)) {
            cont.resume(Unit)
        }
    }

    fun makePending() {
        while (true) {
            val cur = this._state
            if (cur == null) {
                return
            }
            if (cur === StateFlowSymbols.PENDING) {
                return
            }
            // NONE becomes PENDING so a later awaitPending or takePending sees the update; a
            // failed compare-and-set means the state moved, so the loop reads it again.
            if (cur === StateFlowSymbols.NONE) {
                if (stateUpdater.compareAndSet(this, cur, StateFlowSymbols.PENDING)) {
                    return
                }
                continue
            }
            // Otherwise a collector is suspended in awaitPending: wake it up
            if (stateUpdater.compareAndSet(this, cur, StateFlowSymbols.NONE)) {
                (cur as CancellableContinuationImpl<Unit>).resume(Unit)
                return
            }
        }
    }

    fun takePending(): Boolean {
        // Resets to NONE and reports whether an update had been marked; the slot must be
        // allocated, since a null state fails the !! check.
        val andSet = stateUpdater.getAndSet(this, StateFlowSymbols.NONE)
        return andSet!! === StateFlowSymbols.PENDING
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowSlot, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
}
