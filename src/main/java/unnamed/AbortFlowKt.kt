/*
 * Rethrows this abort exception unless its owner is that very collector instance, compared by
 * identity.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

fun AbortFlowException.checkOwnership(owner: FlowCollector<*>) {
    if (this.owner !== owner) {
        throw this;
    }
}
