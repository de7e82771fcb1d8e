/*
 * Fixed-capacity pool backed by an array used as a stack. release pushes an instance on top, and
 * acquire pops the most recently released one. size counts pooled entries, and every slot at index
 * size or above stays null. release does not check whether an instance is already pooled, so the
 * same instance can be stored twice.
 */
package unnamed;

import androidx.core.util.Pools.Pool;

public class SimplePool<T> implements Pool<T> {
    public final Object[] elements;
    public int size;

    public SimplePool(int maxPoolSize) {
        // A capacity of zero or less is rejected.
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.elements = new Object[maxPoolSize];
    }

    @Override
    public boolean release(T instance) {
        // When the pool is full, the instance is not stored and false is returned.
        if (this.size < this.elements.length) {
            this.elements[this.size] = instance;
            ++this.size;
            return true;
        } else {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        if (this.size > 0) {
            int lastPooledIndex = this.size - 1;
            T instance = (T) this.elements[lastPooledIndex];
            // Clears the slot so the pool no longer holds a reference to an instance it has handed
            // out.
            this.elements[lastPooledIndex] = null;
            --this.size;
            return instance;
        } else {
            return null;
        }
    }

    /**
     * Stores the first num entries, capped at the array length, until the pool is full; the rest
     * are dropped without any report. Example: capacity 4, size 3, a 5-element array and num 10
     * give num = 5, but only elements[0] is stored, and size becomes 4.
     */
    public void releaseAll(T[] elements, int num) {
        if (num > elements.length) {
            num = elements.length;
        }

        for (int i = 0; i < num; ++i) {
            T element = elements[i];
            if (this.size < this.elements.length) {
                this.elements[this.size] = element;
                ++this.size;
            }
        }

    }
}
