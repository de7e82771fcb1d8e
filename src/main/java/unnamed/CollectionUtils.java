/*
 * Null-tolerant helpers: emptiness checks where null counts as empty, conversions from array to
 * list and from Integer to int, and addAll variants that ignore a null source. Several public
 * names (isEmptyArray, isEmptyMap, asList, and isEmpty for int arrays) only forward to another
 * method here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Null-safe emptiness checks and array/list conversions. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyArray(Object[] array) {
        return isEmpty(array);
    }

    public static boolean isEmpty(int[] array) {
        return isEmptyIntArray(array);
    }

    public static boolean isEmptyIntArray(int[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return isEmpty(map);
    }

    /** A modifiable list of the array's items; empty for a null array. */
    public static <T> List<T> toList(T[] array) {
        // Copying into a new ArrayList gives a growable list that is detached from the array,
        // unlike the fixed-size view that Arrays.asList returns.
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    public static <T> List<T> asList(T[] array) {
        return toList(array);
    }

    public static int[] toIntArray(Collection<Integer> values) {
        if (values == null) {
            return new int[0];
        }
        int[] result = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            // A null element becomes 0, so {3, null, 5} gives [3, 0, 5], in the collection's
            // iteration order.
            result[i++] = value == null ? 0 : value;
        }
        return result;
    }

    /** Adds the items unless the source is null. */
    public static <T> boolean addAll(Collection<T> destination, Collection<? extends T> source) {
        // The destination must not be null. A false result means either a null source or an addAll
        // that changed nothing.
        return source != null && destination.addAll(source);
    }

    public static <T> boolean addAll(Collection<T> destination, T[] source) {
        return source != null && Collections.addAll(destination, source);
    }
}
