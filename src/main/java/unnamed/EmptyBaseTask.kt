/*
 * An open subclass of BaseTask that adds no members of its own.
 */
package unnamed

open class EmptyBaseTask : BaseTask()
