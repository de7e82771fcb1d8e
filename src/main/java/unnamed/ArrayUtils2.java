/*
 * Static helpers copy a Collection or an array range into arrays of a chosen component type and
 * null-check array elements. Each returns the array it was given or a newly sized one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import com.google.common.base.Preconditions;

public final class ArrayUtils2 {
    /**
     * Follows the Collection.toArray(T[]) contract, and a too-small array is replaced by a new one
     * of the same component type. With size 3 and length 5, slots 0–2 get the elements and slot 3
     * is set to null.
     */
    public static <T> T[] toTypedArray(Collection<?> collection, T[] array) {
        int size = collection.size();
        if (array.length < size) {
            array = resizeArray(array, size);
        }
        copyInto(collection, array);
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        Object[] result = new Object[collection.size()];
        copyInto(collection, result);
        return result;
    }

    /**
     * end is used as the element count. With from 2 and end 3, source[2..4] is copied into
     * result[0..2], after checking that from + end does not exceed source.length.
     */
    public static <T> T[] copyRange(Object[] source, int from, int end, T[] result) {
        Preconditions.checkPositionIndexes(from, from + end, source.length);
        if (result.length < end) {
            result = resizeArray(result, end);
        } else if (result.length > end) {
            result[end] = null;
        }
        System.arraycopy(source, from, result, 0, end);
        return result;
    }

    public static Object[] checkNotNullAll(Object... values) {
        checkNotNullElements(values, values.length);
        return values;
    }

    public static Object[] checkNotNullElements(Object[] values, int size) {
        for (int i = 0; i < size; ++i) {
            checkNotNullAt(values[i], i);
        }

        return values;
    }

    /**
     * The message names the failing position, for example "at index 2".
     */
    public static Object checkNotNullAt(Object value, int index) {
        if (value == null) {
            throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
        } else {
            return value;
        }
    }

    /**
     * Writes from index 0 with no bounds check, so array must hold at least as many slots as the
     * iterable yields.
     */
    public static Object[] copyInto(Iterable<?> iterable, Object[] array) {
        int index = 0;
        Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            array[index] = element;
            ++index;
        }
        return array;
    }

    public static <T> T[] resizeArray(T[] array, int newSize) {
        return com.google.common.collect.ObjectArrays.newArray(array, newSize);
    }
}
