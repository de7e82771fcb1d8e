/*
 * Wraps one value, exposed as a JVM field, and prints it as Empty[value].
 */
package unnamed

class EmptyValue(@JvmField val lockedValue: Any) {
    override fun toString(): String {
        return "Empty[${lockedValue}]"
    }
}
