/*
 * A pending send holding an element and the suspended sender. tryResumeSend claims the
 * continuation, finishing any prepare op, and returns the token or null on failure;
 * completeResumeSend then resumes it, while resumeSendClosed fails it with the closed send
 * exception.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal open class SendElement<out E>(
    override val pollResult: E,
    @JvmField val cont: ResumableContinuation<Unit>
) : PendingSend() {

    override fun completeResumeSend() = cont.completeResume(RESUME_TOKEN)

    override fun resumeSendClosed(closed: ClosedSignal<*>) = cont.resumeWith(Result.failure(closed.sendException))

    override fun tryResumeSend(otherOp: LockFreeLinkedListNode.PrepareOp?): SelectSymbol? {
        cont.tryResume(Unit, otherOp?.desc) ?: return null
        otherOp?.finishPrepare()
        return RESUME_TOKEN
    }

    override fun toString(): String = "$classSimpleName@$hexAddress($pollResult)"
}
