/*
 * Another private Collectable of Any? that declares no members itself.
 */
package unnamed

private class VoidCollector : Collectable<Any?>
