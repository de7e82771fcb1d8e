/*
 * Keeps up to maxPoolSize released instances in an array used as a stack, so acquire returns the
 * most recently released instance, or null when the pool is empty.
 */
package unnamed

/**
 * A simple object pool with no extra constraints.
 */
open class ObjectPool<T>(maxPoolSize: Int) {
    private val pool: Array<Any?>
    private var size = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    @Suppress("UNCHECKED_CAST")
    open fun acquire(): T? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = pool[lastPooledIndex]
            pool[lastPooledIndex] = null
            size--
            instance as T
        } else {
            null
        }
    }

    fun contains(instance: T): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }

    /**
     * Duplicates are found by identity and throw IllegalStateException; when the pool is full the
     * instance is not stored and false is returned. For example, with size 2, releasing a, b and
     * then c gives true, true, false.
     */
    open fun release(instance: T): Boolean {
        check(!contains(instance)) { "Already in the pool!" }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }
}
