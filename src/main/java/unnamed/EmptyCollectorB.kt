/*
 * A flow that completes on collection without emitting any value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyCollectorB : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}
