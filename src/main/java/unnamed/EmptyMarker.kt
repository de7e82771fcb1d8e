/*
 * Declares a generic class implementing FlowMarker with no members of its own.
 */
package unnamed

public class EmptyFlowMarker<T> : FlowMarker
