/*
 * Declares TypedSink, generic in T, as a FlowMarker with no body of its own.
 */
package unnamed

class TypedSink<T> : FlowMarker
