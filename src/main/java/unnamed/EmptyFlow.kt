/*
 * A flow whose collect returns at once without emitting anything.
 */
package unnamed

private class EmptyFlow : Flow<Nothing> {

    override suspend fun collect(collector: FlowCollector<Nothing>) = Unit
}
