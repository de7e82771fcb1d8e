/*
 * Private Collectable of Any? declared with no body of its own.
 */
package unnamed

private class UnitCollector : Collectable<Any?>
