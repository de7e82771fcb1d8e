/*
 * A FIFO queue on a circular array whose length stays a power of two, so indices wrap by masking
 * with size minus one. Equal head and tail mean empty, so addLast grows the array the moment a
 * write makes them equal.
 */
package unnamed

public open class ArrayQueue<T : Any> {
    private var elements = arrayOfNulls<Any>(16)
    private var head = 0
    private var tail = 0

    public fun addLast(element: T) {
        elements[tail] = element
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) grow()
    }

    private fun grow() {
        val elements = elements
        val newElements = arrayOfNulls<Any>(elements.size shl 1)
        val h = head
        val n = elements.size - h
        // Copies head to end first, then 0 to head, so a full 16-slot ring ends with head 0 and
        // tail 16 in 32 slots.
        elements.copyInto(newElements, 0, h, h + n)
        this.elements.copyInto(newElements, n, 0, h)
        this.elements = newElements
        head = 0
        tail = elements.size
    }

    public fun removeFirstOrNull(): T? {
        val head = head
        if (head == tail) return null
        val elements = elements
        val element = elements[head] as T
        elements[head] = null
        this.head = (head + 1) and (this.elements.size - 1)
        return element
    }

    public fun isEmpty(): Boolean = head == tail
}
