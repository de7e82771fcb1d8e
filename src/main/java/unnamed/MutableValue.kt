/*
 * Joins ValueProducer and WritableValue and adds setValue to replace the value.
 */
package unnamed

interface MutableValue<T> : ValueProducer<T>, WritableValue<T> {
    fun setValue(value : T)
}
